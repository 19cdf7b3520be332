/*
 * Holds shared color tokens resolved once at class load, plus a fixed sheetHeight of 40.
 * defaultColor is the same token as onSurfaceColor.
 */
package unnamed;

public abstract class ThemeColors {
   public static final ColorToken defaultColor;
   public static final ColorToken onPrimaryColor;
   public static final ColorToken onSurfaceColor;
   public static final ColorToken onSurfaceVariantColor;
   public static final ColorToken primaryColor;
   public static final float sheetHeight = 40.0F;

   static {
      ShapeToken shapes = ShapeToken.CornerFull;
      primaryColor = ColorToken.Primary;
      onSurfaceColor = ColorToken.OnSurface;
      onPrimaryColor = ColorToken.OnPrimary;
      defaultColor = onSurfaceColor;
      onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
   }
}
