/*
 * Binder client call. It writes a handle binder and options into a parcel, runs transaction code
 * 1, and reads back an array of RemoteItem.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteTypedArrayProxy extends RemoteProxyBase {
    public RemoteTypedArrayProxy(IBinder binder, String name, int i) {
        super(binder, name, i);
    }

    public final RemoteItem[] requestTypedArray(RemoteHandle handle, RequestOptions options) throws RemoteException {
        Parcel data = obtainData();
        int i = ParcelSupport.marker;
        data.writeStrongBinder(handle);
        // Writing 1 marks the options as present before their fields, which is the usual AIDL
        // layout for a non-null Parcelable argument.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 1);
        RemoteItem[] items = reply.createTypedArray(RemoteItem.CREATOR);
        // The array is created before the reply parcel is recycled, because the reply cannot be
        // read after recycling.
        reply.recycle();
        return items;
    }
}
