/*
 * Wraps a float width and a color in a solid-color brush to build a border stroke spec.
 */
package unnamed;

public abstract class BorderStrokeFactory {
    public static final BorderStrokeSpec create(float width, long color) {
        return new BorderStrokeSpec(width, new SolidColorBrush(color));
    }
}
