/*
 * Packs two 32-bit integers into one long, with x in the high half and y in the low half. Static
 * helpers work on raw packed longs, and the instance form wraps one such value for equality,
 * hashing and printing.
 */
package unnamed;

public final class IntOffset {
   public final long packedValue;

   public IntOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   // x is kept in the high 32 bits, y in the low 32 bits
   public static final long minus(long first, long second) {
      // Each half is subtracted as an int and wraps on overflow on its own. The low result is
      // masked so its sign bits cannot spill into x. For example, (3,5) minus (1,7) gives x 2 and
      // y -2, stored as low bits 0xFFFFFFFE.
      return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
              | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   public static final long plus(long first, long second) {
      return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
              | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   public static String toString(long packed) {
      // Unpacks x from the high half and y from the low half and passes them to formatPair with
      // the bracket and separator strings.
      return MiscUtils.formatPair((int) (packed >> 32), "(", ", ", ")", (int) (packed & 0xffffffffL));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntOffset) {
         long otherValue = ((IntOffset) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString(this.packedValue);
   }
}
