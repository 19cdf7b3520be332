/*
 * Parcelable key/value string pair whose writeToParcel emits both strings as fields 1 and 2 inside
 * a SafeParcel object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPair extends ParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(4);

    public final String key;

    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is handed to finishObjectHeader, which fills in the
        // object's size after both fields are written.
        int startPos = SafeParcelWriter.beginObjectHeader(dest);
        // With the last argument false, a null string is left out of the parcel rather than
        // written as null.
        SafeParcelWriter.writeString(dest, 1, this.key, false);
        SafeParcelWriter.writeString(dest, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(dest, startPos);
    }
}
