/*
 * Packs a number into a 64-bit value whose low 32 bits are the raw float bits and whose high bits
 * come from unitBits, and holds a fixed table of color, shape and alpha tokens. Double and int
 * inputs are converted to float and passed to packFloatBits with unitBits 4294967296L, which is 1L
 * << 32. The static block assigns every token field once, and many fields share one role object.
 */
package unnamed;

public abstract class ColorSchemeTokens {
    public static final long packDoubleBits(double value) {
        // Narrowing to float drops precision, and doubles beyond float range become infinity.
        float asFloat = (float) value;
        return packFloatBits(asFloat, 4294967296L);
    }

    public static final long packIntBits(int value) {
        float f = value;
        return packFloatBits(f, 4294967296L);
    }

    /**
     * For example, packIntBits(2) gives 2.0f, whose raw bits are 0x40000000, and the result is
     * 0x140000000.
     */
    public static final long packFloatBits(float value, long unitBits) {
        int bits = Float.floatToRawIntBits(value);
        // The mask stops sign extension: -1.0f has raw bits 0xBF800000, which as a long would set
        // all 32 high bits and swamp the unit bits.
        long longBits = bits & 0xffffffffL;
        long result = unitBits | longBits;
        // the unit type table is read but not used
        Object[] unitTypes = TextUnit.TYPE_UNITS;
        return result;
    }

    /**
     * These fields are assigned only in the static block below.
     */
    public static final ColorToken focusedOutlineColor;
    public static final ColorToken containerColor;
    public static final ColorToken supportingTextColor;
    public static final ColorToken hoverColor;
    public static final ColorToken errorIconColor;
    public static final ColorToken hintColor;
    public static final float draggedAlpha;
    public static final float lowEmphasisAlpha;
    public static final ColorToken disabledOutlineColor;
    public static final ColorToken onSurfaceVariantColor;
    public static final ColorToken counterColor;
    public static final float pressedAlpha;
    public static final ColorToken suffixColor;
    public static final ColorToken accentColor;
    public static final float focusAlpha;
    public static final ColorToken selectedLabelColor;
    public static final ShapeToken cornerExtraSmallTopShape;
    public static final ColorToken errorColor;
    public static final ColorToken leadingIconColor;
    public static final float mediumEmphasisAlpha;
    public static final float highEmphasisAlpha;
    public static final ColorToken primaryAccentColor;
    public static final ColorToken activeIconColor;
    public static final ColorToken iconColor;
    public static final ColorToken selectedIconColor;
    public static final ColorToken primaryColor;
    public static final ColorToken indicatorColor;
    public static final ColorToken textColor;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken outlineColor;
    public static final ColorToken trailingIconColor;
    public static final ColorToken placeholderColor;
    public static final ColorToken prefixColor;
    public static final ColorToken surfaceContainerHighestColor;
    public static final ColorToken labelColor;
    public static final ColorToken activeLabelColor;
    public static final ColorToken errorTextColor;

    static {
        // Five base tokens are read once and shared, so many fields below refer to the same role
        // object.
        ColorToken colorRole = ColorToken.OnSurfaceVariant;
        onSurfaceVariantColor = colorRole;
        ColorToken colorRole2 = ColorToken.Primary;
        primaryColor = colorRole2;
        ColorToken colorRole3 = ColorToken.SurfaceContainerHighest;
        surfaceContainerHighestColor = colorRole3;
        ShapeToken cornerSize = ShapeToken.CornerExtraSmallTop;
        cornerExtraSmallTopShape = cornerSize;
        ColorToken colorRole4 = ColorToken.OnSurface;
        onSurfaceColor = colorRole4;
        // Each of the six alpha fields receives the same 0.38F.
        lowEmphasisAlpha = 0.38F;
        iconColor = colorRole4;
        mediumEmphasisAlpha = 0.38F;
        selectedIconColor = colorRole4;
        highEmphasisAlpha = 0.38F;
        labelColor = colorRole4;
        focusAlpha = 0.38F;
        selectedLabelColor = colorRole4;
        pressedAlpha = 0.38F;
        indicatorColor = colorRole4;
        draggedAlpha = 0.38F;
        // The Error role also backs the leading icon and hover fields.
        errorColor = ColorToken.Error;
        errorTextColor = ColorToken.Error;
        textColor = colorRole4;
        errorIconColor = ColorToken.Error;
        // OnSurfaceVariant backs the container, accent, supporting text, placeholder, trailing
        // icon, suffix, hint, counter and all three outline fields.
        containerColor = colorRole;
        leadingIconColor = ColorToken.Error;
        hoverColor = ColorToken.Error;
        activeIconColor = colorRole2;
        activeLabelColor = colorRole4;
        primaryAccentColor = colorRole2;
        accentColor = colorRole;
        supportingTextColor = colorRole;
        placeholderColor = colorRole;
        prefixColor = colorRole4;
        trailingIconColor = colorRole;
        suffixColor = colorRole;
        hintColor = colorRole;
        counterColor = colorRole;
        outlineColor = colorRole;
        focusedOutlineColor = colorRole;
        disabledOutlineColor = colorRole;
    }
}
