/*
 * A Binder interface for callbacks about media key sessions. Sessions are identified by byte
 * arrays and paired with request ids, and every call may throw RemoteException across the process
 * boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import org.mozilla.gecko.media.SessionKeyInfo;

public interface MediaKeysCallback extends IInterface {
    void onSessionCreated(int token, int requestId, byte[] sessionId, byte[] data) throws RemoteException;

    void onSessionUpdated(int requestId, byte[] sessionId) throws RemoteException;

    void onSessionClosed(int requestId, byte[] sessionId) throws RemoteException;

    void onSessionError(byte[] sessionId, String message) throws RemoteException;

    void onSessionMessage(byte[] sessionId, int type, byte[] message) throws RemoteException;

    /**
     * Reports key changes for one session as a single batch of SessionKeyInfo entries.
     */
    void onSessionBatchedKeyChanged(byte[] sessionId, SessionKeyInfo[] keyInfos) throws RemoteException;

    void onRejectPromise(int requestId, String message) throws RemoteException;
}
