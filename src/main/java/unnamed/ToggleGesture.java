package unnamed;

/**
 * The gesture an AnimatedToggleState follows: id is the space it belongs to (ComposeSlot moves the
 * animator only for the same id); generation counts restarts, and a pending reset, the drag flags
 * and the last offset, velocity and delta are cleared when a pending space is adopted.
 */
public final class ToggleGesture {
    public long id;
    public long generation;
    public boolean pendingReset;
    public boolean dragging;
    public boolean flinging;
    public double offset;
    public double velocity;
    public double delta;

    public ToggleGesture(long id) {
        this.id = id;
    }
}
