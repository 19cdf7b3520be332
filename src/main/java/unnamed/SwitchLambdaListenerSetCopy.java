package unnamed;

import kotlin.Unit;

/**
 * The library body R8 had merged into SwitchLambda as kind 20: media3's ListenerSet runs a queued
 * event on its listeners (first the set, second the event). No app code creates kind 20; the set's
 * own method kept its obfuscated name (b). So it is a copy of library internals, moved here
 * unchanged.
 */
public final class SwitchLambdaListenerSetCopy {
    public final Object first;
    public final Object second;

    public SwitchLambdaListenerSetCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object obj) {
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                ListenerInvoker listenerInvoker = (ListenerInvoker) this.second;
                listenerRegistry.b(listenerInvoker);
                return Unit.INSTANCE;
    }
}
