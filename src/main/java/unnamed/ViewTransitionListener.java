/*
 * Serves as an animator listener that, when an animation ends, calls endViewTransition on the
 * stored container. The container, the reverse flag and the effect are fixed at construction, and
 * the ViewHost argument is not kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public final class ViewTransitionListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final boolean isReverse;
    public final AnimatorEffect listener;

    public ViewTransitionListener(ViewGroup container, boolean isReverse, ViewHost viewHost, AnimatorEffect listener) {
        super();
        this.container = container;
        this.isReverse = isReverse;
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.container.endViewTransition(null);
        if (!this.isReverse) {
            throw null;
        }
        throw null;
    }
}
