/*
 * Renders a square ARGB_8888 icon of the given size for a named entry. It is clipped to a circle
 * for four listed names when a source bitmap exists, and to a rounded square otherwise. produce
 * takes the first matching path: an envelope for "mail", a face for "face", the source bitmap
 * scaled to cover the square, or else a colored tile with a text label. That label comes from
 * CoroutineHost.ICON_STYLES or from the name's first letter. Each path draws onto a fresh bitmap
 * and returns it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import kotlin.Pair;

public final class IconBitmapFactory {
   public final String name;
   public final Bitmap bitmap;
   public final float textScale;
   public final int size;
   public final float strokeWidth;
   public final boolean dark;

   public IconBitmapFactory(CoroutineHost host, String name, Bitmap bitmap, float textScale, int size, float strokeWidth, boolean dark) {
      this.name = name;
      this.bitmap = bitmap;
      this.textScale = textScale;
      this.size = size;
      this.strokeWidth = strokeWidth;
      this.dark = dark;
   }

   public final Object produce() {
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      int size = this.size;
      Bitmap result = Bitmap.createBitmap(size, size, config);
      Canvas canvas = new Canvas(result);
      Paint paint = new Paint(3);
      float side = size;
      RectF bounds = new RectF(0.0F, 0.0F, side, side);
      String name = this.name;
      Bitmap source = this.bitmap;
      float radius;
      // Example: size 96 gives radius 48 for the circle; any other case gives 96 × 0.23 ≈ 22.08.
      if (source != null && ArraysKt.toList(new String[]{"github", "lumen", "nordbutik", "google"}).contains(name)) {
         radius = side / 2.0F;
      } else {
         radius = side * 0.23F;
      }

      Path clip = new Path();
      clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
      canvas.clipPath(clip);
      // This is checked before the source bitmap, so "mail" and "face" ignore any bitmap.
      if (name.equals("mail")) {
         // envelope outline
         paint.setColor(Color.rgb(142, 142, 147));
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(side / 12.0F);
         // Sizes are fractions of side. With side 100 the envelope spans x 12 to 88 and y 23 to
         // 77, and the flap lines meet at (50, 54).
         float left = 0.12F * side;
         float right = side - left;
         RectF envelope = new RectF(left, 0.23F * side, right, 0.77F * side);
         float corner = 0.07F * side;
         canvas.drawRoundRect(envelope, corner, corner, paint);
         Path flap = new Path();
         float flapTop = 0.26F * side;
         flap.moveTo(left, flapTop);
         flap.lineTo(0.5F * side, side * 0.54F);
         flap.lineTo(right, flapTop);
         canvas.drawPath(flap, paint);
         return result;
      }

      boolean dark = this.dark;
      int white = -1;
      if (name.equals("face")) {
         // circle with two eyes
         paint.setColor(!dark ? -16777216 : white);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(side / 12.0F);
         paint.setStrokeCap(Paint.Cap.ROUND);
         float center = 0.5F * side;
         canvas.drawCircle(center, center, 0.375F * side, paint);
         for (Object eye : (List<?>) CollectionsKt.listOf(new Float[]{9.5F, 14.5F})) {
            // Eye positions are given on a 24-unit grid and scaled; for example 9.5 on side 48
            // gives x = 19.
            float x = ((Number) eye).floatValue() * side / 24.0F;
            canvas.drawLine(x, 9.75F * side / 24.0F, x, 12.25F * side / 24.0F, paint);
         }
         return result;
      }

      if (source != null) {
         if (dark) {
            // a mostly transparent, dark icon gets a white backdrop so it stays visible
            Bitmap sample = Bitmap.createBitmap(12, 12, config);
            new Canvas(sample).drawBitmap(source, null, new RectF(0.0F, 0.0F, 12.0F, 12.0F), new Paint(2));
            int transparentPixels = 0;
            double alphaSum = 0.0;
            double luminanceSum = 0.0;
            for (int y = 0; y < 12; y++) {
               for (int x = 0; x < 12; x++) {
                  int pixel = sample.getPixel(x, y);
                  double alpha = Color.alpha(pixel) / 255.0;
                  if (alpha < 0.1) {
                     transparentPixels++;
                  } else {
                     alphaSum += alpha;
                     int red = Color.red(pixel);
                     int green = Color.green(pixel);
                     luminanceSum = (Color.blue(pixel) * 0.114 + (green * 0.587 + red * 0.299)) * alpha / 255.0 + luminanceSum;
                  }
               }
            }
            sample.recycle();
            // The backdrop needs at least 18 of the 144 samples transparent and a mean luminance
            // of the visible samples below 0.25. The alphaSum > 0 test avoids dividing by zero
            // when every sample is transparent.
            if (transparentPixels >= 18 && alphaSum > 0.0 && luminanceSum / alphaSum < 0.25) {
               paint.setColor(-1);
               canvas.drawRect(bounds, paint);
            }
         }

         // scale to cover the square, centered
         float scale = Math.max(side / source.getWidth(), side / source.getHeight());
         float width = source.getWidth() * scale;
         float height = source.getHeight() * scale;
         canvas.drawBitmap(source, null,
                 new RectF((side - width) / 2.0F, (side - height) / 2.0F, (width + side) / 2.0F, (side + height) / 2.0F), paint);
         return result;
      }

      Pair style = (Pair) CoroutineHost.ICON_STYLES.get(name);
      // A name without a style falls back to a fixed color and its first character upper-cased
      // with Locale.ROOT; an empty name gives an empty label.
      if (style == null) {
         Integer color = -7434605;
         String initial = StringsKt.take(name, 1);
         Locale locale = Locale.ROOT;
         String label = initial.toUpperCase(locale);
         style = new Pair(color, label);
      }

      Object labelValue = style.getSecond();
      Number color = (Number) style.getFirst();
      paint.setColor(color.intValue());
      canvas.drawRect(bounds, paint);
      float strokeWidth = this.strokeWidth;
      // Only white (-1) tiles get a border. It is inset by half a stroke so it stays inside the
      // clip.
      if (color.intValue() == -1) {
         // thin border around white tiles
         paint.setColor(520093696);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(strokeWidth);
         float inset = strokeWidth / 2.0F;
         float far = side - inset;
         canvas.drawRoundRect(new RectF(inset, inset, far, far), radius, radius, paint);
         paint.setStyle(Paint.Style.FILL);
      }

      paint.setColor(color.intValue() == -1 ? -15658735 : white);
      paint.setTypeface(Typeface.create("sans-serif", 1));
      paint.setTextAlign(Paint.Align.CENTER);
      // Example: textScale 40 and strokeWidth 2 give round(20) × 2 = 40.
      paint.setTextSize(MathKt.roundToInt(this.textScale * 0.5F) * strokeWidth);
      String label = (String) labelValue;
      float textWidth = paint.measureText(label);
      float maxWidth = 0.9F * side;
      // A label wider than 90% of the side shrinks to fit, but never below half size; a width of
      // 200 against 90 would need 0.45 and gets 0.5.
      if (textWidth > maxWidth) {
         float textSize = paint.getTextSize();
         paint.setTextSize(Math.max(0.5F, maxWidth / textWidth) * textSize);
      }

      float middle = side / 2.0F;
      // Ascent is negative, so subtracting the mean of ascent and descent centers the glyphs
      // vertically on the middle.
      canvas.drawText(label, middle, middle - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0F, paint);
      return result;
   }
}
