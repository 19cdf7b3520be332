/*
 * LabeledValue holding one int, with equality and hashing based on that int.
 */
package unnamed;

public final class IntWrapper extends LabeledValue {
   public final int value;

   public IntWrapper(int value) {
      super();
      this.value = value;
   }

   /**
    * Returns the int autoboxed to an Integer.
    */
   @Override
   public final Object value() {
      return value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntWrapper)) {
         return false;
      } else {
         int value = this.value;
         return value == ((IntWrapper)other).value;
      }
   }

   /**
    * Integer.hashCode returns the value itself, so 7 hashes to 7.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
}
