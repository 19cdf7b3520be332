/*
 * Parcelable holding seven string fields, written in the SafeParcel format and created through
 * IndexedCreator(21).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        // The fields are written under ids 2 to 8, between a header and finishObjectHeader, which
        // records the object's length. Readers match the ids, not the field order, so the ids must
        // stay stable. Passing false means a null string is left out rather than written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.writeString(parcel, 5, this.author, false);
        SafeParcelWriter.writeString(parcel, 6, this.url, false);
        SafeParcelWriter.writeString(parcel, 7, this.imageUrl, false);
        SafeParcelWriter.writeString(parcel, 8, this.iconUrl, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
