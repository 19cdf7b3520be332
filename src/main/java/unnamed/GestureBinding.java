package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What SwitchFunction2 kind 8 makes for the gesture host it is handed: the host bound to its
 * enabled flag, the start and end callbacks and the event callback.
 * guess: no creator of kind 8 and no other user in the tree; a plain holder of what it is given.
 */
public final class GestureBinding {
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Object host;
    public final Function1 onEvent;

    public GestureBinding(boolean enabled, Function0 onStart, Function0 onEnd, Object host, Function1 onEvent) {
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.host = host;
        this.onEvent = onEvent;
    }
}
