/*
 * An int value and a string label written in SafeParcel layout, with a shared ParcelCreator built
 * with 2 as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableInt extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInt> CREATOR =
            new ParcelCreator(2);

    public final int value;
    public final String label;

    public ParcelableInt(int value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 gets a 4-byte int header before the value, and field 2 holds the label.
        // finishObjectHeader completes the object header started at i2.
        int i2 = SafeParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, i2);
    }
}
