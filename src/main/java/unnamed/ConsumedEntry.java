package unnamed;

/**
 * An item handed to an EntryConsumer; the consumer requires its value to be present.
 */
public final class ConsumedEntry {
    public final Object value;

    public ConsumedEntry(Object value) {
        this.value = value;
    }
}
