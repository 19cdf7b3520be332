package unnamed;

public abstract class ThemeColors {
   public static final ColorRole defaultColor;
   public static final ColorRole onPrimaryColor;
   public static final ColorRole onSurfaceColor;
   public static final ColorRole onSurfaceVariantColor;
   public static final ColorRole primaryColor;
   public static final float sheetHeight = 40.0F;

   static {
      ShapeDefaults shapes = ShapeTokens.shapes;
      primaryColor = ColorRole.Primary;
      onSurfaceColor = ColorRole.OnSurface;
      onPrimaryColor = ColorRole.OnPrimary;
      // defaultColor is the same role as onSurfaceColor.
      defaultColor = onSurfaceColor;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
   }
}
