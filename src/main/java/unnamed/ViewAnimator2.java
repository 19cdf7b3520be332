/*
 * Forwards alpha, translation, duration, listener and cancel calls to a view's
 * ViewPropertyAnimator while holding the view only weakly. Once the view has been collected, each
 * call does nothing. Calls made in turn configure the same view's animator, so set duration and
 * listener alongside the property changes.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator2 {
    /**
     * A weak reference, so this helper never keeps a detached view from being collected.
     */
    public final WeakReference<View> viewRef;

    public ViewAnimator2(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void setAlpha(float alpha) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public void setTranslationY(float value) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }

    public void setDuration(long duration) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public void setListener(LifecycleCallbacks listener) {
        View view = this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // The listener is wrapped with kind 0 and the view. Passing null instead clears
                // any listener set before.
                view.animate().setListener(new AnimatorActionListener(0, view, listener));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public void cancelAnimation() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
