/*
 * Wraps one byte as a LabeledValue with value equality. Two instances are equal when their bytes
 * match, and hashCode agrees with equals through Byte.hashCode.
 */
package unnamed;

public final class ByteValue extends LabeledValue {
   public final byte value;

   public ByteValue(byte value) {
      this.value = value;
   }

   @Override
   public final Object value() {
      // Autoboxing returns the byte as a Byte object.
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ByteValue)) {
         return false;
      } else {
         byte ownValue = this.value;
         byte otherValue = ((ByteValue)other).value;
         return ownValue == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }
}
