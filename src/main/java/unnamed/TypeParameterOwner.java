/*
 * Exposes one java.lang.reflect.GenericDeclaration through getGenericDeclaration.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface TypeParameterOwner {
    GenericDeclaration getGenericDeclaration();
}
