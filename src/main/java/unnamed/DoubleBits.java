/*
 * Extracts the significand of a finite double from its raw bits, adding the implicit leading bit
 * for values with a normal exponent.
 */
package unnamed;

public abstract class DoubleBits {

   public static boolean isNormal(double d) {
      // Math.getExponent returns 1024 only for NaN and infinities, so this is true for every
      // finite value, zero and subnormals included.
      return Math.getExponent(d) <= 1023;
   }

   public static long significandBits(double d) {
      ArgumentChecks.checkArgument("not a normal value", isNormal(d));
      int exponent = Math.getExponent(d);
      long bits = Double.doubleToRawLongBits(d);
      // Keeps the low 52 fraction bits; for 1.0 this is 0, and the result becomes 2^52 once the
      // implicit bit is set.
      long masked = bits & 4503599627370495L;
      // Subnormals have no implicit leading bit.
      return exponent == -1023?masked << 1:masked | 4503599627370496L;
   }
}
