/*
 * Receives Binder transactions for the IMediaDrmBridge interface and turns each call code into a
 * method call on MediaDrmBridgeImpl. Arguments are read from the parcel in the order the caller
 * wrote them. Codes 1 to 7 are handled here, and other codes are passed to Binder.onTransact. The
 * stub casts itself to MediaDrmBridgeImpl, so it works only when the running object is that
 * subclass.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaDrmBridgeStub extends Binder implements MediaDrmBridgeInterface {
    public static final int NONE = 0;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        MediaKeysCallback callbacks;
        // 1 to 16777215 is Binder's range for user call codes, FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION. System codes such as the interface-descriptor query go to the
        // superclass.
        if (code < 1 || code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException if the caller's descriptor differs, so no argument is read for
        // a mismatched interface.
        data.enforceInterface("org.mozilla.gecko.media.IMediaDrmBridge");
        switch (code) {
            case 1:
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("org.mozilla.gecko.media.IMediaDrmBridgeCallbacks");
                    // A local object of the right type is used as is, with no proxy around it.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof MediaKeysCallback)) {
                        // remote callbacks are reached through a proxy around the binder
                        MediaDrmBridgeCallbacksProxy proxy = new MediaDrmBridgeCallbacksProxy();
                        proxy.binder = readStrongBinder;
                        callbacks = proxy;
                    } else {
                        callbacks = (MediaKeysCallback) queryLocalInterface;
                    }
                }
                ((MediaDrmBridgeImpl) this).setCallbacks(callbacks);
                reply.writeNoException();
                break;
            // Reads two ints, a string and a byte array, in that order. Cases 2 to 5 write nothing
            // to reply; only codes 1, 6 and 7 write the no-exception header.
            case 2:
                ((MediaDrmBridgeImpl) this).createSession(data.readInt(), data.readInt(), data.readString(), data.createByteArray());
                break;
            case 3:
                ((MediaDrmBridgeImpl) this).updateSession(data.readInt(), data.readString(), data.createByteArray());
                break;
            case 4:
                ((MediaDrmBridgeImpl) this).closeSession(data.readInt(), data.readString());
                break;
            case 5:
                ((MediaDrmBridgeImpl) this).release();
                break;
            case 6:
                ((MediaDrmBridgeImpl) this).processProvisionResponse(data.createByteArray());
                reply.writeNoException();
                break;
            case 7:
                ((MediaDrmBridgeImpl) this).setDeviceProperty(data.readString());
                reply.writeNoException();
                break;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
