package unnamed;

/**
 * One touch report from the page on the history-gesture channel (ExtensionPortListener builds it
 * from the message's phase, sequence, contacts, serial, token, accepted and held), handed to every
 * pending listener of the HistorySyncPort.
 */
public final class ArmSnapshot {
    public final TouchPhase phase;
    /** The message's sequence; a gesture ticket's serial when the touch belongs to it. */
    public final long ticketId;
    public final int contacts;
    /** The armed token's serial, 0 when no token came with the touch. */
    public final long serial;
    public final String token;
    public final boolean accepted;
    public final boolean held;

    public ArmSnapshot(TouchPhase phase, long ticketId, int contacts, long serial, String token, boolean accepted, boolean held) {
        this.phase = phase;
        this.ticketId = ticketId;
        this.contacts = contacts;
        this.serial = serial;
        this.token = token;
        this.accepted = accepted;
        this.held = held;
    }
}
