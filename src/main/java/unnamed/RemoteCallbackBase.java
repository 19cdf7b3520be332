/*
 * Base for a callback that runs against a RemoteClient and reports back as a Status, a failure or
 * a result; subclasses supply support, feature and version checks for a client. toStatus turns a
 * RemoteException into a Status with code 19 and a "SimpleClassName: message" text.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallbackBase {
    public final int code;
    public RemoteCallbackBase(int code) {
        this.code = code;
    }
    public abstract ReleaseInfo[] featuresFor(RemoteClient client);
    public abstract void deliverStatus(Status status);
    public abstract void deliverFailure(Exception ex);
    public abstract void deliverResult(TypedHolder2 result, boolean success);
    public abstract boolean isSupportedBy(RemoteClient client);
    public abstract int versionFor(RemoteClient client);
    public abstract void execute(RemoteClient client) throws DeadObjectException;

    public static Status toStatus(RemoteException ex) {
        // For example, a DeadObjectException with no message gives "DeadObjectException: null".
        return new Status(19, ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage(), null, null);
    }
}
