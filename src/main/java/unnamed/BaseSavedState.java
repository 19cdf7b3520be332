/*
 * Parcelable base for saved state that carries a parent state, using the shared EMPTY_STATE as a
 * marker for no parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            CallbackDispatcher.throwIllegalArgumentMessage("superState must not be null");
            throw null;
        }
        // Passing EMPTY_STATE stores null, so the marker is never written out as a real parent
        // state.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // superState is null when the object was built with the no-argument constructor or from
        // EMPTY_STATE.
        out.writeParcelable(this.superState, flags);
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so superState is never null after
        // unparceling.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
