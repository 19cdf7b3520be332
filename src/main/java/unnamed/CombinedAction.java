package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two clicks as one (ContentLambda5 kind 11, kind 2): the first action, then the second (onOpen
 * and opening the private group).
 */
public final class CombinedAction implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public CombinedAction(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
