/*
 * Turns raw sensor degrees into one of four rotation values and stores it in a shared
 * RotationState. Registered listeners are notified only when that value actually changes.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import kotlin.collections.CollectionsKt;

public final class DisplayRotationListener extends OrientationEventListener {
    public final RotationState state;

    public DisplayRotationListener(Context context, RotationState state) {
        super(context);
        this.state = state;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN (for example, a device lying flat);
        // the last rotation is kept.
        if (orientation == -1) {
            return;
        }
        RotationState state = this.state;
        int newRotation;
        // With no rotation yet, every angle maps to its nearest quadrant. Otherwise, 10-degree
        // dead zones around each boundary keep the current value: 45 maps to 3 from the unknown
        // state, but stays 0 when the rotation is already 0.
        if (state.rotation == -1) {
            newRotation = (orientation >= 0 && orientation < 45) ? 0 : (45 <= orientation && orientation < 135) ? 3 : (135 <= orientation && orientation < 225) ? 2 : (225 <= orientation && orientation < 315) ? 1 : 0;
        } else {
            newRotation = ((orientation >= 0 && orientation < 40) || (320 <= orientation && orientation < 360)) ? 0 : (50 <= orientation && orientation < 130) ? 3 : (140 <= orientation && orientation < 220) ? 2 : (230 <= orientation && orientation < 310) ? 1 : state.rotation;
        }
        RotationState state2 = this.state;
        if (state2.rotation != newRotation) {
            state2.rotation = newRotation;
            Iterable listeners;
            // Listeners are copied while holding the lock and called after releasing it, so a
            // callback can change the listener map without holding the lock.
            synchronized (state2.lock) {
                listeners = CollectionsKt.toList(state2.listeners.values());
            }
            for (RotationListener listener : (Iterable<RotationListener>) listeners) {
                listener.onRotationChanged(newRotation);
            }
        }
    }
}
