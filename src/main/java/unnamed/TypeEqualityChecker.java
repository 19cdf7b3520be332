/*
 * Decides whether two types are equivalent. When FeatureFlags.simpleEquality is set, it compares
 * the wrapped types directly. Otherwise it treats identical references as equal and lets the
 * context's equality override decide when it gives an answer. Failing both, it requires each type
 * to be a subtype of the other.
 */
package unnamed;

public abstract class TypeEqualityChecker {

     public static final boolean areEquivalent(MediaSource mediaSource, MediaSource mediaSource2) {
        // Null arguments fail here with NullPointerException before either path runs.
        mediaSource.getClass();
        mediaSource2.getClass();
        if (FeatureFlags.simpleEquality) {
            // Both arguments must be WrappedType instances on this path; any other kind fails with
            // ClassCastException.
            return TypeComparison.areEqual(((WrappedType) mediaSource).type, ((WrappedType) mediaSource2).type);
        }
        TypeCheckContext typeSystemContext = ModelSupport.typeContext;
        // A fresh checker state is built for each call, with identity substitution and the default
        // refiner.
        TypeCheckState typeCheckerState = new TypeCheckState(false, false, false, typeSystemContext, TypeSubstitutor2.IDENTITY, DefaultTypeRefiner.INSTANCE);
        AbstractWrapper simpleTypeMarker = (AbstractWrapper) mediaSource;
        AbstractWrapper simpleTypeMarker2 = (AbstractWrapper) mediaSource2;
        if (simpleTypeMarker == simpleTypeMarker2) {
            return true;
        } else {
            TypePairCallback function2 = typeSystemContext.equalityOverride();
            // A missing override, or one that returns null, makes no decision, and the code falls
            // through to the subtype checks.
            Boolean bSimpleTypeWithClassType = function2 != null ? (Boolean) function2.invoke(simpleTypeMarker,simpleTypeMarker2) : null;
            if (bSimpleTypeWithClassType != null) {
                return bSimpleTypeWithClassType;
            }
            // Mutual subtyping, A ≤ B and B ≤ A; the reverse check runs only when the first one
            // passes.
            return ModelSupport.checker.isSubtypeCheck(typeCheckerState, typeSystemContext, simpleTypeMarker, simpleTypeMarker2)
                    && ModelSupport.checker.isSubtypeCheck(typeCheckerState, typeSystemContext, simpleTypeMarker2, simpleTypeMarker);
        }
    }
}
