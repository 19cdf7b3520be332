/*
 * Client-side Binder proxy for the process manager interface. Each call writes the interface token
 * and its arguments into a Parcel, sends it through mRemote with a fixed transaction code, and
 * rethrows any exception the remote side wrote. Both parcels are recycled in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.mozilla.gecko.IGeckoEditableChild;

public final class ProcessManagerProxy implements ProcessManager {
    /**
     * Must be set before any call; asBinder returns it unchanged.
     */
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final GeckoSurfaceService obtainSurfaceAllocator(IBinder token) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.mozilla.gecko.process.IProcessManager");
            data.writeStrongBinder(token);
            // Code 2 selects this method on the receiving side, and flag 0 makes the call block
            // until the reply arrives.
            this.mRemote.transact(2, data, reply, 0);
            reply.readException();
            IBinder readStrongBinder = reply.readStrongBinder();
            if (readStrongBinder == null) {
                return null;
            }
            // When the allocator lives in this process, its local object is returned directly
            // instead of a proxy.
            IInterface local = readStrongBinder.queryLocalInterface("org.mozilla.gecko.gfx.ISurfaceAllocator");
            if (local != null && local instanceof GeckoSurfaceService) {
                return (GeckoSurfaceService) local;
            }
            SurfaceAllocatorProxy proxy = new SurfaceAllocatorProxy();
            proxy.mRemote = readStrongBinder;
            return proxy;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setEditableChild(final IGeckoEditableChild child, final long id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("org.mozilla.gecko.process.IProcessManager");
            // Writes the child first and the id second, the order the receiving side reads them in
            // for code 1.
            data.writeStrongInterface(child);
            data.writeLong(id);
            this.mRemote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
