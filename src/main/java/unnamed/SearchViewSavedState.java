/*
 * Saved view state that adds an isIconified flag to the superclass's saved data. The flag is
 * written after the superclass data and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new IndexedParcelCreator(2);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // readValue uses a null class loader, and the result is unboxed. A null value at this
        // position throws NullPointerException.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchView.SavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" isIconified=");
        // The identity hash in hex tells apart instances whose flag values are equal.
        return MiscUtils.appendBoolean(builder, this.isIconified, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(Parcelable parcelable) {
        // In this path isIconified keeps its default of false until it is assigned.
        super(parcelable);
    }
}
