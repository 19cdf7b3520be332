/*
 * Immutable pair of matched text and its index range, with equality, hashing and printing based on
 * both values.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
   public final String value;
   public final IntRange range;

   public MatchGroup(String value, IntRange range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MatchGroup) {
            MatchGroup group = (MatchGroup) other;
            // Both fields must be non-null, because equals and hashCode dereference them.
            if (this.value.equals(group.value) && this.range.equals(group.range)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the value's hash plus the range's hash.
      int hash = this.value.hashCode() * 31;
      return this.range.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
