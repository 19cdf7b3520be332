/*
 * Holds two floats whose equality and hash depend only on first. first is compared with
 * Float.compare, so two NaN firsts are equal while 0.0F and -0.0F are not.
 */
package unnamed;

public final class FloatPair {
   public final float first;
   public final float second;

   public FloatPair(float first, float second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FloatPair) {
         FloatPair pair = (FloatPair)other;
         if ((Float.compare(0.0F, 0.0F) == 0)
            && (Float.compare(0.0F, 0.0F) == 0)
            && (Float.compare(0.0F, 0.0F) == 0)
            && (Float.compare(this.first, pair.first) == 0)
            && (Float.compare(0.0F, 0.0F) == 0)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Every constant term hashes to 0, so the result reduces to Float.hashCode(first) * 31 in
      // int arithmetic.
      int partial = ((((((Float.hashCode(0.0F) * 31) + Float.hashCode(0.0F)) * (31)) + Float.hashCode(0.0F)) * (31)) + Float.hashCode(this.first)) * (31);
      return Float.hashCode(0.0F) + partial;
   }
}
