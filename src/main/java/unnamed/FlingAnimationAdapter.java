/*
 * Turns a ScrollController and an OverscrollHelper into one PixelScroller step. The amount is
 * converted to a delta, reversed when needed, and handed to the helper to consume. The consumed
 * part is mapped back to a float.
 */
package unnamed;

public final class FlingAnimationAdapter implements PixelScroller {
    public final OverscrollHelper decay;
    public final ScrollController state;

    public FlingAnimationAdapter(ScrollController scrollController, OverscrollHelper overscroll) {
        this.state = scrollController;
        this.decay = overscroll;
    }

    @Override
    public final float step(float velocityPx) {
        float abs = Math.abs(velocityPx);
        ScrollController state = this.state;
        // A non-zero step while flingActive is false aborts the fling with
        // CancelledFlingException. A zero step is still processed.
        if (abs != 0.0f && !((Boolean) state.flingActive.current()).booleanValue()) {
            throw new CancelledFlingException("The fling animation was cancelled", 0);
        }
        long offset = state.reverseIfNeeded(state.toDelta(velocityPx));
        return state.toFloat(state.reverseConsumed(this.decay.consumeScroll(offset, 2)));
    }
}
