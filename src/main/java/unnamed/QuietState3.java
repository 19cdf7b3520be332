package unnamed;

/** A node of a subscription chain: cancelled once its subscription ends, and the link that holds it. */
public final class QuietState3 {
    public boolean cancelled;
    public QuietState2 parent;
}
