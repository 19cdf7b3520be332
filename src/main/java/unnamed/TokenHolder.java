package unnamed;

/**
 * Exposes the Event this holder takes as its source.
 */
public interface TokenHolder {
    Event getSource();
}
