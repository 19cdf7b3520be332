/*
 * Abstract base for a holder of one value. Equality, hash and text all read the value through the
 * overridable getValue rather than the field, so a subclass that overrides getValue changes all
 * three. Subclasses supply createResult for a TypeScope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder8 {
   public final Object value;

   public ValueHolder8(Object value) {
      this.value = value;
   }

   public abstract ClassType createResult(TypeScope scope);

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Object mine = this.getValue();
         ValueHolder8 holder;
         if (other instanceof ValueHolder8) {
            holder = (ValueHolder8)other;
         } else {
            holder = null;
         }

         Object theirs;
         if (holder != null) {
            theirs = holder.getValue();
         } else {
            theirs = null;
         }

         // Two holders are equal when their getValue results match under null-tolerant comparison.
         // An object compared with itself is equal without getValue being called.
         if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
         }
      }

      return true;
   }

   public Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Object current = this.getValue();
      int hash;
      // A null value hashes to 0, and toString prints it as null.
      if (current != null) {
         hash = current.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return String.valueOf(this.getValue());
   }
}
