package unnamed;

/**
 * One step of a doodle icon path (DoodleBackground builds a list of them and replays it on an
 * android.graphics.Path by the step's class: move, line, quad, cubic, round rect, oval, arc).
 */
public interface PathSegment {
}
