/*
 * Parcelable request carrying a version code, two int values and an array of Scope objects,
 * written in the SafeParcel field layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AuthScopeRequest extends ParcelableBase {
    public static final Parcelable.Creator<AuthScopeRequest> CREATOR = new ParcelableCreatorDispatch(29);
    public final int versionCode;
    public final int flag1;
    public final int flag2;
    public final Scope[] scopes;

    public AuthScopeRequest(int i, int i2, int i3, Scope[] scopeArr) {
        this.versionCode = i;
        this.flag1 = i2;
        this.flag2 = i3;
        this.scopes = scopeArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go under ids 1 to 4 between the object header and finishObjectHeader, which
        // records the length; each int header carries size 4, and a null scope array writes no
        // field at all.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag1);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flag2);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.scopes, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
