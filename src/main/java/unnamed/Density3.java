package unnamed;

public interface Density3 {
  default long pxToSp(float px) {
    return dpToSp(pxToDp(px));
  }

  default long dpToSp(float dp) {
      float[] scales = FontScaleCurves.SCALES;
      // At font scale 1.03 and above, a nonlinear curve is used when one exists. Otherwise dp is
      // divided linearly by the scale.
      if (getFontScale() >= 1.03f) {
        FontScaleCurve curve = FontScaleCurves.lookup(getFontScale());
        // This is the same unit tag that spToPx and spToPxRaw require.
        return TextUnitBuilder.create(curve != null ? curve.convert(dp) : dp / getFontScale(), 4294967296L);
      }
      return TextUnitBuilder.create(dp / getFontScale(), 4294967296L);
  }

  float getFontScale();

  default float pxToDp(float px) {
    return px / getDensity();
  }

  float getDensity();

  default float dpToPx(float dp) {
    return getDensity() * dp;
  }

  default int dpToPxRounded(float dp) {
      float dpToPx = dpToPx(dp);
      // An infinite result maps to Integer.MAX_VALUE.
      if (Float.isInfinite(dpToPx)) {
         return Integer.MAX_VALUE;
      }
      return Math.round(dpToPx);
  }

  default float spToPx(long sp) {
      if (!TextUnit2.equalsImpl0(TextUnitBits.getType(sp), 4294967296L)) {
         Preconditions2.requireState("Only Sp can convert to Px");
      }

      return dpToPx(spToPxRaw(sp));
   }

  default int spToPxRounded(long sp) {
      return Math.round(spToPx(sp));
  }

  default float toDp(int px) {
    return px / getDensity();
  }

  default float spToPxRaw(long sp) {
      if (!TextUnit2.equalsImpl0(TextUnitBits.getType(sp), 4294967296L)) {
         Preconditions2.requireState("Only Sp can convert to Px");
      }
      float[] scales = FontScaleCurves.SCALES;
      // This mirrors dpToSp: the curve is inverted when one exists, and otherwise the value is
      // multiplied by the scale.
      if (getFontScale() >= 1.03f) {
         FontScaleCurve curve = FontScaleCurves.lookup(getFontScale());
         if (curve == null) {
            float value = TextUnitBits.getValue(sp);
            return getFontScale() * value;
         }
         return curve.invert(TextUnitBits.getValue(sp));
      }
      float value = TextUnitBits.getValue(sp);
      return getFontScale() * value;
  }

  default long dpSizeToPx(long size) {
    // This value is returned unconverted.
    if(size != 9205357640488583168L) {
      float width = dpToPx(DpSizes.unpackWidth(size));
      float height = dpToPx(DpSizes.unpackHeight(size));
      // Width goes in the high 32 bits and height in the low 32 bits, as raw float bits.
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
