/*
 * Converts between pixels, dp and sp for a given density and font scale. Those two scales are the
 * only abstract methods, and every conversion is built on them. Sp conversions use a non-linear
 * curve from FontScaleConverterFactory when the scale is at least 1.03 and a curve exists.
 * Otherwise they multiply or divide by the scale directly. Packed sizes keep width in the upper 32
 * bits and height in the lower.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface Density3 {
  /** Compose's LocalDensity (its own Density, not this type) seen through this interface. */
  static Density3 of(androidx.compose.ui.unit.Density density) {
    return new Density3() {
      public float getDensity() {
        return density.getDensity();
      }

      public float getFontScale() {
        return density.getFontScale();
      }
    };
  }

  /**
   * Converts px to dp first and then applies the font-scale rules in dpToSp. For example, 32 px at
   * density 2 and scale 1 gives 16 sp.
   */
  default long pxToSp(float px) {
    return dpToSp(pxToDp(px));
  }

  default long dpToSp(float dp) {
      FontScaleConverterFactory scales = FontScaleConverterFactory.INSTANCE;
      if (getFontScale() >= 1.03f) {
        FontScaleConverter curve = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
        // The first argument is the sp type tag that spToPx and spToPxRaw check for.
        return TextUnitKt.pack(4294967296L, curve != null ? curve.convertDpToSp(dp) : dp / getFontScale());
      }
      return TextUnitKt.pack(4294967296L, dp / getFontScale());
  }

  float getFontScale();

  default float pxToDp(float px) {
    return px / getDensity();
  }

  float getDensity();

  default float dpToPx(float dp) {
    return getDensity() * dp;
  }

  /**
   * An infinite result of either sign returns Integer.MAX_VALUE instead of being rounded.
   */
  default int dpToPxRounded(float dp) {
      float dpToPx = dpToPx(dp);
      if (Float.isInfinite(dpToPx)) {
         return Integer.MAX_VALUE;
      }
      return Math.round(dpToPx);
  }

  default float spToPx(long sp) {
      if (!TextUnit2.equalsImpl0(TextUnitFacade.rawType(sp), 4294967296L)) {
         Preconditions2.requireState("Only Sp can convert to Px");
      }

      // spToPxRaw turns sp into dp, which is then scaled by density. For example, 10 sp at scale 1
      // and density 2 gives 20 px.
      return dpToPx(spToPxRaw(sp));
   }

  default int spToPxRounded(long sp) {
      return Math.round(spToPx(sp));
  }

  default float toDp(int px) {
    return px / getDensity();
  }

  default float spToPxRaw(long sp) {
      if (!TextUnit2.equalsImpl0(TextUnitFacade.rawType(sp), 4294967296L)) {
         Preconditions2.requireState("Only Sp can convert to Px");
      }
      FontScaleConverterFactory scales = FontScaleConverterFactory.INSTANCE;
      // At a scale of 1.03 or above the curve is preferred. Below that, or when no curve exists,
      // sp is scaled linearly.
      if (getFontScale() >= 1.03f) {
         FontScaleConverter curve = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
         if (curve == null) {
            float value = TextUnitFacade.value(sp);
            return getFontScale() * value;
         }
         return curve.convertSpToDp(TextUnitFacade.value(sp));
      }
      float value = TextUnitFacade.value(sp);
      return getFontScale() * value;
  }

  default long dpSizeToPx(long size) {
    // The sentinel value is returned unchanged. Any other value has each float half converted
    // separately and repacked with width high and height low.
    if(size != 9205357640488583168L) {
      float width = dpToPx(Float.intBitsToFloat((int) (size >> 32)));
      float height = dpToPx(Float.intBitsToFloat((int) (size & 0xffffffffL)));
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
    return 9205357640488583168L;
  }

  default long pxSizeToDp(long size) {
    if(size != 9205357640488583168L) {
      return MathUtils2.pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 4294967295L))));
    }
    return 9205357640488583168L;
  }
}
