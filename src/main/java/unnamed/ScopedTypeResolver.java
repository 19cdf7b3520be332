/*
 * Function1 that looks up a ShortName in the owner's delegate with FOR_NON_TRACKED_SCOPE and
 * merges the hits through owner.combine: kind 0 looks up variables, any other kind functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedTypeResolver implements Function1 {
   public final int kind;
   public final ResolvingScope owner;

   public ScopedTypeResolver(ResolvingScope owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      LookupLocation location = LookupLocation.FOR_NON_TRACKED_SCOPE;
      ResolvingScope owner = this.owner;
      switch (kind) {
         case 0: {
            ShortName name = (ShortName) value;
            // A null name is reported through reportNull with code 8, or 4 in the functions
            // branch, and then thrown on.
            if (name == null) {
               ResolvingScope.reportNull(8);
               throw null;
            }

            return owner.combine(name, owner.delegate().variables(name, location));
         }
         default: {
            ShortName name = (ShortName) value;
            if (name == null) {
               ResolvingScope.reportNull(4);
               throw null;
            }

            return owner.combine(name, owner.delegate().functions(name, location));
         }
      }
   }
}
