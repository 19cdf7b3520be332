package unnamed;

/** Closes the current contour of a doodle icon path (Path.close). */
public final class CloseSegment implements PathSegment {
    public static final CloseSegment INSTANCE = new CloseSegment();

    private CloseSegment() {
    }
}
