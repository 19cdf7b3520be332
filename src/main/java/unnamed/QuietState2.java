package unnamed;

/** A link of a subscription chain: the node it currently points at, or null once detached. */
public final class QuietState2 {
    public QuietState3 node;
}
