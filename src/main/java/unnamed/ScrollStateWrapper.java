/*
 * Scroll state that forwards scrolling, raw deltas and the in-progress flag to a delegate, but
 * answers canScrollForward and canScrollBackward from two LazyValue objects built from a
 * ScrollPositionSource.
 */
package unnamed;

public final class ScrollStateWrapper implements ScrollableStateLike {
    public final ScrollableStateLike delegate;
    public final LazyValue canScrollForwardValue;
    public final LazyValue canScrollBackwardValue;

    public ScrollStateWrapper(ScrollableStateLike delegate, ScrollPositionSource source) {
        this.delegate = delegate;
        // Index 0 feeds the forward flag and index 1 the backward one; swapping them swaps the two
        // answers.
        canScrollForwardValue = LazyUtils.lazy(new ScrollFlagSupplier(source, 0));
        canScrollBackwardValue = LazyUtils.lazy(new ScrollFlagSupplier(source, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(ScrollPriority priority, ScrollBlock block, ContinuationHandle continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) canScrollBackwardValue.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) canScrollForwardValue.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}
