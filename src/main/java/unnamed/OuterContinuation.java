/*
 * Continuation frame for a suspended BannerController.run call. It keeps the resume result and a
 * label, and on resumption re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation
        extends ContinuationImpl {

    public int label;
    public Object result;
    public final BannerController owner;

    public OuterContinuation(BannerController bannerImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = bannerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags the label so that run can tell it is being resumed through
        // this existing frame rather than called afresh.
        this.label = this.label |
                Integer.MIN_VALUE;
        return BannerController.run(this.owner, this);
    }
}
