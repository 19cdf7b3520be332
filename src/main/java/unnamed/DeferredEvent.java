package unnamed;

/**
 * A player queue event whose handling is deferred; the queue picks the last one of the leading run.
 */
public final class DeferredEvent implements StorePair {
}
