/*
 * Rewrites a type's arguments so that it can be represented as a raw type. match wraps
 * approximateType's result in a TypeProjectionImpl. approximateType follows type-parameter
 * declarations through the holder and calls itself again. For a class declaration it approximates
 * the lower and upper bounds separately, using preset lower-bound and upper-bound options.
 * approximateClassType does the work for each bound and returns the new type with a flag saying
 * whether its arguments were rebuilt. The two flags decide between a plain flexible type and a
 * RawTypeImpl.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

public final class TypeApproximator2 extends Matcher2 {
    /**
     * Both option sets share COMMON usage and the same factory settings, and differ only in which
     * flexible bound they mark.
     */
    public static final TypeOptions lowerProjection;
    public static final TypeOptions upperProjection;
    /**
     * Built around a TypeArgumentMapper created with 1. It resolves a type parameter into an
     * argument under the given options.
     */
    public final TypedHolder holder;

    static {
        TypeUsage typeUsage = TypeUsage.COMMON;
        lowerProjection = TypeOptions.create(TypeFactory.create(typeUsage, false, null, 5), Flexibility.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        upperProjection = TypeOptions.create(TypeFactory.create(typeUsage, false, null, 5), Flexibility.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }

    public TypeApproximator2() {
        TypeArgumentMapper typeArgumentMapper = new TypeArgumentMapper(1);
        this.holder = new TypedHolder(typeArgumentMapper);
    }

    @Override
    public final Match match(ClassType classType) {
        // Each match starts from fresh COMMON options built with mask 62.
        return new TypeProjectionImpl(approximateType(classType, new TypeOptions(TypeUsage.COMMON, false, false, null, 62)));
    }

    public final Pair3 approximateClassType(AnnotatedTypeBase classType, TypedDescriptor typedDescriptor, TypeOptions typeOptions) {
        // A constructor with no parameters leaves nothing to rewrite, so the type comes back as it
        // is, flagged false.
        if (classType.getConstructor().getParameters().isEmpty()) {
            return new Pair3(classType, Boolean.FALSE);
        }
        // When KotlinBuiltIns.z holds, only the first argument is rebuilt, keeping its variance, and the
        // result is still flagged unchanged.
        if (KotlinBuiltIns.z(classType)) {
            Match matchTypeParameter = (Match) classType.getArguments().get(0);
            Variance variance = matchTypeParameter.getVariance();
            ClassType argumentType = matchTypeParameter.getType();
            argumentType.getClass();
            List arguments = CollectionsKt.listOf(new TypeProjectionImpl(approximateType(argumentType, typeOptions), variance));
            return new Pair3(TypeCombiner.createSimple(classType.getAttributes(), classType.getConstructor(), arguments, classType.getAnnotations()), Boolean.FALSE);
        }
        if (TypeChecks.isRawError(classType)) {
            // A raw error type becomes an ERROR_RAW_TYPE error type named after its constructor,
            // flagged false.
            return new Pair3(ErrorUtils.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, new String[]{classType.getConstructor().toString()}), Boolean.FALSE);
        }
        MemberScope memberScope = typedDescriptor.getMemberScope(this);
        memberScope.getClass();
        NestedClassType attributes = classType.getAttributes();
        TypeRef typeRef = typedDescriptor.getRef();
        typeRef.getClass();
        // Builds one new argument for each declared parameter of the descriptor's ref, in order,
        // using resolveTypeArgument and then mapArgument. The type's existing arguments are not
        // read on this path, so a class with two parameters always gets exactly two new arguments.
        Iterable iterable = typedDescriptor.getRef().getParameters();
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ItemRef itemRef : (Iterable<ItemRef>) iterable) {
            itemRef.getClass();
            TypedHolder typedHolder = this.holder;
            arrayList.add(TypeArgumentMapper.mapArgument(itemRef, typeOptions, typedHolder, typedHolder.resolveTypeArgument(itemRef, typeOptions)));
        }
        // The rebuilt type carries the descriptor's member scope and an ItemMapper over the same
        // inputs, and it is flagged true.
        AnnotatedTypeBase classType3 = TypeCombiner.createWithScope(attributes, typeRef, arrayList, classType.getAnnotations(), memberScope, new ItemMapper(typedDescriptor, this, classType, typeOptions));
        return new Pair3(classType3, Boolean.TRUE);
    }

    public final ClassType approximateType(ClassType classType, TypeOptions typeOptions) {
        TypeDescriptor3 declaration = classType.getConstructor().getDeclaration();
        // A type-parameter declaration is replaced by its resolved argument, using options copied
        // with mask 59. That result is approximated again with the original options, and this
        // repeats for as long as the declaration is a type parameter.
        if (declaration instanceof ItemRef) {
            typeOptions.getClass();
            return approximateType(this.holder.resolveTypeArgument((ItemRef) declaration, TypeOptions.create(typeOptions, null, true, null, null, 59)), typeOptions);
        }
        if (declaration instanceof TypedDescriptor) {
            // Both bounds need class declarations: the lower bound is processed with the original
            // declaration and the upper bound with its own.
            TypeDescriptor3 declaration2 = TypeBounds.upperBound(classType).getConstructor().getDeclaration();
            if (declaration2 instanceof TypedDescriptor) {
                Pair3 lowerResult = approximateClassType(TypeBounds.lowerBound(classType), (TypedDescriptor) declaration, lowerProjection);
                AnnotatedTypeBase lowerType = (AnnotatedTypeBase) lowerResult.first;
                boolean lowerChanged = (Boolean) lowerResult.second;
                Pair3 upperResult = approximateClassType(TypeBounds.upperBound(classType), (TypedDescriptor) declaration2, upperProjection);
                AnnotatedTypeBase upperType = (AnnotatedTypeBase) upperResult.first;
                boolean upperChanged = (Boolean) upperResult.second;
                // If neither bound was rebuilt, the bounds are recombined as a flexible type.
                // Otherwise they are paired in RawTypeImpl.
                if (!lowerChanged && !upperChanged) {
                    return TypeCombiner.createFlexibleBounds(lowerType, upperType);
                }
                return new RawTypeImpl(lowerType, upperType);
            }
            // A lower bound that is a class paired with an upper bound that is not is reported
            // here with both declarations.
            CallbackDispatcher.illegalStateAppend("For some reason declaration for upper bound is not a class but \"", declaration2, "\" while for lower it's \"", declaration, 34);
            return null;
        }
        // Any declaration that is neither a type parameter nor a class is reported to
        // reportUnexpected.
        Diagnostics.reportUnexpected("Unexpected declaration kind: ", declaration);
        return null;
    }
}
