/*
 * Holds the continuation frame for the suspending AnimationController.process. The frame keeps the
 * item state, the label and a spilled value across suspension. When resumed, it stores the result
 * and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public ItemState item;
    public Object result;
    public int label;
    public Object spilled;
    public final AnimationController controller;

    public ContinuationWrapper2(AnimationController controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        // process continues from the state stored in this frame rather than starting over.
        return AnimationController.process(this.controller, this);
    }
}
