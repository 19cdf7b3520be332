/*
 * Computes a lower and an upper approximation of a type, returned as an ApproximationBounds pair,
 * so that captured projection types can be replaced by ordinary ones. approximateBounds recurses
 * through Container types, captured BrowserStateSource constructors and every type argument.
 * buildProjectedType then turns the per-argument bounds back into a projected type. The lower
 * result uses the tightest bounds found for each argument, and the upper result the loosest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class TypeApproximator {
    public static final ApproximationBounds approximateBounds(ClassType classType) {
        classType.getClass();
        // For a Container, both of its bounds are approximated recursively. The result's lower
        // bound combines the two lower approximations and its upper bound the two upper ones, each
        // re-wrapped around classType with withDelegate.
        if (classType.unwrap() instanceof Container) {
            ApproximationBounds approximateBounds = approximateBounds(TypeBounds.lowerOf(classType));
            ApproximationBounds approximateBounds2 = approximateBounds(TypeBounds.upperOf(classType));
            return new ApproximationBounds(ButtonTokens.withDelegate(TypeCombiner.combine(TypeBounds.lowerOf((ClassType) approximateBounds.lower), TypeBounds.upperOf((ClassType) approximateBounds2.lower)), classType), ButtonTokens.withDelegate(TypeCombiner.combine(TypeBounds.lowerOf((ClassType) approximateBounds.upper), TypeBounds.upperOf((ClassType) approximateBounds2.upper)), classType));
        }
        TypeRef constructor = classType.getConstructor();
        // A captured type takes classType's nullability. Projection kind ordinal 1 gives (captured
        // type, top type) and ordinal 2 gives (bottom type, captured type). Any other kind goes to
        // ValidationFailure.fail.
        if (classType.getConstructor() instanceof BrowserStateSource) {
            constructor.getClass();
            Match state = ((BrowserStateSource) constructor).getState();
            ClassType projectionType = state.getType();
            projectionType.getClass();
            ClassType projected = NullabilityUtils.withNullability(projectionType, classType.isMarkedNullable());
            int ordinal = state.getProjectionKind().ordinal();
            if (ordinal == 1) {
                return new ApproximationBounds(projected, TypeUtils.builtInsOf(classType).topType());
            }
            if (ordinal == 2) {
                return new ApproximationBounds(NullabilityUtils.withNullability(TypeUtils.builtInsOf(classType).bottomType(), classType.isMarkedNullable()), projected);
            }
            ValidationFailure.fail("Only nontrivial projections should have been captured, not: ", state);
            return null;
        }
        // With no arguments, or a count mismatch such as two arguments for one parameter, no
        // zipping happens and the type is its own lower and upper bound.
        if (classType.getArguments().isEmpty() || classType.getArguments().size() != constructor.getParameters().size()) {
            return new ApproximationBounds(classType, classType);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Pair3 pair3 : (ArrayList<Pair3>) CollectionHelpers.zip(classType.getArguments(), constructor.getParameters())) {
            Match projection = (Match) pair3.first;
            ItemRef parameter = (ItemRef) pair3.second;
            parameter.getClass();
            Variance parameterVariance = parameter.getVariance();
            if (parameterVariance == null) {
                VarianceRules.reportNullArgument(35);
                throw null;
            }
            if (projection == null) {
                VarianceRules.reportNullArgument(36);
                throw null;
            }
            VarianceRules rules = VarianceRules.INSTANCE;
            // A star projection counts as OUT_VARIANCE. Otherwise the parameter's declared
            // variance and the projection kind are merged by VarianceRules.
            Variance variance = projection.isStarProjection() ? Variance.OUT_VARIANCE : VarianceRules.effectiveVariance(parameterVariance, projection.getProjectionKind());
            ArgumentBounds bounds;
            int ordinal2 = variance.ordinal();
            // Effective variance ordinal 0 pins both bounds to the argument type. Ordinal 1 widens
            // the upper bound to the top type, and ordinal 2 lowers the lower bound to the bottom
            // type.
            if (ordinal2 == 0) {
                bounds = new ArgumentBounds(parameter, Objects.requireNonNull(projection.getType()), Objects.requireNonNull(projection.getType()));
            } else if (ordinal2 == 1) {
                bounds = new ArgumentBounds(parameter, Objects.requireNonNull(projection.getType()), Objects.requireNonNull(DescriptorUtils.builtInsOf(parameter).topType()));
            } else {
                if (ordinal2 != 2) {
                    ThrowHelpersKt.throwDefaultFailure();
                    return null;
                }
                bounds = new ArgumentBounds(parameter, DescriptorUtils.builtInsOf(parameter).bottomType(), Objects.requireNonNull(projection.getType()));
            }
            // Star-projected bounds go unchanged into both lists. Other arguments have both bounds
            // approximated again. The lower-result list gets (upper of lower, lower of upper), the
            // narrowest pair. The upper-result list gets (lower of lower, upper of upper), the
            // widest.
            if (projection.isStarProjection()) {
                arrayList.add(bounds);
                arrayList2.add(bounds);
            } else {
                ApproximationBounds lowerBounds = approximateBounds(bounds.lower);
                ClassType lowerOfLower = (ClassType) lowerBounds.lower;
                ClassType upperOfLower = (ClassType) lowerBounds.upper;
                ApproximationBounds upperBounds = approximateBounds(bounds.upper);
                ClassType lowerOfUpper = (ClassType) upperBounds.lower;
                ClassType upperOfUpper = (ClassType) upperBounds.upper;
                arrayList.add(new ArgumentBounds(bounds.parameter, upperOfLower, lowerOfUpper));
                arrayList2.add(new ArgumentBounds(bounds.parameter, lowerOfLower, upperOfUpper));
            }
        }
        // If any narrow pair has a lower bound that is not a subtype of its upper bound, the lower
        // result collapses to the bottom type. The upper result is built from the wide pairs
        // regardless.
        boolean notSubtype = false;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ArgumentBounds bounds2 = (ArgumentBounds) it.next();
                bounds2.getClass();
                if (!BeginProvider.BEGIN.isSubtypeOf(bounds2.lower, bounds2.upper)) {
                    notSubtype = true;
                    break;
                }
            }
        }
        return new ApproximationBounds(notSubtype ? TypeUtils.builtInsOf(classType).bottomType() : buildProjectedType(classType, arrayList), buildProjectedType(classType, arrayList2));
    }

    /**
     * Rebuilds classType with one projection per bounds entry, in list order, then applies them
     * through TypeSubstitution.
     */
    public static final ClassType buildProjectedType(ClassType classType, ArrayList list) {
        classType.getArguments().size();
        list.size();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ArgumentBounds bounds = (ArgumentBounds) it.next();
            bounds.getClass();
            ClassType extractTypeFromContainer = bounds.upper;
            ClassType classType2 = bounds.lower;
            ItemRef itemRef = bounds.parameter;
            BeginProvider.BEGIN.isSubtypeOf(classType2, extractTypeFromContainer);
            // Equal bounds, or an IN_VARIANCE parameter, give a projection of the lower bound
            // built with TypeProjection's one-argument constructor.
            if (Intrinsics.areEqual(classType2, extractTypeFromContainer) || itemRef.getVariance() == Variance.IN_VARIANCE) {
                arrayList.add(new TypeProjection(classType2));
            } else if (TypeChecks.isBottomType(classType2) && itemRef.getVariance() != Variance.IN_VARIANCE) {
                // A bottom lower bound gives an out-projection of the upper bound, or INVARIANT
                // when the parameter is already declared OUT_VARIANCE so the variance isn't
                // repeated. Example: bounds (bottom, String) on an INVARIANT parameter give an
                // OUT_VARIANCE projection of String.
                Variance outVariance = Variance.OUT_VARIANCE;
                if (outVariance == itemRef.getVariance()) {
                    outVariance = Variance.INVARIANT;
                }
                arrayList.add(new TypeProjection(extractTypeFromContainer, outVariance));
            } else {
                Variance inVariance = Variance.IN_VARIANCE;
                if (extractTypeFromContainer == null) {
                    TypeChecks.reportNullArgument(140);
                    throw null;
                }
                // When the upper bound is the nullable Any type it adds no constraint, so the
                // lower bound is kept as an in-projection. Otherwise the upper bound becomes an
                // out-projection, again INVARIANT when the parameter is declared OUT_VARIANCE.
                if (TypeChecks.isAnyType(extractTypeFromContainer) && extractTypeFromContainer.isMarkedNullable()) {
                    if (inVariance == itemRef.getVariance()) {
                        inVariance = Variance.INVARIANT;
                    }
                    arrayList.add(new TypeProjection(classType2, inVariance));
                } else {
                    Variance outVariance2 = Variance.OUT_VARIANCE;
                    if (outVariance2 == itemRef.getVariance()) {
                        outVariance2 = Variance.INVARIANT;
                    }
                    arrayList.add(new TypeProjection(extractTypeFromContainer, outVariance2));
                }
            }
        }
        return TypeSubstitution.substituteWithDefaults(classType, arrayList, null, 6);
    }
}
