/*
 * Static helpers: intersect combines a lower and an upper type, and createEvaluator builds a
 * ModifierEvaluator from its four arguments.
 */
package unnamed;

public abstract class TypeFactories {
    public static final NativeType intersect(KClassType lower, KClassType upper, boolean inlineClasses) {
        lower.getClass();
        upper.getClass();
        // With the flag on, both types must be WrappedType with AnnotatedTypeBase elements;
        // inlineClasses chooses a FlexibleElement checked by BeginProvider over
        // TypeCombiner.combine.
        if (FeatureFlags.enabled) {
            TypeElement lowerElement = ((WrappedType) lower).element;
            lowerElement.getClass();
            AnnotatedTypeBase lowerBase = (AnnotatedTypeBase) lowerElement;
            TypeElement upperElement = ((WrappedType) upper).element;
            upperElement.getClass();
            AnnotatedTypeBase upperBase = (AnnotatedTypeBase) upperElement;
            Object companion = WrappedType.Companion;
            Element type;
            if (inlineClasses) {
                type = new FlexibleElement(lowerBase, upperBase, 0);
                BeginProvider.INSTANCE.check(lowerBase, upperBase);
            } else {
                type = TypeCombiner.combine(lowerBase, upperBase);
            }
            return new WrappedType(type, null, false);
        }
        NativeType lowerType = (NativeType) lower;
        NativeType upperType = (NativeType) upper;
        // Equal types return the lower one unchanged instead of building an IntersectionType.
        if (lowerType.equals(upperType)) {
            return lowerType;
        }
        return new IntersectionType(lowerType, upperType, inlineClasses, null);
    }

    public static final ModifierElement createEvaluator(EvaluationInput target, EvaluationOptions options, boolean consumeDown, DisplayMode layoutDirection) {
        return new ModifierEvaluator(target, options, consumeDown, layoutDirection);
    }
}
