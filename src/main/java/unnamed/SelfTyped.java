/*
 * A fixed implementation: asSelf returns this object, getIsValid always returns true and
 * isNullable always returns false.
 */
package unnamed;

public final class SelfTyped extends AbstractSelfTyped implements SelfTypedInterface {
   @Override
   public final SelfTyped asSelf() {
      return this;
   }

   @Override
   public final boolean getIsValid() {
      return true;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }
}
