package unnamed;

/**
 * A Provider whose value is read through getValue(), typed only as Object.
 */
public interface ValueProvider2 extends Provider {
    Object getValue();
}
