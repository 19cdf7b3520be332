package unnamed;

/**
 * Single-method source of a value (SiteOperationFactory: the site operation it creates; read back
 * by LambdaDispatcher2 kind 1).
 */
public interface ValueProvider {
    Object provide();
}
