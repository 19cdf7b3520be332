/*
 * Describes an annotated element by its visibility, enabled state, parent, position, name and
 * type.
 */
package unnamed;

import kotlin.reflect.KAnnotatedElement;

public interface TreeNode extends KAnnotatedElement {
    boolean isVisible();

    boolean isEnabled();

    ParameterKind getParent();

    int getIndex();

    String getName();

    MediaSource getType();
}
