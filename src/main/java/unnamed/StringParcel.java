package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcel extends ParcelableBase {

    public static final Parcelable.Creator<StringParcel> CREATOR = new IndexedCreator(21);
    public String description;
    public String imageUrl;
    public String title;
    public String subtitle;
    public String author;
    public String iconUrl;
    public String url;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written by id, 2 to 8. The ids must stay fixed so the CREATOR can read back
        // parcels written earlier.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.writeString(parcel, 5, this.author);
        ParcelWriter.writeString(parcel, 6, this.url);
        ParcelWriter.writeString(parcel, 7, this.imageUrl);
        ParcelWriter.writeString(parcel, 8, this.iconUrl);
        // Closes the block opened by beginHeader. Every write must fall between these two calls.
        ParcelWriter.finishHeader(parcel, header);
    }
}
