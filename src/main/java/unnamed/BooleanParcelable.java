/*
 * Wraps one boolean as a Parcelable with value equality. writeToParcel emits it as a safe-parcel
 * object that holds a single field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanParcelable extends ParcelableBase {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(25);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.value));
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // true is written as the int 1 and false as 0.
        parcel.writeInt(this.value ? 1 : 0);
        // finishObjectHeader fills in the object's total length, measured from beginHeader, so it
        // must run after every field is written.
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
