/*
 * Holds a mutable list that starts empty and reports one shared TypeDescriptor built for its own
 * class.
 */
package unnamed;

import java.util.ArrayList;

public final class ListTypeHolder implements Typed {
   public static final TypeDescriptor TYPE = new TypeDescriptor(ReflectionFactory.INSTANCE.forClass(ListTypeHolder.class));
   public final ArrayList items = new ArrayList<>(0);

   @Override
   public final TypeDescriptor getType() {
      return TYPE;
   }
}
