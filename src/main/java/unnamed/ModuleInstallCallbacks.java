/*
 * Binder endpoint for Google Play services module-install callbacks that completes a TaskBridge.
 * onTransact reads a Status and, for some codes, a response Parcelable, then checks that the
 * parcel was fully consumed. It completes the task through TaskResults only when the transaction
 * code matches the type chosen at construction: code 1 needs type 0, and code 2 needs type 1.
 * Codes 3 and 4 are read and then routed to CallbackDispatcher.throwUnsupportedOperation, and any
 * other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacks extends TransactionBinder implements IInterface {
    /**
     * Chooses which callback code this instance accepts: 0 for query results, 1 for install
     * results. With any other value, both codes 1 and 2 throw.
     */
    public final int type;
    public final TaskBridge callback;

    public ModuleInstallCallbacks(Session session, TaskBridge callback, int i) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.type = i;
        this.callback = callback;
    }

    @Override // unnamed.TransactionBinder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        TaskBridge callback = this.callback;
        int i2 = this.type;
        if (i == 1) {
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleQueryResponse queryResponse = (ModuleQueryResponse) ParcelHelper.readParcelable(parcel, ModuleQueryResponse.CREATOR);
            // The Status is read first and the response second, which must match the sender's
            // layout, and checkConsumed runs only after both reads.
            ParcelHelper.checkConsumed(parcel);
            switch (i2) {
                case 0:
                    TaskResults.complete(status, queryResponse, callback);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        } else if (i == 2) {
            Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleInstallResponse installResponse = (ModuleInstallResponse) ParcelHelper.readParcelable(parcel, ModuleInstallResponse.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            switch (i2) {
                case 1:
                    TaskResults.complete(status2, installResponse, callback);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        } else if (i != 3) {
            if (i != 4) {
                // An unknown code returns false rather than throwing, so the parcel is left
                // unread.
                return false;
            }
            Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            CallbackDispatcher.throwUnsupportedOperation();
            return false;
        } else {
            Status status4 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleInstallDetails installDetails = (ModuleInstallDetails) ParcelHelper.readParcelable(parcel, ModuleInstallDetails.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            CallbackDispatcher.throwUnsupportedOperation();
            return false;
        }
    }
}
