package unnamed;

import android.os.IBinder;

/**
 * Passes binder, descriptor and code unchanged to BinderProxyBase.
 */
public final class BinderSessionProxy extends BinderProxyBase {
    public BinderSessionProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
