/*
 * Describes a callable by name, visibility, owner, type and value parameters and an inline flag,
 * and invokes it through callBy with an argument map.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;

public interface TypeDescriptor2 extends Annotated {

    String getName();

    MediaSource getVisibility();

    Visibility getOwner();

    List getTypeParameters();

    Object callBy(LinkedHashMap arguments) throws CloneNotSupportedException, InstantiationException, InvocationTargetException,
            CallException;

    List getParameters();

    boolean isInline();
}
