package unnamed;

import android.os.IBinder;

public final class BinderSession
extends BinderProxyBase {
    /**
     * Adds nothing of its own; all three arguments go unchanged to BinderProxyBase.
     */
    public BinderSession(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }
}
