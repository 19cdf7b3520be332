package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the callback EditorStateLambda 12 hands a host owner's layer and state to; null when none
 * is set.
 */
public final class ScopeHandler {
    public Function2 callback;
}
