/*
 * Wraps another SessionStore and reworks the offset it returns using pager state and layout
 * direction. The delegate's target comes first. If velocity plus offset neither exceeds bound
 * (positive velocity) nor stays at or below 1 (otherwise), the result is a clamped correction from
 * state.f and state.p(). If it does, the target is pushed outward in whole steps of state.p().
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

public final class OffsetAdjustingFunction implements SessionStore {
    public final PagerStateRef scrollable;
    public final SessionStore delegate;
    public final LayoutDirection layoutDirection;

    public OffsetAdjustingFunction(PagerStateRef pagerStateRef, SessionStore pagerSnapDistance, LayoutDirection layoutDirection) {
        this.scrollable = pagerStateRef;
        this.delegate = pagerSnapDistance;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float adjust(float velocity, float offset, float bound) {
        androidx.compose.foundation.pager.PagerState state = this.scrollable;
        MutableValue reversed = state.D;
        float target = this.delegate.adjust(velocity, offset, bound);
        boolean overshoot = false;
        if (velocity > 0.0F) {
            if (velocity + offset > bound) {
                overshoot = true;
            }
        } else {
            Map defaults = SnapTables.DEFAULTS;
            if (velocity + offset <= 1.0F) {
                overshoot = true;
            }
        }
        float magnitude = Math.abs(target);
        LayoutDirection rtl = LayoutDirection.Rtl;
        Orientation horizontal = Orientation.Horizontal;
        LayoutDirection direction = this.layoutDirection;
        if (magnitude == 0.0F || !overshoot) {
            // state.f is an int, so this passes only when it is exactly 0, and 0 is returned
            // without reading reversed.
            if (Math.abs(state.f) < 1e-06) {
                return 0.0F;
            }
            int current;
            // In RTL with a horizontal state.m().e, the position is mirrored as state.p() minus
            // state.f.
            if (direction == rtl && state.m().e == horizontal) {
                int negated = -state.f;
                current = state.p() + negated;
            } else {
                current = state.f;
            }
            float result = current * -1.0F;
            // state.p() is added when reversed is true, except in the mirrored case, where it is
            // added when reversed is false.
            if (direction == rtl && state.m().e == horizontal) {
                if (!(Boolean) reversed.getValue()) {
                    result += (float) state.p();
                }
            } else if ((Boolean) reversed.getValue()) {
                result += (float) state.p();
            }
            // Example: state.f 30, LTR, reversed false and bound 20 give -30, clamped to -20.
            return FloatMath.clamp(result, -bound, bound);
        }
        int current;
        if (direction == rtl && state.m().e == horizontal) {
            int negated = -state.f;
            current = state.p() + negated;
        } else {
            current = state.f;
        }
        float result;
        // Steps result up by state.p() until it reaches or passes a positive target. The next loop
        // steps down for a negative one, so at most one of them moves.
        for (result = current * -1.0F; target > 0.0F && result < target; result += (float) state.p()) {
        }
        for (; target < 0.0F && result > target; result -= (float) state.p()) {
        }
        return result;
    }
}
