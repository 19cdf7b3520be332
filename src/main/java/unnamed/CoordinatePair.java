package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoordinatePair extends ParcelableBase {

    public static final Parcelable.Creator<CoordinatePair> CREATOR = new ParcelCreator(19);

    public double latitude;

    public double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Latitude is written as field 2 and longitude as field 3; the 8 matches a double's byte
        // size.
        int header = rx8.m(parcel, 20293);
        double value = this.latitude;
        rx8.l(parcel, 2, 8);
        parcel.writeDouble(value);
        value = this.longitude;
        rx8.l(parcel, 3, 8);
        parcel.writeDouble(value);
        // The header position returned by the opening call is passed back here to close the block.
        rx8.n(parcel, header);
    }
}
