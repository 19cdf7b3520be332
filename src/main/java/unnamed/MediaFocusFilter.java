package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The session filter AudioFocusListener hands with a focus change to the engine (GeckoEngine
 * mediaFocus): which page media sessions are told of it. Kind 20 goes with a transient loss,
 * kind 21 with a permanent one; neither captures anything, so every session is told.
 */
public final class MediaFocusFilter implements Function1 {
    public final int kind;

    public MediaFocusFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaSessionKey key = (MediaSessionKey) obj;
        key.getClass();
        return Boolean.TRUE;
    }
}
