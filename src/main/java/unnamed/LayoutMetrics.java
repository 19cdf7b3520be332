/*
 * Plain mutable holder of an integer width and height and a float scale.
 */
package unnamed;

public final class LayoutMetrics {
    public int width;
    public int height;
    public float scale;
}
