package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (a type that is already definitely-not-null is kept,
 * else a fresh/stub type that may hold null is wrapped), which R8 had merged into TaggedUtil as a static method. Its
 * only caller is normalize (below, moved here from LayoutUtils), kotlin-reflect's makeDefinitelyNotNullOrNotNull,
 * which nothing calls, with its helpers toUnionType and union (withAbbreviation); the app uses the served kotlin-reflect.
 */
public final class DefinitelyNotNullCopy {
    /**
     * An element that is already a ScopeWrapper is returned as is. Otherwise null means "don't
     * wrap".
     */
    public static ScopeWrapper wrapWithScope(Element element, boolean strict) {
        element.getClass();
        if (element instanceof ScopeWrapper) {
            return (ScopeWrapper) element;
        }
        element.getNode();
        boolean shouldWrap;
        // Only elements with a FreshTypeDescriptor, or StubElement instances, are ever wrapped.
        if (!(element.getNode().getDescriptor() instanceof FreshTypeDescriptor) && !(element instanceof StubElement)) {
            shouldWrap = false;
        } else {
            TypeDescriptor3 desc = element.getNode().getDescriptor();
            MarkedTypeDescriptor ret;
            if (desc instanceof MarkedTypeDescriptor) {
                ret = (MarkedTypeDescriptor) desc;
            } else {
                ret = null;
            }
            shouldWrap = true;
            // A MarkedTypeDescriptor with needsCheck false is wrapped without further checks.
            if (ret == null || ret.needsCheck) {
                // Strict mode with a fresh descriptor defers to ElementChecks.canWrap. Every other
                // case wraps only when TypeRelation.holds is false.
                shouldWrap = strict && element.getNode().getDescriptor() instanceof FreshTypeDescriptor
                        ? ElementChecks.canWrap(element)
                        : !TypeRelation.holds(Object.SHARED.context(), Elements.normalize(element), CheckMode.STANDARD);
            }
        }
        if (shouldWrap) {
            if (element instanceof Container) {
                Container container = (Container) element;
                Intrinsics.areEqual(container.first.getNode(), container.second.getNode());
            }
            // The wrapped element is normalized and marked non-nullable.
            return new ScopeWrapper(Elements.normalize(element).withNullability(false), strict);
        } else {
            return null;
        }
    }

    /**
     * Tries each rewrite in order and returns the first non-null one: scope wrapping, then
     * intersection rebuilding. If neither applies, the element is returned as non-nullable.
     */
    public static final Element normalize(Element element, boolean noSuspendLambdas) {
        element.getClass();
        ScopedElement scoped = wrapWithScope(element, noSuspendLambdas);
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
