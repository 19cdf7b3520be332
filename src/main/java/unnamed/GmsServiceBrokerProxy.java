/*
 * A client-side Binder proxy for the IGmsServiceBroker interface. getService writes the interface
 * token, the callbacks binder and the request into a parcel. It then makes transaction 46 on the
 * wrapped binder and rethrows any exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(IGmsCallbacks callbacks, GetServiceRequest request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                // The 1 marks the following parcelable as present (non-null), as AIDL-generated
                // code does.
                obtain.writeInt(1);
                x5a.a(request, obtain, 0);
                // Flags 0 make this a blocking call that waits for the reply parcel.
                this.binder.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels go back to the pool in finally, on success and when transact or
                // readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
