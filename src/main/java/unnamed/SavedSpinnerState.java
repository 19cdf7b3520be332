/*
 * Parcelable saved state that stores five ints on top of the superclass state. writeToParcel
 * writes them in the same order the Parcel constructor reads them, so the two lists must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedSpinnerState extends BaseSavedState {
    /**
     * CREATOR is the static field that Android's Parcelable mechanism looks up to rebuild this
     * state from a Parcel.
     */
    public static final Parcelable.Creator<SavedSpinnerState> CREATOR = new SavedStateCreator(1);
    public int selectedPosition;
    public int firstVisible;
    public int lastVisible;
    public int scrollOffset;
    public int pendingPosition;

    public SavedSpinnerState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedSpinnerState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // This zero is overwritten at once by the first read.
        this.selectedPosition = 0;
        this.selectedPosition = parcel.readInt();
        this.firstVisible = parcel.readInt();
        this.lastVisible = parcel.readInt();
        this.scrollOffset = parcel.readInt();
        this.pendingPosition = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // Superclass state is written first, matching the super(parcel, classLoader) read that
        // runs before the five ints are read back.
        super.writeToParcel(parcel, flag);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.firstVisible);
        parcel.writeInt(this.lastVisible);
        parcel.writeInt(this.scrollOffset);
        parcel.writeInt(this.pendingPosition);
    }
}
