/*
 * Final subclass passing binder, descriptor and code unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceConnection extends BinderProxyBase {
    public BinderServiceConnection(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
