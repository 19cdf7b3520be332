/*
 * Binder client proxy with two calls that write identical arguments in the same order: a region
 * binder, a string, an int and a listener binder. The calls differ only in transaction code, 2 for
 * queryRoute and 3 for queryStatus. Each call reads one strong binder from the reply, wraps it
 * with RemoteStub.asInterface and recycles the reply. The write order must match the order in
 * which the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteRouteProxy extends RemoteProxyBase {
    public final RemoteHandle queryRoute(final RemoteStub region, final String rawData, final int geofenceRadius, final RemoteStub eventListener) throws RemoteException {
        final Parcel obtained = obtainData();
        final Parcel parcel = obtained;
        ParcelCodec.writeBinder(parcel, region);
        obtained.writeString(rawData);
        obtained.writeInt(geofenceRadius);
        ParcelCodec.writeBinder(parcel, eventListener);
        // transact sends the parcel with code 2 and returns the reply parcel that is read below.
        final Parcel parcel01 = transact(parcel, 2);
        final Parcel in = parcel01;
        final RemoteHandle handle = RemoteStub.asInterface(parcel01.readStrongBinder());
        // The binder is read before recycling, because a recycled parcel can no longer be read.
        in.recycle();
        return handle;
    }

    public final RemoteHandle queryStatus(final RemoteStub region, final String rawData, final int geofenceRadius, final RemoteStub eventListener) throws RemoteException {
        final Parcel obtained = obtainData();
        final Parcel parcel = obtained;
        ParcelCodec.writeBinder(parcel, region);
        obtained.writeString(rawData);
        obtained.writeInt(geofenceRadius);
        ParcelCodec.writeBinder(parcel, eventListener);
        // Same arguments as queryRoute, but sent with transaction code 3.
        final Parcel parcel01 = transact(parcel, 3);
        final Parcel in = parcel01;
        final RemoteHandle handle = RemoteStub.asInterface(parcel01.readStrongBinder());
        in.recycle();
        return handle;
    }

    public RemoteRouteProxy(final IBinder container, final String binder, final int binderId) {
        super(container, binder, binderId);
    }

}
