/*
 * Binder stub for ICrashHelper. onTransact decodes transaction 1 into a reportCrash call, which
 * passes both descriptors' raw file numbers and the string to the native
 * CrashHelper.crash_generator and then answers false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import org.mozilla.gecko.crashhelper.CrashHelper;
import org.mozilla.gecko.crashhelper.ICrashHelper;

public final class CrashHelperStub extends Binder implements ICrashHelper {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public final boolean reportCrash(int i, ParcelFileDescriptor parcelFileDescriptor, String str, ParcelFileDescriptor parcelFileDescriptor2) {
        // detachFd gives up ownership, so the ParcelFileDescriptor objects no longer close these
        // descriptors. Both descriptors must be present, or detachFd is called on null.
        CrashHelper.crash_generator("20261021001945", i, parcelFileDescriptor.detachFd(), str, parcelFileDescriptor2.detachFd());
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 1 to 16777215 are the user transaction range and must carry the ICrashHelper
        // interface token; other codes skip the token check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("org.mozilla.gecko.crashhelper.ICrashHelper");
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // Arguments are read in parcel order: an int, a presence flag with a descriptor, a string,
        // then a second presence flag with a descriptor.
        reportCrash(parcel.readInt(), parcel.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(parcel) : null);
        parcel2.writeNoException();
        // The reply is no exception followed by 0, matching reportCrash's return of false.
        parcel2.writeInt(0);
        return true;
    }
}
