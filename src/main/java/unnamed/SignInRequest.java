/*
 * Parcelable request carrying a version code, an Account, a mode and a GoogleSignInAccount. It is
 * written in SafeParcel layout with field ids 1 to 4, and CREATOR is a ParcelCreators variant, 11.
 * The reader must use the same ids.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new ParcelCreators(11);

    public final int versionCode;

    public final Account account;

    public final int mode;

    public final GoogleSignInAccount signInAccount;

    public SignInRequest(int versionCode,
                         Account account,
                         int mode,
                         GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.mode = mode;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header and returns its position, which finishObjectHeader uses to
        // record the total length. Every field must be written between these two calls.
        int m = SafeParcelWriter.beginObjectHeader(parcel);
        // The int fields 1 and 3 get explicit headers with 4, matching the four bytes that
        // writeInt adds.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Passing false means a null value is left out instead of being written as null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, m);
    }
}
