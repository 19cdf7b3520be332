/*
 * Builds a kotlinx EnumSerializer for the given constants and replaces its descriptor with a
 * ClassTypeList. That list is filled once for each constant, taking serial names from enumNames
 * and annotations from enumAnnotations at the same index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.internal.EnumSerializer;

public abstract class EnumDescriptorFactory {

    public static EnumSerializer createEnumDescriptor(
            String className,
            final Enum[] enumValues,
            final String[] enumNames,
            final Annotation[][] enumAnnotations
    ) {
        ClassTypeList classList = new ClassTypeList(className, enumValues.length);
        int index = 0;
        for (Enum value : enumValues) {
            // An explicit name takes precedence over the constant's own name
            String valueName = (String) ArraysKt.getOrNull(enumNames, index);
            // getOrNull returns null past the array's end, so enumNames may be shorter than
            // enumValues: with three constants and one name, the second and third constants fall
            // back to name().
            if (valueName == null) {
                valueName = value.name();
            }
            
            classList.l(valueName, false);

            // Attach the constant's annotations to the element just added
            Annotation[] annotationSet = (Annotation[]) ArraysKt.getOrNull(enumAnnotations, index);
            if (annotationSet != null) {
                for (Annotation annotation : annotationSet) {
                    int elementIndex = classList.d;
                    List[] elementAnnotations = classList.f;
                    List list = elementAnnotations[elementIndex];
                    // The list is created only on the first annotation, so an element with no
                    // annotations leaves its slot null.
                    if (list == null) {
                        list = new ArrayList<>(1);
                        elementAnnotations[classList.d] = list;
                    }
                    list.add(annotation);
                }
            }
            
            index += 1;
        }

        EnumSerializer desc = new EnumSerializer(className, enumValues);
        desc.overriddenDescriptor = classList;
        return desc;
    }
}
