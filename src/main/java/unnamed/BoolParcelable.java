/*
 * Wraps one boolean as a Parcelable written in the SafeParcel format, with equals and hashCode
 * based only on that boolean; its CREATOR is an IndexedCreator built with 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BoolParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BoolParcelable> CREATOR = new IndexedCreator(2);
    public final boolean value;

    public BoolParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BoolParcelable)) {
            return false;
        }
        return this.value == ((BoolParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.value));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader so the object's total
        // length can be filled in afterwards.
        int m = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 gets a header of size 4 to match the single int that follows, which stores the
        // boolean as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, m);
    }
}
