/*
 * Seven channel states; ordinal() follows this order, ARMED first, CLOSED last.
 */
package unnamed;

public enum ChannelState {
    ARMED,
    PREPARED,
    BOUND,
    REQUESTED,
    STAMPED,
    DELIVERED,
    CLOSED
}
