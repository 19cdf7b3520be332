package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * compose-ui bodies that R8 had merged into PageLayoutUtils as instance roles: a ContentScale's
 * scale factor (distanceBetween), an unspecified intrinsic size, and the default Density (1, 1) /
 * LayoutDirection.Ltr of a draw scope. No app code calls them, so they are moved here unchanged.
 */
public final class PageLayoutComposeUiCopy {

    public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;
    public static final FloatSize DefaultDensity = new FloatSize(1.0f, 1.0f);
    /**
     * Both 32-bit halves of the result hold the raw float bits of the scale, so 1.0f gives
     * 0x3F8000003F800000. The 0xffffffffL mask keeps a negative bit pattern from sign-extending
     * into the high half.
     */
    public long distanceBetween(long srcSize, long dstSize) {
        float scale = SizeScaling.minScale(srcSize, dstSize);
        // The same scale is packed into both halves of the result.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int flags = ScaleFactorInfo.flags;
        return packed;
    }

    public long unspecifiedSize() {
        return 9205357640488583168L;
    }

    public Density3 getDensity() {
        return DefaultDensity;
    }

    public LayoutDirection getLayoutDirection() {
        return DefaultLayoutDirection;
    }

}
