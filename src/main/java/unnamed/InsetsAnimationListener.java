/*
 * Drives a manual window-insets animation. On each animator frame it turns the animator's fraction
 * into the transition's interpolated progress. It then builds an insets snapshot that blends start
 * toward end for the types in typeMask, and dispatches that snapshot to the view together with the
 * single animation handle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHandle animationState;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(
            AnimationHandle animationState,
            InsetsSnapshot startInsets,
            InsetsSnapshot endInsets,
            int typeMask,
            View view
    ) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float progress = animation.getAnimatedFraction();
        AnimationHandle transition = animationState;
        Transition info = transition.transition;
        // The transition gets the raw fraction first, so the interpolated progress read next
        // belongs to this frame.
        info.setProgress(progress);
        float interpolatedFraction = info.getInterpolatedProgress();

        PathInterpolator interpolator = InsetsAnimationSupport.INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        InsetsSnapshot fromInsets = startInsets;
        InsetsBuilderCompat builder;
        // The builder implementation depends on the SDK level, and each one starts from the start
        // insets.
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(fromInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(fromInsets);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(fromInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(fromInsets);
        } else if (sdk >= 30) {
            builder = new InsetsApplier(fromInsets);
        } else {
            builder = new InsetsBuilderCompat(fromInsets);
        }
        // Types outside the mask keep their start insets; the others move toward the end insets
        for (int t = 1; t <= 512; t <<= 1) {
            InsetsImpl impl = fromInsets.impl;
            if ((typeMask & t) == 0) {
                builder.setInsets(t, impl.getInsets(t));
            } else {
                EdgeInsets a = impl.getInsets(t);
                EdgeInsets b = endInsets.impl.getInsets(t);
                // Each edge offset is the start-minus-end gap scaled by the remaining fraction,
                // rounded by adding 0.5 before truncation, and is passed to insetBy with the start
                // insets. Left going from 100 to 40 at progress 0.25 gives 60 × 0.75 + 0.5 = 45.5,
                // so 45. At progress 1, every offset is 0.
                EdgeInsets interpolatedValue =
                        InsetsSnapshot.insetBy(a,
                                (int) (((a.left - b.left) * (1.0f - interpolatedFraction)) + 0.5),
                                (int) (((a.top - b.top) * (1.0f - interpolatedFraction)) + 0.5),
                                (int) (((a.right - b.right) * (1.0f - interpolatedFraction)) + 0.5),
                                (int) (((a.bottom - b.bottom) * (1.0f - interpolatedFraction)) + 0.5));

                builder.setInsets(t, interpolatedValue);
            }
        }
        InsetsSnapshot interpolatedInsets =
                builder.build();

        // dispatchProgress receives a one-element list holding this listener's animation handle.
        List list = Collections.singletonList(animationState);
        InsetsAnimationSupport.dispatchProgress(view, interpolatedInsets, list);
    }
}
