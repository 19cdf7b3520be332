/*
 * A base for objects tied to a ViewGroup. Subclasses must implement onAttach, while onBind and
 * onDetach here only null-check their arguments and do nothing else unless overridden.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewAnimator {
    public boolean attached;

    public abstract void onAttach(ViewGroup parent);

    public void onBind(BackEventCompat item, ViewGroup parent) {
        item.getClass();
        parent.getClass();
    }

    public void onDetach(ViewGroup parent) {
        parent.getClass();
    }
}
