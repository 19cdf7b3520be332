/*
 * Wraps a PropertyOwner and describes it as this class's simple name, a colon, and the value's
 * string form.
 */
package unnamed;

public final class DescribedValue implements Labeled2 {
   public final PropertyOwner value;

   public DescribedValue(PropertyOwner value) {
      this.value = value;
   }

   @Override
   public final String describe() {
      return DescribedValue.class.getSimpleName() + ": " + this.value;
   }
}
