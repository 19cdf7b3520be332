/*
 * Provider3 holding a ValueSource, rejecting null at construction by calling getClass.
 */
package unnamed;

public final class ProviderWrapper implements Provider3 {
    public final ValueSource source;

    public ProviderWrapper(final ValueSource source) {
        source.getClass();
        this.source = source;
    }
}
