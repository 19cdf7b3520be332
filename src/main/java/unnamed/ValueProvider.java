package unnamed;

/**
 * Single-method source of a ProviderConfig.
 */
public interface ValueProvider {
    ProviderConfig provide();
}
