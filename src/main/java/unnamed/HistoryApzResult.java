/*
 * An immutable record of seven boolean flags, filled once by the constructor. It adds no equals,
 * hashCode or logic, so two results with the same flags are still distinct objects, and callers
 * read the fields directly.
 */
package unnamed;

/**
 * What Gecko's pan-zoom handling did with the finger-down of a possible history swipe.
 */
public final class HistoryApzResult {
    public final boolean handled;
    public final boolean contentOwned;
    public final boolean ignored;
    public final boolean scrollsLeft;
    public final boolean scrollsRight;
    public final boolean horizontalOverscroll;
    public final boolean known;

    public HistoryApzResult(boolean handled, boolean contentOwned, boolean ignored, boolean scrollsLeft, boolean scrollsRight,
            boolean horizontalOverscroll, boolean known) {
        this.handled = handled;
        this.contentOwned = contentOwned;
        this.ignored = ignored;
        this.scrollsLeft = scrollsLeft;
        this.scrollsRight = scrollsRight;
        this.horizontalOverscroll = horizontalOverscroll;
        this.known = known;
    }
}
