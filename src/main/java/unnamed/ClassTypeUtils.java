/*
 * Builds a Category for a short name, qualified under the unsafe name of Category.ROOT.
 */
package unnamed;

import java.util.Objects;

public abstract class ClassTypeUtils {
   public static Category createClassType(ShortName name) {
      name.getClass();
      return new Category(new UnsafeQualifiedName(Objects.requireNonNull(name.asString()), Category.ROOT.unsafeName, name));
   }
}
