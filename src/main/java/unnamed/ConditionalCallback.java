package unnamed;

/**
 * The callback a history rows filter keeps scheduled on its ScrollItemCache while the filter's
 * condition holds (LifecycleRunnable 2 reschedules it after every enabled/paused change). The byte
 * only tells this constructor apart.
 */
public final class ConditionalCallback {
    public final ConditionalFilter filter;
    public final int kind;

    public ConditionalCallback(ConditionalFilter filter, int kind, byte marker) {
        this.filter = filter;
        this.kind = kind;
    }
}
