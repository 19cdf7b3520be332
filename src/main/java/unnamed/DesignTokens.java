/*
 * Static table of design tokens: colour and shape tokens, float sizes and alpha values, plus one
 * factory for a base ApiMetadata. Several fields are assigned from fields set earlier in the
 * static block, so the block's order is what makes those aliases resolve.
 */
package unnamed;

public abstract class DesignTokens {
    public static final ColorToken disabledContentColor;
    public static final ColorToken disabledContainerColor;
    public static final ColorToken cardContainerColor;
    public static final float dialogCornerRadius;
    public static final ColorToken primaryColor;
    public static final float mediumIconSize;
    public static final ShapeToken pillShape;
    public static final float switchHeight;
    public static final ColorToken borderColor;
    public static final float smallIconSize;
    public static final ColorToken containerColor;
    public static final float disabledContainerAlpha;
    public static final ColorToken disabledIconColor;
    public static final ShapeToken fullCornerShape;
    public static final float iconSize;
    public static final float largeIconSize;
    public static final float outlineWidth;
    public static final float disabledBorderAlpha;
    public static final ColorToken onSurfaceColor;
    public static final float disabledTrailingAlpha;
    public static final ColorToken elevatedContainerColor;
    public static final ColorToken outlineColor;
    public static final ColorToken surfaceContainerHighest;
    public static final float disabledContentAlpha;
    public static final float fullOpacity;
    public static final ColorToken onPrimaryContainerColor;
    public static final ColorToken defaultSurface;
    public static final ColorToken onPrimaryColor;

    static {
        defaultSurface = ColorToken.Surface;
        fullOpacity = 1.0f;
        onSurfaceColor = ColorToken.OnSurface;
        disabledContentAlpha = 0.38f;
        // Aliases read static fields that are already assigned; moving an alias above its source
        // would leave it null. The chain disabledIconColor, disabledContainerColor,
        // disabledContentColor, onSurfaceColor ends at ColorToken.OnSurface.
        disabledContentColor = DesignTokens.onSurfaceColor;
        disabledContainerAlpha = 0.12f;
        disabledContainerColor = DesignTokens.disabledContentColor;
        disabledBorderAlpha = 0.38f;
        surfaceContainerHighest = ColorToken.SurfaceContainerHighest;
        disabledTrailingAlpha = 0.38f;
        // cardContainerColor resolves through containerColor and elevatedContainerColor to
        // surfaceContainerHighest, that is, ColorToken.SurfaceContainerHighest.
        elevatedContainerColor = DesignTokens.surfaceContainerHighest;
        disabledIconColor = DesignTokens.disabledContainerColor;
        fullCornerShape = ShapeToken.CornerFull;
        dialogCornerRadius = 28.0f;
        onPrimaryColor = ColorToken.OnPrimary;
        iconSize = 24.0f;
        onPrimaryContainerColor = ColorToken.OnPrimaryContainer;
        primaryColor = ColorToken.Primary;
        largeIconSize = 40.0f;
        mediumIconSize = 32.0f;
        outlineWidth = 2.0f;
        // pillShape reuses ShapeToken.CornerFull through fullCornerShape. Further down,
        // borderColor resolves the same way to ColorToken.Outline.
        pillShape = DesignTokens.fullCornerShape;
        switchHeight = 52.0f;
        outlineColor = ColorToken.Outline;
        borderColor = DesignTokens.outlineColor;
        smallIconSize = 16.0f;
        containerColor = DesignTokens.elevatedContainerColor;
        cardContainerColor = DesignTokens.containerColor;
    }

    /**
     * Builds a new ApiMetadata on each call, so a caller can change one without affecting others.
     * skipWrite is set to false after construction, overriding whatever the constructor stored.
     */
    public static ApiMetadata createBaseConfig() {
        ApiMetadata config = new ApiMetadata(new ComplianceOptions(-1, -1, 0, true), true);
        config.skipWrite = false;
        return config;
    }
}
