package unnamed;

/**
 * Holds the value it was created with and a current value that starts out equal to it.
 */
public final class ValueTracker2 {
    public final TrackedValue original;
    /**
     * Only current can be reassigned; original stays fixed.
     */
    public TrackedValue current;

    public ValueTracker2(TrackedValue original) {
        this.original = original;
        this.current = original;
    }
}
