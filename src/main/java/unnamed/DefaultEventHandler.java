package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default onEvent of the chat history overlay (ChatActionsKt, used when the caller passes
 * none): events are ignored. kind only tells the R8-merged instances apart.
 */
public final class DefaultEventHandler implements Function1 {
    public final int kind;

    public DefaultEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
