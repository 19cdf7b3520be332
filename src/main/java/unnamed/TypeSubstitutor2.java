/*
 * Two singleton type transforms, picked by mode. IDENTITY hands back its argument unchanged.
 * SUBSTITUTING passes ClassType inputs to substituteType, which unwraps the type and applies
 * substituteDefinite either to a simple annotated type or to both bounds of a Container.
 * substituteDefinite replaces a ProjectionCapture constructor with a CapturedType2, and rebuilds a
 * nullable TypeIntersection from definitely-not-null members. substituteType also recurses into
 * any delegate that ButtonTokens exposes and merges the results with ButtonTokens.resolveDelegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class TypeSubstitutor2 extends ValueTransform {
    public static final TypeSubstitutor2 IDENTITY;
    public static final TypeSubstitutor2 SUBSTITUTING;
    public final int mode;

    static {
        TypeSubstitutor2 identity = new TypeSubstitutor2(0);
        IDENTITY = identity;
        TypeSubstitutor2 substituting = new TypeSubstitutor2(1);
        SUBSTITUTING = substituting;
    }

    public TypeSubstitutor2(int mode) {
        this.mode = mode;
    }

    @Override
    public final TypeMarker transform(TypeMarker type) {
        switch (mode) {
            case 0:
                // getClass serves as a null check; the identity mode then returns the very same
                // object.
                type.getClass();
                return type;
            default:
                return substituteType(type);
        }
    }

    // Replaces a captured constructor with a captured type, or rebuilds a nullable intersection from definitely-not-null parts
    public static AnnotatedTypeBase substituteDefinite(AnnotatedTypeBase type) {
        TypeRef constructor = type.getConstructor();

        if (constructor instanceof ProjectionCapture) {
            ProjectionCapture captured = (ProjectionCapture) constructor;
            Match projection = captured.projection;

            // Only an IN-variance projection supplies a lower type; for other variances listType
            // stays null.
            Match p0Arg = projection.getKind() == VarianceKind.IN_VARIANCE ? projection : null;

            Element listType = null;
            if (p0Arg != null) {
                ClassType upperClassType = p0Arg.getType();
                if (upperClassType != null) {
                    listType = upperClassType.unwrap();
                }
            }

            // The captured constructor data is built from the supertypes on first use and stored
            // on the capture, so later substitutions reuse it.
            if (captured.cache == null) {
                // Builds the cached constructor from the unwrapped supertypes
                Iterable<ClassType> constraints = (Iterable<ClassType>) captured.getSupertypes();
                // The list is sized from the supertypes' count when it is a collection, otherwise
                // from a default of 10.
                ArrayList<Element> unwrappedSupertypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(constraints, 10));
                for (ClassType rr : constraints) {
                    unwrappedSupertypes.add(rr.unwrap());
                }
                ListSupplier supplier = new ListSupplier(1, unwrappedSupertypes);
                captured.cache = new CapturedConstructorData(projection, supplier, null, 8);
            }
            CapturedConstructorData starProjType = captured.cache;

            TypeAttributeSet attributes = type.getAttributes();
            boolean isMarkedNullable = type.isMarkedNullable();
            ConstraintOrigin origin = ConstraintOrigin.FOR_SUBTYPING;
            // The new captured type keeps the input's attributes and nullability and is tagged
            // FOR_SUBTYPING.
            return new CapturedType2(origin, starProjType, listType, attributes, isMarkedNullable, 32);
        } else if (constructor instanceof TypeIntersection) {
            // Only marked-nullable intersections are rebuilt; a non-nullable intersection falls
            // through and is returned unchanged.
            if (type.isMarkedNullable()) {
                TypeIntersection intersection = (TypeIntersection) constructor;
                Iterable<ClassType> supertypes = intersection.types;
                ArrayList<Element> definiteIn = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
                boolean isChanged = false;
                for (ClassType rr : supertypes) {
                    definiteIn.add(NullabilityUtils.toDefinitelyNotNull(rr));
                    // isChanged becomes true once any member exists, so only an empty intersection
                    // keeps the original constructor.
                    isChanged = true;
                }
                TypeIntersection newIntersection = null;
                if (isChanged) {
                    ClassType altType = intersection.alternative;
                    // The alternative type, when present, is converted the same way, and null
                    // stays null.
                    Element capturedAltType = altType != null ? NullabilityUtils.toDefinitelyNotNull(altType) : null;
                    // The LinkedHashSet keeps the members' order and drops those that convert to
                    // equal types.
                    LinkedHashSet<Element> set = new LinkedHashSet<>(definiteIn);
                    newIntersection = new TypeIntersection(set);
                    newIntersection.alternative = capturedAltType;
                }
                return (newIntersection != null ? newIntersection : intersection).createType();
            }
        }
        return type;
    }

    public Element substituteType(TypeMarker type) {
        type.getClass();

        // Only ClassType inputs are handled; any other marker goes to the failed-requirement call
        // at the end.
        if (type instanceof ClassType) {
            ClassType simpleType = (ClassType) type;
            Element unwrapped = simpleType.unwrap();
            Element newArgs = unwrapped;

            if (unwrapped instanceof AnnotatedTypeBase) {
                newArgs = substituteDefinite((AnnotatedTypeBase) unwrapped);
            } else if (unwrapped instanceof Container) {
                Container flexibleType = (Container) unwrapped;
                AnnotatedTypeBase upperType = flexibleType.upperBound;
                AnnotatedTypeBase lowerType = flexibleType.lowerBound;
                AnnotatedTypeBase transformedLower = substituteDefinite(lowerType);
                AnnotatedTypeBase transformedUpper = substituteDefinite(upperType);
                // Bounds are compared by identity, so the flexible type is recombined only when a
                // bound came back as a new object; otherwise the original is kept.
                if (transformedLower != lowerType || transformedUpper != upperType) {
                    newArgs = TypeCombiner.combine(transformedLower, transformedUpper);
                }
            } else {
                // Any other unwrapped kind throws NoWhenBranchMatchedException here, so the return
                // after it is not reached.
                java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                return null;
            }

            // A delegate, if ButtonTokens exposes one, is substituted recursively and merged with
            // the substituted type by resolveDelegate.
            ClassType delegateMaybe = ButtonTokens.unwrapDelegate(unwrapped);
            Element newDelegate = delegateMaybe != null ? substituteType(delegateMaybe) : null;
            return ButtonTokens.resolveDelegate(newArgs, newDelegate);
        }

        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

}
