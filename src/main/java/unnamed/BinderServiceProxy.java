/*
 * Final, concrete form of BinderProxyBase; its constructor forwards the binder, string and int
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase {

    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
