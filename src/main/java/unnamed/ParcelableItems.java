/*
 * Parcelable pair of lists: strings, and BackStackRecordState items. The Parcel constructor reads
 * them back in the order writeToParcel writes them, strings first, so the two methods must change
 * together.
 */
package unnamed;

import androidx.fragment.app.BackStackRecordState;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItems implements Parcelable {

    public static final Parcelable.Creator<ParcelableItems> CREATOR = new ParcelableCreatorDispatch(4);

    public final ArrayList strings;
    public final ArrayList items;

    public ParcelableItems(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(BackStackRecordState.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
