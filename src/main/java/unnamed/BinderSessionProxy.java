package unnamed;

import android.os.IBinder;

/**
 * Passes binder, descriptor and code unchanged to h09.
 */
public final class BinderSessionProxy extends h09 {
    public BinderSessionProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
