/*
 * Declares one accessor that returns the implementer's Kotlin descriptor Annotations.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public interface Annotated {
    Annotations getAnnotations();
}
