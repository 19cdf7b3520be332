package unnamed;

/**
 * The current and the pending gate of a group (null when none).
 */
public final class GateSlots {
    public Gate current;
    public Gate pending;
}
