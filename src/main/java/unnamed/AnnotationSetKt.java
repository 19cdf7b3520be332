/*
 * Helpers that store an annotation collection in an AttributeSet as its AnnotationAttribute entry,
 * plus one that chains a DefaultModifierElement onto a Compose Modifier. addAnnotation replaces
 * any earlier annotation attribute in an existing set, while fromAnnotations builds a new set from
 * the annotations alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class AnnotationSetKt {
    /**
     * Returns the set unchanged when it already holds this exact annotation instance, an identity
     * check. Otherwise any existing annotation attribute is removed first, and the new one is
     * added only if the annotation is non-empty, so passing an empty annotation just clears the
     * old one.
     */
    public static final AttributeSet addAnnotation(AttributeSet $this$addAnnotation, Transformable annotation) {
        // getClass() throws NullPointerException when the receiver is null, before any work is
        // done.
        $this$addAnnotation.getClass();
        AttributeSet annotations = $this$addAnnotation;
        if (AnnotationAttributes.annotationsOf(annotations) == annotation) {
            return annotations;
        }
        AnnotationAttribute existing = (AnnotationAttribute) AnnotationAttributes.ACCESSOR.getValue(AnnotationAttributes.PROPERTIES[0], annotations);
        if (existing != null) {
            // Drop the previous annotation attribute before adding the new one.
            AttributeSet withoutExisting;
            if (!annotations.isEmpty()) {
                Iterable entries = annotations.entries;
                ArrayList remaining = new ArrayList<>();
                for (Object entry : entries) {
                    if (!Intrinsics.areEqual(entry, existing)) {
                        remaining.add(entry);
                    }
                }
                // A new set is built only if filtering removed something; otherwise the original
                // instance is kept.
                if (remaining.size() != annotations.entries.count()) {
                    AttributeSet.REGISTRY.getClass();
                    withoutExisting = TypedHolder.wrapList(remaining);
                } else {
                    withoutExisting = annotations;
                }
            } else {
                withoutExisting = annotations;
            }
            if (withoutExisting != null) {
                annotations = withoutExisting;
            }
        }
        if (annotation.iterator().hasNext() || !annotation.isEmpty()) {
            AnnotationAttribute attribute = new AnnotationAttribute(annotation);
            TypedHolder holder = AttributeSet.REGISTRY;
            TypeHandle type = TypeResolver.INSTANCE.resolve(AnnotationAttribute.class);
            holder.getClass();
            String qualifiedName = type.qualifiedName();
            qualifiedName.getClass();
            // The slot index comes from the registry by the attribute type's qualified name, so
            // each attribute type has one slot, and the new attribute is added only when that slot
            // is empty.
            int id = holder.idOf(qualifiedName);
            if (annotations.entries.get(id) == null) {
                if (annotations.isEmpty()) {
                    // An empty set becomes a one-entry set; otherwise the entries are copied to a
                    // list and the attribute is appended.
                    return new AttributeSet(CollectionsKt.listOf(attribute));
                }
                return TypedHolder.wrapList(CollectionsKt.plus(CollectionsKt.toList(annotations), attribute));
            }
        }
        return annotations;
    }

    public static final AttributeSet fromAnnotations(Transformable $this$fromAnnotations) {
        $this$fromAnnotations.getClass();
        // An empty annotation collection maps to the shared EMPTY set rather than a new one.
        if ($this$fromAnnotations.isEmpty()) {
            AttributeSet.REGISTRY.getClass();
            return AttributeSet.EMPTY;
        }
        TypedHolder holder = AttributeSet.REGISTRY;
        List list = CollectionsKt.listOf(new AnnotationAttribute($this$fromAnnotations));
        holder.getClass();
        return TypedHolder.wrapList(list);
    }

    public static final Modifier withDefaults(Modifier $this$withDefaults) {
        return $this$withDefaults.then(new DefaultModifierElement());
    }
}
