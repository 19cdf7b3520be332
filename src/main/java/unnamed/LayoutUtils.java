package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;

public abstract class LayoutUtils {
    public static final ComposableLambdaImpl DEFAULT_OPTIONS;

    static {
        ToolbarComposables defaultOptions = new ToolbarComposables(9);
        DEFAULT_OPTIONS = new ComposableLambdaImpl(-686523711, false, defaultOptions);
    }

    /**
     * Tries each rewrite in order and returns the first non-null one: scope wrapping, then
     * intersection rebuilding. If neither applies, the element is returned as non-nullable.
     */
    public static final Element normalize(Element element, boolean noSuspendLambdas) {
        element.getClass();
        ScopedElement scoped = TaggedUtil.wrapWithScope(element, noSuspendLambdas);
        if (scoped != null) {
            return scoped;
        }
        AnnotatedTypeBase unionType = toUnionType(element);
        if (unionType != null) {
            return unionType;
        }
        return element.withNullability(false);
    }

    public static final AnnotatedTypeBase toUnionType(Element element) {
        TypeRef type = element.getTypeRef();
        // Any type that is not an intersection gives null.
        if (!(type instanceof IntersectionTypeRef)) {
            type = null;
        }
        IntersectionTypeRef intersection = (IntersectionTypeRef) type;
        if (intersection != null) {
            Iterable iterable = intersection.types;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            boolean changed = false;
            for (ClassType classType : (Iterable<ClassType>) iterable) {
                // Members needing normalization are rewritten recursively. changed records whether
                // any member was rewritten.
                if (TypeChecks.needsNormalization(classType)) {
                    classType = normalize(classType.unwrap(), false);
                    changed = true;
                }
                arrayList.add(classType);
            }
            IntersectionTypeRef normalized = null;
            // If no member changed, the method returns null and normalize falls through to
            // withNullability.
            if (changed) {
                ClassType alternativeType = intersection.alternativeType;
                if (alternativeType != null) {
                    if (TypeChecks.needsNormalization(alternativeType)) {
                        alternativeType = normalize(alternativeType.unwrap(), false);
                    }
                } else {
                    alternativeType = null;
                }
                arrayList.isEmpty();
                // LinkedHashSet drops duplicate members but keeps first-seen order. For example,
                // [A, B, A] becomes {A, B}.
                LinkedHashSet set = new LinkedHashSet(arrayList);
                set.hashCode();
                normalized = new IntersectionTypeRef(set);
                normalized.alternativeType = alternativeType;
            }
            if (normalized != null) {
                return normalized.createType();
            }
            return null;
        }
        return null;
    }

    public static final AnnotatedTypeBase union(AnnotatedTypeBase type, AnnotatedTypeBase other) {
        type.getClass();
        other.getClass();
        // An error type absorbs the other operand and is returned unchanged.
        return ErrorTypes.isError(type) ? type : new CombinedType(type, other);
    }
}
