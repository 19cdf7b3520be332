/*
 * Binder-style interface; each call can throw RemoteException, and queryConfig takes a key and a
 * value and returns a bridge object.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConfigService extends IInterface {
    RemoteCodecService getSession() throws RemoteException;

    void shutdown() throws RemoteException;

    MediaDrmBridgeInterface queryConfig(String key, String value) throws RemoteException;
}
