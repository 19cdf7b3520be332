/*
 * Int wrapper compared by value, with a matching Integer hash, and printed with an Output- prefix;
 * for example, value 3 prints as Output-3.
 */
package unnamed;

public final class OutputId {
   public final int value;

   public OutputId(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof OutputId) {
         int otherValue = ((OutputId)other).value;
         return this.value == otherValue;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "Output-" + this.value;
   }
}
