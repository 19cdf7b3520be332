package unnamed;

/**
 * The controller's one live subscription: the current chain (current), the callback and target it delivers
 * to, and whether the slot was closed (onCleared closes it, cancels the chain and drops all three).
 */
public final class SubscriptionSlot {
    public boolean closed;

    public QuietState current;

    public Object callback;

    public Object target;
}
