package unnamed;

/**
 * Gesture lock of one history row: while locked (a drag owns the row) a tap does nothing.
 */
public final class GestureLock {
    public boolean locked;
}
