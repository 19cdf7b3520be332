/*
 * Blends two ARGB colors with integer arithmetic and converts XYZ triples to packed RGB colors.
 * compositeAlpha first derives the combined alpha, then calls blendChannel once per channel with
 * that alpha. xyzToColor works on doubles and clamps each channel into 0–255 before packing with
 * Color.rgb.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new ThreadLocal<>();
   }

   /**
    * Weights the background by its alpha and by what the foreground alpha leaves over, then
    * divides by the combined alpha scaled by 255. A zero alpha returns 0 before any division.
    * Example: foreground 255 at alpha 128 over background 0 at alpha 255, with alpha 255, gives
    * 255*255*128/(255*255) = 128.
    */
   public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
      return alpha == 0 ? 0 : ((255 - foregroundAlpha) * background * backgroundAlpha + foreground * 255 * foregroundAlpha) / (alpha * 255);
   }

   public static int compositeAlpha(int foreground, int background) {
      // The combined alpha is 255 minus the product of both transparencies over 255, with integer
      // division: two alphas of 128 give 255 - 127*127/255 = 255 - 63 = 192.
      int alpha = 255 - (255 - Color.alpha(background)) * (255 - Color.alpha(foreground)) / 255;
      int foregroundRed = Color.red(foreground);
      int foregroundAlphaRed = Color.alpha(foreground);
      int backgroundRed = Color.red(background);
      int backgroundAlphaRed = Color.alpha(background);
      int foregroundGreen = Color.green(foreground);
      int foregroundAlphaGreen = Color.alpha(foreground);
      int backgroundGreen = Color.green(background);
      int backgroundAlphaGreen = Color.alpha(background);
      int foregroundBlue = Color.blue(foreground);
      int foregroundAlphaBlue = Color.alpha(foreground);
      int backgroundBlue = Color.blue(background);
      int backgroundAlphaBlue = Color.alpha(background);
      return Color.argb(alpha, blendChannel(foregroundRed, foregroundAlphaRed, backgroundRed, backgroundAlphaRed, alpha), blendChannel(foregroundGreen, foregroundAlphaGreen, backgroundGreen, backgroundAlphaGreen, alpha), blendChannel(foregroundBlue, foregroundAlphaBlue, backgroundBlue, backgroundAlphaBlue, alpha));
   }

   public static int xyzToColor(double x, double y, double z) {
      // The matrix result is divided by 100, so component inputs near 100 give channel values near
      // 1.0.
      double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
      double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
      double b = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
      // Each channel above 0.0031308 goes through the 1/2.4 power curve. Smaller values, including
      // negatives, are scaled by 12.92.
      if (r > 0.0031308) {
         r = Math.pow(r, 0.4166666666666667) * 1.055 - 0.055;
      } else {
         r *= 12.92;
      }

      if (g > 0.0031308) {
         g = Math.pow(g, 0.4166666666666667) * 1.055 - 0.055;
      } else {
         g *= 12.92;
      }

      if (b > 0.0031308) {
         b = Math.pow(b, 0.4166666666666667) * 1.055 - 0.055;
      } else {
         b *= 12.92;
      }

      // Rounding can land outside 0–255 for out-of-range input, so each channel is clamped before
      // Color.rgb.
      int red = (int)Math.round(r * 255.0);
      if (red < 0) {
         red = 0;
      } else {
         red = Math.min(red, 255);
      }

      int green = (int)Math.round(g * 255.0);
      if (green < 0) {
         green = 0;
      } else {
         green = Math.min(green, 255);
      }

      int blue = (int)Math.round(b * 255.0);
      if (blue < 0) {
         blue = 0;
      } else {
         blue = Math.min(blue, 255);
      }

      return Color.rgb(red, green, blue);
   }
}
