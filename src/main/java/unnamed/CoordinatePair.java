/*
 * Parcelable pair of doubles written in SafeParcel format, latitude as field 2 and longitude as
 * field 3; reading goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CoordinatePair extends ParcelableBase {

    public static final Parcelable.Creator<CoordinatePair> CREATOR = new ParcelCreator(19);

    public double latitude;

    public double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        double value = this.latitude;
        // Field header with size 8 bytes in the high 16 bits and the field id in the low 16,
        // followed by the raw double.
        parcel.writeInt((8 << 16) | 2);
        parcel.writeDouble(value);
        value = this.longitude;
        parcel.writeInt((8 << 16) | 3);
        parcel.writeDouble(value);
        // Back-fills the object's total length at the spot beginObjectHeader reserved.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
