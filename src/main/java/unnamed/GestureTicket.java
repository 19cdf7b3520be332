package unnamed;

/**
 * The finger-down that may become a history swipe: the gesture-state generation it belongs to,
 * the page serial it expects, and the armed token it was handed.
 */
public final class GestureTicket {
    public final long generation;
    public final long serial;
    public final ArmedHistoryToken historyToken;

    public GestureTicket(long generation, long serial, ArmedHistoryToken historyToken) {
        this.generation = generation;
        this.serial = serial;
        this.historyToken = historyToken;
    }
}
