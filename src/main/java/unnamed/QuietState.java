package unnamed;

/** The head of a subscription chain held in SubscriptionSlot.current: its link to the live node. */
public final class QuietState {
    public QuietState2 link;
}
