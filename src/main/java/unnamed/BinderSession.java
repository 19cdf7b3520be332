package unnamed;

import android.os.IBinder;

public final class BinderSession
extends BinderSessionBase {
    /**
     * Adds nothing of its own; all three arguments go unchanged to BinderSessionBase.
     */
    public BinderSession(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }
}
