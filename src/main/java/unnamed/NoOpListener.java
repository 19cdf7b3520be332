package unnamed;

/**
 * Ignores every event. It serves where a listener is required but nothing should happen.
 */
public final class NoOpListener implements pz4 {
    @Override
    public final void i(sz4 owner, cz4 event) {}
}
