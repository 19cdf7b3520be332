package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ScreenContentLambda kind 7, moved out: kotlinx-coroutines' BufferedChannel cancellation callback
 * (on cancellation, an element other than the channel's sentinel goes to the channel's
 * onUndeliveredElement with the context: EventChannel = the channel, ChannelSymbols = its
 * sentinels, ChannelOps.a = callUndeliveredElement, ScopeBuilder.s = the context), which R8 had
 * merged into ScreenContentLambda. kotlinx-coroutines is served and nothing in the tree builds this
 * kind (the same library as CoroutinesChannelCancellationCopy): it is a copy of kotlinx-coroutines.
 * The captures keep ScreenContentLambda's slots (first the channel, second the context holder, third
 * the element).
 */
public final class ScreenContentLambdaChannelCopy implements Function3 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ScreenContentLambdaChannelCopy(Object thirdCapture, Object firstCapture, Object secondCapture) {
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        EventChannel channel = (EventChannel) firstCapture;
        ScopeBuilder scopeBuilder = (ScopeBuilder) secondCapture;
        Throwable cause = (Throwable) first;
        Composable element = (Composable) third;
        // The sentinel check compares identity, so only ChannelSymbols.l itself is
        // skipped; an equal but distinct object is still forwarded.
        if (thirdCapture != ChannelSymbols.l) {
            ChannelOps.a(channel.X, thirdCapture, scopeBuilder.s);
        }
        return unit;
    }
}
