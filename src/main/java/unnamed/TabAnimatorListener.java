/*
 * Keeps a scrolling tab container visible through its animation. It tracks cancellation so that a
 * cancelled run does not set the visibility again when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class TabAnimatorListener extends AnimatorListenerAdapter {

    public final ScrollingTabContainerView tabView;
    public boolean cancelled = false;

    public TabAnimatorListener(ScrollingTabContainerView scrollingTabContainerView) {
        this.tabView = scrollingTabContainerView;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            // The value 0 is View.VISIBLE. A cancel skips this step, and the next start clears the
            // flag again.
            this.tabView.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.tabView.setVisibility(0);
        this.cancelled = false;
    }
}
