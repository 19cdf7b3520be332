/*
 * One function object serves three roles picked by mode, and holder and scope are cast to
 * different types in each. Modes 0 and 1 take a transition segment and return the animation spec
 * for fade or for scale. The enter transition in holder is used while the segment moves from
 * PreEnter to Visible, and the exit transition in scope while it moves from Visible to PostExit.
 * CarouselDefaults.defaultSpec fills every gap. Any other mode takes a Throwable, reports it to
 * holder, closes the channel held by scope and fails the updates left in that channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataStoreUpdateAction extends FunctionBase implements Function1 {

    /**
     * 0 selects the fade branch, 1 the scale branch, and every other value the error branch.
     */
    public final int mode;
    /**
     * An EnterTransitionImpl in modes 0 and 1 and an ErrorHandler otherwise; the cast in invoke
     * fails if the type does not match.
     */
    public final Object holder;
    /**
     * An ExitTransitionImpl in modes 0 and 1, otherwise an ActorHolder whose channel is an
     * UpdateChannel.
     */
    public final Object scope;

    public DataStoreUpdateAction(int mode, Object properties, Object context) {
        super(1);
        this.mode = mode;
        this.holder = properties;
        this.scope = context;
    }

    @Override
    public final Object invoke(final Object value) {
        int mode = this.mode;

        DefaultRecycleInfo postExit = DefaultRecycleInfo.PostExit;
        DefaultRecycleInfo visible = DefaultRecycleInfo.Visible;
        DefaultRecycleInfo preEnter = DefaultRecycleInfo.PreEnter;
        Object second = this.scope;
        Object first = this.holder;

        switch (mode) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) value;
                AnimSpec spec;
                if (segment.isTransitioning(preEnter, visible)) {
                    FadeSpec fade = ((EnterTransitionImpl) first).data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // Reached when the enter transition has no fade or its fade has no spec.
                    spec = CarouselDefaults.defaultSpec;
                } else if (segment.isTransitioning(visible, postExit)) {
                    FadeSpec fade = ((ExitTransitionImpl) second).data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = CarouselDefaults.defaultSpec;
                } else {
                    // Segments that match neither pair of states also get the default.
                    spec = CarouselDefaults.defaultSpec;
                }
                return spec;
            }
            case 1: {
                TransitionSegment segment = (TransitionSegment) value;
                AnimSpec spec;
                if (segment.isTransitioning(preEnter, visible)) {
                    ScaleSpec scale = ((EnterTransitionImpl) first).data.scale;
                    if (scale != null) {
                        spec = scale.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = CarouselDefaults.defaultSpec;
                } else if (segment.isTransitioning(visible, postExit)) {
                    ScaleSpec scale = ((ExitTransitionImpl) second).data.scale;
                    if (scale != null) {
                        spec = scale.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = CarouselDefaults.defaultSpec;
                } else {
                    spec = CarouselDefaults.defaultSpec;
                }
                return spec;
            }
            default: {
                Throwable cause = (Throwable) value;
                ((ErrorHandler) first).handle(cause);
                UpdateChannel channel = (UpdateChannel) ((ActorHolder) second).channel;
                // The channel is closed with the same cause before the loop below drains it.
                channel.close(cause, false);
                // Fails every update still queued in the channel.
                Unit result;
                Unit next;
                do {
                    // getOrNull gives null once tryReceive finds nothing, and that ends the loop.
                    Object message = ChannelResults.getOrNull(channel.tryReceive());
                    result = Unit.INSTANCE;
                    // Each ack is completed with the cause, or with a CancellationException when
                    // the cause is null, so every drained ack completes exceptionally.
                    if (message != null) {
                        ((UpdateMessage) message).ack
                                .completeExceptionally(cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause);
                        next = result;
                    } else {
                        next = null;
                    }
                } while (next != null);
                return result;
            }
        }
    }

}
