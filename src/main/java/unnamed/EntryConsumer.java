package unnamed;

/**
 * Receives one item.
 */
public interface EntryConsumer {
    void accept(Object item);
}
