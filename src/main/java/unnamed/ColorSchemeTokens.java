package unnamed;

public abstract class ColorSchemeTokens {
    public static final long packDoubleBits(double value) {
        float asFloat = (float) value;
        // Narrowed to float first, so doubles lose precision. 4294967296L is 1L<<32 and puts 1 in
        // the high word.
        return packFloatBits(asFloat, 4294967296L);
    }

    public static final long packIntBits(int value) {
        // Ints above 2^24 in magnitude are not exact as float.
        float f = value;
        return packFloatBits(f, 4294967296L);
    }

    /**
     * The low 32 bits hold the raw float bits and the high 32 bits come from unitBits. For
     * example, 1.0f with unitBits 1L<<32 gives 0x1_3F80_0000.
     */
    public static final long packFloatBits(float value, long unitBits) {
        int bits = Float.floatToRawIntBits(value);
        // The mask stops sign extension. Without it, -1.0f (0xBF800000) would set all upper bits
        // and overwrite the unit.
        long longBits = bits & 0xffffffffL;
        long result = unitBits | longBits;
        // the unit type table is read but not used
        Object[] unitTypes = TextUnit.TYPE_UNITS;
        return result;
    }

    public static final ColorRole focusedOutlineColor;
    public static final ColorRole containerColor;
    public static final ColorRole supportingTextColor;
    public static final ColorRole hoverColor;
    public static final ColorRole errorIconColor;
    public static final ColorRole hintColor;
    public static final float draggedAlpha;
    public static final float lowEmphasisAlpha;
    public static final ColorRole disabledOutlineColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole counterColor;
    public static final float pressedAlpha;
    public static final ColorRole suffixColor;
    public static final ColorRole accentColor;
    public static final float focusAlpha;
    public static final ColorRole selectedLabelColor;
    public static final CornerSize cornerExtraSmallTopShape;
    public static final ColorRole errorColor;
    public static final ColorRole leadingIconColor;
    public static final float mediumEmphasisAlpha;
    public static final float highEmphasisAlpha;
    public static final ColorRole primaryAccentColor;
    public static final ColorRole activeIconColor;
    public static final ColorRole iconColor;
    public static final ColorRole selectedIconColor;
    public static final ColorRole primaryColor;
    public static final ColorRole indicatorColor;
    public static final ColorRole textColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole outlineColor;
    public static final ColorRole trailingIconColor;
    public static final ColorRole placeholderColor;
    public static final ColorRole prefixColor;
    public static final ColorRole surfaceContainerHighestColor;
    public static final ColorRole labelColor;
    public static final ColorRole activeLabelColor;
    public static final ColorRole errorTextColor;

    static {
        // Each local holds one enum constant that several fields below share. Changing what a
        // local holds changes every field assigned from it.
        ColorRole colorRole = ColorRole.OnSurfaceVariant;
        onSurfaceVariantColor = colorRole;
        ColorRole colorRole2 = ColorRole.Primary;
        primaryColor = colorRole2;
        ColorRole colorRole3 = ColorRole.SurfaceContainerHighest;
        surfaceContainerHighestColor = colorRole3;
        CornerSize cornerSize = CornerSize.CornerExtraSmallTop;
        cornerExtraSmallTopShape = cornerSize;
        ColorRole colorRole4 = ColorRole.OnSurface;
        onSurfaceColor = colorRole4;
        // Every alpha field below is 0.38F.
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
        errorColor = ColorRole.Error;
        errorTextColor = ColorRole.Error;
        textColor = colorRole4;
        errorIconColor = ColorRole.Error;
        containerColor = colorRole;
        leadingIconColor = ColorRole.Error;
        hoverColor = ColorRole.Error;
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
