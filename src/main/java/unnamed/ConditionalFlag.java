package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A flag that holds only while it is enabled and its condition answers true (read through the
 * bound reference LambdaDispatcher2 kind 8; the condition is not asked while disabled).
 */
public final class ConditionalFlag {
    public final boolean enabled;
    public final Function0 condition;

    public ConditionalFlag(boolean enabled, Function0 condition) {
        this.enabled = enabled;
        this.condition = condition;
    }
}
