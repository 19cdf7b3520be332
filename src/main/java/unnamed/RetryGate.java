/*
 * Latching gate that allows an action while the cache is active and the condition holds; after the
 * first refusal it refuses every later call.
 */
package unnamed;

public final class RetryGate {
    public boolean failed;
    public final ResultCache provider;
    public final kotlin.jvm.functions.Function0 condition;

    public RetryGate(ResultCache resultCache, kotlin.jvm.functions.Function0 condition) {
        this.provider = resultCache;
        this.condition = condition;
    }

    public final boolean isAllowed() {
        if (this.failed) {
            return false;
        }
        ResultCache provider = this.provider;
        // The cache is validated again once the condition has been checked.
        if (provider.checkActive() && (Boolean) this.condition.invoke() && provider.checkActive()) {
            return true;
        }
        // The flag latches; nothing in this class resets failed.
        this.failed = true;
        return false;
    }
}
