package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (a type that is already definitely-not-null is kept,
 * else a fresh/stub type that may hold null is wrapped), which R8 had merged into TaggedUtil as a static method. Its
 * only caller is LayoutUtils.normalize, kotlin-reflect's makeDefinitelyNotNullOrNotNull, which nothing calls; the app
 * uses the served kotlin-reflect.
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
}
