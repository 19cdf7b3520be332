/*
 * Carries one boolean across a Parcel in SafeParcel layout; equals and hashCode look only at that
 * flag, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanParcel extends ParcelableBase
{
    public static final Parcelable.Creator<BooleanParcel> CREATOR = new SafeParcelCreator(28);

    public final boolean enabled;

    public BooleanParcel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanParcel)) {
            return false;
        }
        BooleanParcel parcel = (BooleanParcel) other;
        return enabled == parcel.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader fills in the length reserved here. Between the two calls go a header
        // for field 1 (arguments 1 and 4) and the flag written as int 1 or 0.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
