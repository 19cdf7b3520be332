/*
 * A star projection with out variance over the nullable Any type taken from the given built-ins;
 * refine ignores its refiner and returns the same instance.
 */
package unnamed;

public final class OutProjectedType extends Match {
    public final AnnotatedTypeBase baseType;

    public OutProjectedType(BuiltInsProvider builtIns) {
        // A null provider fails here with NullPointerException.
        builtIns.getClass();
        AnnotatedTypeBase type = builtIns.getNullableAnyType();
        this.baseType = type;
    }

    @Override
    public final Variance getVariance() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final ClassType getType() {
        return this.baseType;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final Match refine(CastingTransformer kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        return this;
    }
}
