package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * compose-foundation scroll body (a snapping scrollable state's drag delta: pending fractions
 * rounded to whole steps, its "entered drag with non-zero pending scroll" check on
 * InlineClassHelperKt) which R8 had merged into EditorStateLambda as case 20. No app code builds
 * that case, so the body is moved here unchanged.
 */
public final class EditorStateScrollCopy implements Function1 {
    public final Object state;

    public EditorStateScrollCopy(final Object state) {
        this.state = state;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (20) {
            case 20: {
                final ChatRequest request = (ChatRequest) this.state;
                // The incoming value is negated here, and the result is negated again on return,
                // so the caller sees its own sign convention.
                float delta = -(Float) p1;
                float consumed = 0.0f;
                // A drag toward an edge that cannot scroll further consumes nothing, and
                // pendingScroll is left untouched.
                if ((!(delta < 0.0f) || request.canScrollBackward()) && (!(delta > 0.0f) || request.canScrollForward())) {
                    // pendingScroll must be within 0.5 of zero when a drag starts. A larger
                    // leftover means an earlier step was not settled.
                    if (!(Math.abs(request.pendingScroll) <= 0.5f)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    request.isDragging = true;
                    // Fractions add up until they exceed half a step, then round to whole steps.
                    // For example, 0.3 pending plus 0.4 gives 0.7, which rounds to 1 step.
                    if (Math.abs(request.pendingScroll += delta) > 0.5f) {
                        final float pending = request.pendingScroll;
                        final int round = Math.round(pending);
                        ScrollPosition target = ((ScrollPosition) request.positionFlow.getValue()).step(round, !request.reversed);
                        if (target != null) {
                            final ScrollPosition anchor = request.anchor;
                            if (anchor != null) {
                                // When an anchor exists it must move by the same number of steps.
                                // If it cannot, the scroll is dropped and the offset is refreshed
                                // at the current position instead.
                                final ScrollPosition movedAnchor = anchor.step(round, true);
                                if (movedAnchor != null) {
                                    request.anchor = movedAnchor;
                                } else {
                                    target = null;
                                }
                            }
                        }
                        if (target != null) {
                            request.commitScroll(target, request.reversed, true);
                            request.stateHolder.setValue(Unit.INSTANCE);
                            // The difference between the pending value before and after the commit
                            // is passed on as the part already applied.
                            request.adjustOffset(pending - request.pendingScroll, target);
                        } else {
                            final ComposeUiNodeSetter layoutNode = request.layoutNode;
                            if (layoutNode != null) {
                                layoutNode.refresh();
                            }
                            request.adjustOffset(pending - request.pendingScroll, request.currentPosition());
                        }
                    }
                    // Whatever remains above half a step is treated as not consumed. It is taken
                    // out of delta and cleared so the next drag starts at zero.
                    if (!(Math.abs(request.pendingScroll) <= 0.5f)) {
                        delta -= request.pendingScroll;
                        request.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
