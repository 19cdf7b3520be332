/*
 * Base for types that carry annotations, type arguments and a nullability flag. Subclasses supply
 * copies through withNullability and withAnnotations, and the inherited withNullabilityFlag and
 * annotate only delegate to those copies. toString builds a readable form: each annotation in
 * brackets followed by a space, then the type name, then any arguments between angle brackets,
 * then a trailing question mark when the type is nullable.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public abstract class AnnotatedTypeBase extends Element implements Marker1, Marker2 {
    public abstract AnnotatedTypeBase withNullability(boolean z);

    public abstract AnnotatedTypeBase withAnnotations(Annotations annotations);

    @Override
    public Element withNullabilityFlag(boolean z) {
        return withNullability(z);
    }

    @Override
    public String toString() {
        StringBuilder annotationString = new StringBuilder();
        Iterator it = getAnnotations().iterator();
        while (it.hasNext()) {
            TypeAnnotation annotation = (TypeAnnotation) it.next();
            annotationString.append("[");
            annotationString.append(AnnotationRenderer.RENDERER.render(annotation, null));
            annotationString.append("] ");
        }
        annotationString.append(typeName());
        // joinTo is given a limit of -1, so no argument is cut off; for example, the name Map with
        // arguments K and V gives Map<K, V>.
        if (!arguments().isEmpty()) {
            CollectionsKt.joinTo(arguments(), annotationString, ", ", "<", ">", -1, "...", null);
        }
        if (isNullable()) {
            annotationString.append("?");
        }
        return annotationString.toString();
    }

    @Override
    public Element annotate(Annotations annotations) {
        return withAnnotations(annotations);
    }
}
