/*
 * Shared easing values: an emphasized cubic Bézier curve and a spring spec built from the value
 * 10, both created when the class loads.
 */
package unnamed;

public abstract class EasingConstants {
    public static final CubicBezier EMPHASIZED = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingSpec SPRING_SPEC;

    static {
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING_SPEC = new EasingSpec(10);
    }
}
