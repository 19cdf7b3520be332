/*
 * Wraps a long with value equality. equals accepts only another LongValue holding the same number,
 * hashCode uses Long.hashCode, and value() returns the number boxed.
 */
package unnamed;

public final class LongValue extends LabeledValue {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LongValue)) {
         return false;
      } else {
         LongValue longValue = (LongValue)other;
         return this.value == longValue.value;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final Object value() {
      return Long.valueOf(this.value);
   }
}
