/*
 * Wraps a single long as a SafeParcelable value: equality and hashing use only that long, and
 * writeToParcel stores it as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LongParcelable extends ParcelableBase {

    public final long value;
    public static final Parcelable.Creator<LongParcelable> CREATOR = new LongParcelableCreator(20);

    public LongParcelable(long value) {
        this.value = Long.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongParcelable)) {
            return false;
        } else {
            LongParcelable f = (LongParcelable) obj;
            return (this.value == f.value);
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the long, so two instances with equal values hash alike, matching
        // equals.
        return Objects.hash(value);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        int i = SafeParcelWriter.beginObjectHeader(dest);

        // Field 1 takes an 8-byte header because a long is written right after it.
        ParcelWriter.writeHeader(dest, 1, 8);

        dest.writeLong(value);

        SafeParcelWriter.finishObjectHeader(dest, i);
    }
}
