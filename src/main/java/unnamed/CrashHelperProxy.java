/*
 * A client-side binder proxy that sends a crash report to a remote ICrashHelper. reportCrash
 * writes, in order, the interface token, the code, each descriptor behind a 1 or 0 presence flag,
 * and the text. The receiving side must read them in that same order. It then makes transaction 1
 * and maps a nonzero reply to true.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class CrashHelperProxy implements ICrashHelper {
   /**
    * Must be set before any call, because a null binder makes reportCrash throw
    * NullPointerException.
    */
   public IBinder remote;

   @Override
   public final boolean reportCrash(int code, ParcelFileDescriptor firstDescriptor, String text, ParcelFileDescriptor secondDescriptor) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      boolean result = false;

      boolean success;
      try {
         data.writeInterfaceToken("org.mozilla.gecko.crashhelper.ICrashHelper");
         data.writeInt(code);
         if (firstDescriptor != null) {
            data.writeInt(1);
            firstDescriptor.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         data.writeString(text);
         if (secondDescriptor != null) {
            data.writeInt(1);
            secondDescriptor.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         this.remote.transact(1, data, reply, 0);
         // Rethrows any exception the remote side wrote into the reply, before the result is read.
         reply.readException();
         code = reply.readInt();
         if (code != 0) {
            success = true;
         } else {
            success = false;
         }

         if (success) {
            result = true;
         }
      } finally {
         // Runs even when transact or readException throws, so both pooled parcels are always
         // returned.
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
