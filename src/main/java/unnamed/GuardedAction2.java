package unnamed;

public final class GuardedAction2 {
    public final ResultSupplier condition;
    public final ResultSupplier action;
    public boolean done;
    public final boolean enabled;

    public GuardedAction2(ResultSupplier condition, ResultSupplier action, boolean enabled) {
        condition.getClass();
        this.enabled = enabled;
        this.condition = condition;
        this.action = action;
    }

    public final void runIfReady() {
        // The condition is evaluated only when enabled and not done. Nothing here sets done, so
        // the action may run repeatedly.
        if (!this.done && this.enabled && (Boolean) this.condition.invoke()) {
            this.action.invoke();
        }
    }
}
