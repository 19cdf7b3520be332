/*
 * Pager saved state that stores a position and an optional nested adapter Parcelable on top of
 * BaseSavedState. The parcel constructor reads the two fields after the superclass part, in the
 * same order writeToParcel writes them, so the two methods must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(3);
    public int position;
    public Parcelable adapterState;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader so that the nested Parcelable can
        // still be read.
        if (classLoader == null) {
            classLoader = PagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return sb.append(this.position).append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    public PagerSavedState(Parcelable parcelable) {
        // This path leaves position at 0 and adapterState null until they are set.
        super(parcelable);
    }
}
