/*
 * Parcelable result holding a version, an optional account-accessor binder, a connection result
 * and two flags. It is written in a field-numbered layout inside one object header. Equality looks
 * only at the connection result and at the binders, after each binder is resolved to an
 * IAccountAccessor. The version and both flags take no part in equality.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountAccessorResponse extends ParcelableBase {
    public static final Parcelable.Creator<AccountAccessorResponse> CREATOR = new AccountAccessorResponseCreator(12);
    public final IBinder accountAccessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean fromCrossClientAuth;
    public final boolean saveDefaultAccount;
    public final int version;

    public AccountAccessorResponse(int i, IBinder iBinder, ConnectionResult connectionResult, boolean z, boolean z2) {
        this.version = i;
        this.accountAccessorBinder = iBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = z;
        this.fromCrossClientAuth = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        IAccountAccessor accessor;
        // A null argument is never equal, and the same instance is equal without further checks.
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof AccountAccessorResponse)) {
                    return false;
                }
                AccountAccessorResponse accountAccessorResponse = (AccountAccessorResponse) obj;
                // connectionResult is dereferenced directly, so it must be non-null on this
                // instance.
                if (!this.connectionResult.equals(accountAccessorResponse.connectionResult)) {
                    return false;
                }
                IBinder iBinder = this.accountAccessorBinder;
                IAccountAccessor otherAccessor = null;
                // Resolve each binder to its local interface or to a proxy
                if (iBinder == null) {
                    accessor = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    // A binder that answers queryLocalInterface with an IAccountAccessor yields
                    // that object. Any other binder is wrapped in a proxy under the same
                    // descriptor. The comparison below then relies on the resulting objects' own
                    // equals, and two absent binders compare equal.
                    accessor = queryLocalInterface instanceof IAccountAccessor ? (IAccountAccessor) queryLocalInterface : new BinderInterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                }
                IBinder iBinder2 = accountAccessorResponse.accountAccessorBinder;
                if (iBinder2 != null) {
                    IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    otherAccessor = queryLocalInterface2 instanceof IAccountAccessor ? (IAccountAccessor) queryLocalInterface2 : new BinderInterfaceProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                }
                if (!Intrinsics.areEqual(accessor, otherAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field is written between beginObjectHeader and finishObjectHeader, which takes the
        // start position returned here, so this call must come before any field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 header, with 4 for the single int written right after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.accountAccessorBinder;
        // When there is no binder, no entry for field 2 is written at all.
        if (iBinder != null) {
            SafeParcelWriter.writeIBinder(parcel, 2, iBinder, false);
        }
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, i, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // The booleans go out as the ints 1 or 0 in fields 4 and 5, each behind its own header
        // sized 4.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCrossClientAuth ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
