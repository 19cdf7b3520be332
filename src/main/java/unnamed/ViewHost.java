/*
 * Abstract hooks to bind back-event state, attach to a container and detach, plus two public flags
 * this class never writes.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHost {
    public boolean isAttached;

    public abstract void bindState(androidx.activity.BackEventCompat state);

    public abstract void attachTo(ViewGroup container);

    public abstract void detach();

    public boolean isPaused;
}
