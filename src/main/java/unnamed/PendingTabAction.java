package unnamed;

/**
 * A browser shortcut waiting in MainActivity's pending-action map (SwitchingFunction 2 runs it by
 * its TabAction key): the manager it was made for, the action, the browser state it was decided on,
 * the condition that must still hold when it runs, and its sequence number (the manager re-applies
 * it with the next one when closing to a parent). consumed is set once it ran, cancelled when a
 * check failed; either way it never runs again.
 */
public final class PendingTabAction {
    public final TabStateManager owner;
    public final TabAction action;
    public final BrowserState state;
    public final ActionCondition condition;
    public final long sequence;
    public boolean cancelled;
    public boolean consumed;

    public PendingTabAction(TabStateManager owner, TabAction action, BrowserState state, ActionCondition condition, long sequence) {
        this.owner = owner;
        this.action = action;
        this.state = state;
        this.condition = condition;
        this.sequence = sequence;
    }
}
