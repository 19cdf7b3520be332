package unnamed;

public interface Consumer0 {
    /**
     * Single callback that takes one event payload and returns nothing.
     */
    void consume(EventPayload event);
}
