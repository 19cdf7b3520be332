package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A condition and whether it still holds: active starts true and GeckoSessionHolder switches it off
 * once the condition answers false (or the holder closes); it is never switched back on.
 */
public final class ActiveCondition {
    public final Function0 condition;
    public boolean active = true;

    public ActiveCondition(Function0 condition) {
        this.condition = condition;
    }
}
