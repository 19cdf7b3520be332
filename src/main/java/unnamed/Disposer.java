package unnamed;

/**
 * The history image tracker's disposer (FirstRunGate kind 9, the sink): takes back a stored frame's
 * holder when evictEntry drops it from the 32 MiB budget.
 */
public interface Disposer {
    void release(ReleasableHolder holder);
}
