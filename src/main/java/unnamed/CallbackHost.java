package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds an optional completion callback that TaskDispatcher2's default kind runs. */
public final class CallbackHost {
    public final Function0 onComplete;

    public CallbackHost(Function0 onComplete) {
        this.onComplete = onComplete;
    }
}
