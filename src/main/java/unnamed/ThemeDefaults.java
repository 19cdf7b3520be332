/*
 * Fixed theme values plus a byte conversion that accepts only 0 to 255.
 */
package unnamed;

public abstract class ThemeDefaults
{
    public static final float borderWidth = 3.0f;
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;
    public static final CornerSize cornerShape;
    
    static {
        cornerShape = CornerSize.CornerExtraSmall;
    }
    
    public static byte toByteChecked(final long n) {
        // The shift must leave 0: 200 passes and casts to -56, while 300 or any negative n gives
        // false.
        ArgumentChecks.check(n, "out of range: %s", n >> 8 == 0L);
        return (byte)n;
    }
}
