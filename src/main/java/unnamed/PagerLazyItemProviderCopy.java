package unnamed;

/**
 * compose-foundation pager item provider lambda (rememberPagerItemProviderLambda: the latest
 * interval content read from its state into a PagerLazyLayoutItemProvider with the pager state and
 * a NearestRangeKeyIndexMap over the pager's nearest range; here FlowState, PagerStateRef, Pair3,
 * PagerConfig, Event, PagerContent), which R8 had merged into BrowserActionTask as case 11.
 * Nothing in the tree builds case 11; moved unchanged.
 */
public final class PagerLazyItemProviderCopy {
    public int kind;
    public Object target;
    public Object payload;

    public final Object invoke() {
        switch(this.kind) {
            case 11: {
                FlowState flowState = (FlowState)this.target;
                PagerStateRef pagerState = (PagerStateRef)this.payload;
                Pair3 value = (Pair3)flowState.getValue();
                Event event = new Event(((PagerConfig)((ObservableValue)pagerState.holder.config).getValue()), value);
                return new PagerContent(pagerState, value, event);
            }
        }
        return null;
    }
}
