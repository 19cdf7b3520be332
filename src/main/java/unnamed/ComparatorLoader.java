/*
 * Sets the shared comparator once, when the class initializes, by looking up a nested
 * UnsafeComparator enum by its name.
 */
package unnamed;

import java.util.Objects;

public abstract class ComparatorLoader {

   public static final UnsignedBytesComparator comparator;

   static {
      String name = ComparatorLoader.class.getName().concat("$UnsafeComparator");
      try {
         SortedComparator[] enumConstants = Class.forName(name).asSubclass(SortedComparator.class).getEnumConstants();
         Objects.requireNonNull(enumConstants);
         SortedComparator first = enumConstants[0];
         throw null;
      }
      catch (Throwable t) {
         // Any Throwable from the lookup, such as a missing class or a wrong type, leads here and
         // sets UnsignedBytesComparator.INSTANCE.
         comparator = UnsignedBytesComparator.INSTANCE;
      }
   }
}
