package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Base of the binder proxies: keeps the remote binder and the interface descriptor that every
 * call's data parcel starts with. kind tells the merged subclasses apart.
 */
public class BinderProxyBase {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public BinderProxyBase(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    /**
     * A fresh parcel with the interface token written; the caller recycles it.
     */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }
}
