package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KTypeParameterImpl;
import kotlin.reflect.jvm.internal.impl.km.ClassKind;
import kotlin.reflect.jvm.internal.impl.km.KmClass;
import kotlin.reflect.jvm.internal.impl.km.Modality;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import kotlin.reflect.jvm.internal.types.AbstractKType;
import kotlin.reflect.jvm.internal.types.CapturedKType;
import kotlin.reflect.jvm.internal.types.CapturedKTypeConstructor;
import kotlin.reflect.jvm.internal.types.DescriptorKType;
import kotlin.reflect.jvm.internal.types.KTypeProjectionAsTypeArgumentMarker;
import kotlin.reflect.jvm.internal.types.KTypeSubstitutor;
import kotlin.reflect.jvm.internal.types.NothingKClass;
import kotlin.reflect.jvm.internal.types.SimpleKType;
import kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker;
import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.types.CapturedKTypeKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;

/**
 * kotlin-reflect's classic type system context and type checker (SimpleClassicTypeSystemContext,
 * AbstractTypeChecker, the FlexibleTypeDeserializer and JvmType descriptor helpers), which R8 had
 * merged into ModelSupport. Only kotlin-reflect's own copies used them; the app uses the served
 * kotlin-reflect.
 */
public final class ClassicTypeSystemCopy implements TypeSystemContext, gz3 {


    /**
     * Takes any context. With ClassicTypeSystemCopy itself as context, isIntegerLiteralType is
     * fixed to false, so both the direct test and the captured test fail and the result is false
     * for every type. Only a context that reports literal types can make it true.
     */
    public static final boolean isLiteralTypeOrCaptured(TypeSystemContext context, RigidTypeMarker type) {
        if (context.isIntegerLiteralType(type)) {
            return true;
        }
        // A captured type counts when the type it was captured from is a literal type once its
        // upper bound is taken. A star projection has no type, so getType gives null and the
        // captured type does not count.
        if (type instanceof CapturedTypeMarker) {
            CapturedTypeConstructorMarker typeConstructor = context.typeConstructor((CapturedTypeMarker) type);
            TypeArgumentMarker typeProjection = context.projection(typeConstructor);
            KotlinTypeMarker projectedType = context.getType(typeProjection);
            if (projectedType != null && context.isIntegerLiteralType(context.upperBoundIfFlexible(projectedType))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides one side of a literal comparison. A possible integer type of subType passes when it
     * shares superType's constructor or, with checkingSubTypes set, when superType is a subtype of
     * it; the first pass returns true. checkSubtype puts the literal side first, passing false
     * when the literal is the subtype and true when it is the super type. This class's
     * possibleIntegerTypes never returns, so the method needs a context that supplies those types.
     */
    public static final boolean literalSupertypeMatches(TypeSystemContext context, TypeCheckerState state, RigidTypeMarker subType, RigidTypeMarker superType, boolean checkingSubTypes) {
        Iterable possibleTypes = (Iterable) context.possibleIntegerTypes(subType);
        // An empty collection skips the loop and gives false. Any other iterable, including one
        // that is not a Collection, is walked until a match or its end.
        if (!(possibleTypes instanceof Collection) || !((Collection) possibleTypes).isEmpty()) {
            for (KotlinTypeMarker possibleType : (Iterable<KotlinTypeMarker>) possibleTypes) {
                if (Intrinsics.areEqual(context.typeConstructor(possibleType), context.typeConstructor(superType))
                        || checkingSubTypes && isSubtypeOf(ModelSupport.TYPE_CHECKER, state, superType, possibleType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This is a breadth-style walk over supertypes using the state's shared deque and visited set.
     * state.b() claims them and state.a() must release them, so no return may be added inside the
     * loop. The visited set stops cycles and duplicates.
     */
    public static List collectSupertypesWithConstructor(TypeCheckerState state, TypeSystemContext context, RigidTypeMarker subType, TypeConstructorMarker superConstructor) {
        // None is the marker for a node that must not be expanded. Policies are compared with it
        // by equals further down and turned into null, which skips that node's supertypes.
        TypeCheckerState.SupertypesPolicy noTransformation = TypeCheckerState.SupertypesPolicy.None.INSTANCE;
        context.fastCorrespondingSupertypes(subType, superConstructor);
        // The walk runs when superConstructor is a class constructor or subType is not a class
        // type. A class subType asked for a non-class constructor, such as a type parameter's,
        // passes neither branch and gets the empty list.
        if (context.isClassTypeConstructor(superConstructor) || !context.isClassType(subType)) {
            // A final class, as isCommonFinalClassConstructor decides, has no subclasses. So the only candidate is subType
            // itself, in captured form when it has projections.
            if (!context.isCommonFinalClassConstructor(superConstructor)) {
                SmartList result = new SmartList();
                state.b();
                TypeSystemContext stateContext = state.c;
                ArrayDeque deque = state.g;
                SmartSet visited = state.h;
                // ArrayDeque push and pop work at the head, while add appends at the tail. After
                // this seed, the supertypes of each popped node therefore wait behind the nodes
                // already queued.
                deque.push(subType);
                while (!deque.isEmpty()) {
                    RigidTypeMarker current = (RigidTypeMarker) deque.pop();
                    if (visited.add(current)) {
                        // Capture runs on each node before its constructor is compared, so a
                        // projected type such as List<out Number> is compared, and recorded on a
                        // match, in captured form. A null result, as for a type whose arguments
                        // are all invariant, keeps the node as it is.
                        RigidTypeMarker lowerBoundIfFlexible = context.captureFromArguments(current);
                        if (lowerBoundIfFlexible == null) {
                            lowerBoundIfFlexible = current;
                        }
                        TypeCheckerState.SupertypesPolicy transformation;
                        // A match is recorded and not expanded further. Types without arguments
                        // expand unchanged through SupertypesPolicy.LowerIfFlexible, and others expand through the
                        // substitution from substitutionSupertypePolicy.
                        if (context.areEqualTypeConstructors(context.typeConstructor(lowerBoundIfFlexible), superConstructor)) {
                            result.add(lowerBoundIfFlexible);
                            transformation = noTransformation;
                        } else if (context.argumentsCount(lowerBoundIfFlexible) == 0) {
                            transformation = TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE;
                        } else {
                            transformation = stateContext.substitutionSupertypePolicy(lowerBoundIfFlexible);
                        }
                        // Turning None into null ends a matched node at this point, so nothing
                        // above a recorded match is searched.
                        if (transformation.equals(noTransformation)) {
                            transformation = null;
                        }
                        if (transformation == null) {
                            continue;
                        }
                        // Supertypes are read from the uncaptured node's constructor, and each
                        // passes through the policy chosen for this node before it is queued. The
                        // visited set drops any type that is reached a second time.
                        for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) stateContext.supertypes(stateContext.typeConstructor(current))) {
                            deque.add(transformation.c(state, supertype));
                        }
                    }
                }
                state.a();
                return result;
            }
            // With a final superConstructor there is no walk. When subType's own constructor is
            // that superConstructor, the answer is a one-element list holding subType, in captured
            // form when capture applies; any other subType gets the empty list.
            if (context.areEqualTypeConstructors(context.typeConstructor(subType), superConstructor)) {
                RigidTypeMarker captured = context.captureFromArguments(subType);
                return CollectionsKt.listOf(captured != null ? captured : subType);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * With two or more candidates, those with any flexible argument are dropped. If that leaves
     * none, all of them are kept.
     */
    public static List collectAndFilterSupertypes(TypeCheckerState state, TypeSystemContext context, RigidTypeMarker subType, TypeConstructorMarker superConstructor) {
        List superTypes = collectSupertypesWithConstructor(state, context, subType, superConstructor);
        // Zero or one candidate comes back untouched. For candidates Foo<String!> and Foo<String>,
        // only Foo<String> survives; when every candidate has a flexible argument, the unfiltered
        // list is returned.
        if (superTypes.size() >= 2) {
            ArrayList filtered = new ArrayList<>();
            candidates:
            for (Object element : superTypes) {
                RigidTypeMarker type = (RigidTypeMarker) element;
                // A rigid type serves as its own argument list here, so size and get read the
                // type's arguments directly.
                TypeArgumentListMarker arguments = context.asArgumentList(type);
                int count = context.size(arguments);
                for (int i = 0; i < count; i++) {
                    TypeArgumentMarker typeProjection = context.get(arguments, i);
                    KotlinTypeMarker argumentType = context.getType(typeProjection);
                    // Supertypes with flexible arguments are left out.
                    if ((argumentType != null ? context.asFlexibleType(argumentType) : null) != null) {
                        continue candidates;
                    }
                }
                filtered.add(element);
            }
            if (!filtered.isEmpty()) {
                return filtered;
            }
        }
        return superTypes;
    }

    /**
     * desc must be non-empty. A primitive code is one character, V is void, and [ recurses on the
     * rest. Anything else has its first and last characters stripped, so "Ljava/lang/String;"
     * becomes "java/lang/String".
     */
    public static JvmType parseDescriptor(String desc) {
        char firstChar = desc.charAt(0);
        JvmPrimitiveType primitive = null;
        for (JvmPrimitiveType kind : JvmPrimitiveType.values()) {
            if (kind.Y.charAt(0) == firstChar) {
                primitive = kind;
                break;
            }
        }
        if (primitive != null) {
            return new JvmType.Primitive(primitive);
        }
        if (firstChar == 'V') {
            return new JvmType.Primitive(null);
        }
        // Each leading [ adds one Array level around whatever the rest parses to, so two brackets
        // give an Array of an Array.
        if (firstChar == '[') {
            return new JvmType.Array(parseDescriptor(desc.substring(1)));
        }
        if (firstChar == 'L') {
            StringsKt.endsWith(desc, ';', false);
        }
        // Any first character other than a primitive code, V or [ reaches this line. The name
        // keeps everything between the first and last characters. A one-character descriptor makes
        // substring(1, 0) throw StringIndexOutOfBoundsException.
        return new JvmType.Object(desc.substring(1, desc.length() - 1));
    }

    /**
     * Identical references are equal at once. Denotable types with different constructors are
     * never equal. For argument-less ones, nullability and the hasFlexibleNullability marker settle it. Everything else
     * falls back to subtyping in both directions.
     */
    public static boolean areEqualTypes(TypeCheckerState state, KotlinTypeMarker subType, KotlinTypeMarker superType) {
        AbstractTypePreparator preparator = state.d;
        AbstractTypeRefiner refiner = state.e;
        TypeSystemContext context = state.c;
        // Identity is tested before any refinement or constructor lookup, so a type compared with
        // itself never reaches isSubtypeOf.
        if (subType == superType) {
            return true;
        }
        if (isCommonDenotable(context, subType) && isCommonDenotable(context, superType)) {
            // Both types are refined and then prepared before their constructors are compared, so
            // this shortcut works on the same forms that checkSubtype uses.
            KotlinTypeMarker refinedSubType = preparator.a(refiner.a(subType));
            KotlinTypeMarker refinedSuperType = preparator.a(refiner.a(superType));
            RigidTypeMarker subLower = context.lowerBoundIfFlexible(refinedSubType);
            if (!context.areEqualTypeConstructors(context.typeConstructor(refinedSubType), context.typeConstructor(refinedSuperType))) {
                return false;
            }
            // Worked case: String against String? are both rigid, with equal constructors and no
            // arguments, and neither has flexible nullability. Their marked-nullable flags differ,
            // so the answer is false without any subtyping. A flexible String! against String
            // reports flexible nullability and gives true.
            if (context.argumentsCount(subLower) == 0) {
                return context.hasFlexibleNullability(refinedSubType) || context.hasFlexibleNullability(refinedSuperType)
                        || context.isMarkedNullable(subLower) == context.isMarkedNullable(context.lowerBoundIfFlexible(refinedSuperType));
            }
        }
        // Pairs whose constructors match but that have arguments end here, as do pairs where
        // either side is captured, definitely not null, or flexible across different constructors.
        // Equality then needs each side to be a subtype of the other.
        ModelSupport checker = ModelSupport.TYPE_CHECKER;
        return isSubtypeOf(checker, state, subType, superType) && isSubtypeOf(checker, state, superType, subType);
    }

    /**
     * This is a depth-first search through nested arguments. It returns the parameter of the type
     * whose argument matches superType, either exactly or as two captured types with equal
     * constructors. Star projections are skipped.
     */
    public static TypeParameterMarker findParameterForType(TypeSystemContext context, KotlinTypeMarker type, RigidTypeMarker superType) {
        // For type Comparable<X> and superType X, the first argument matches and Comparable's
        // first parameter comes back. For Foo<Bar<X>>, Foo's argument Bar<X> does not match, so
        // the search descends into it and returns Bar's parameter. The first match in argument
        // order wins, and null means that no argument at any depth matched.
        int count = context.argumentsCount(type);
        for (int index = 0; index < count; index++) {
            TypeArgumentMarker argument = context.getArgument(type, index);
            TypeArgumentMarker candidate = context.isStarProjection(argument) ? null : argument;
            if (candidate != null) {
                KotlinTypeMarker argumentType = context.getType(candidate);
                if (argumentType != null) {
                    // Lower bounds are taken because a captured type may sit inside a flexible
                    // one. Captured types with different constructors never match through this
                    // test.
                    boolean bothCaptured = context.isCapturedType(context.lowerBoundIfFlexible(argumentType)) && context.isCapturedType(context.lowerBoundIfFlexible(superType));
                    if (argumentType.equals(superType)
                            || bothCaptured && Intrinsics.areEqual(context.typeConstructor(argumentType), context.typeConstructor(superType))) {
                        TypeConstructorMarker constructor = context.typeConstructor(type);
                        // The index is the argument's position, so the parameter is read from this
                        // type's own constructor at that position, not from superType's.
                        return context.getParameter(constructor, index);
                    }
                    TypeParameterMarker recursiveFound = findParameterForType(context, argumentType, superType);
                    if (recursiveFound != null) {
                        return recursiveFound;
                    }
                }
            }
        }
        return null;
    }

    /**
     * With this class as context, isDenotable is false only for captured constructors and
     * isNotNullTypeParameter is always false. The only types that fail are therefore captured
     * types, definitely-not-null types, and flexible types whose bounds have different
     * constructors.
     */
    public static boolean isCommonDenotable(TypeSystemContext context, KotlinTypeMarker type) {
        TypeConstructorMarker constructor = context.typeConstructor(type);
        if (context.isDenotable(constructor)) {
            context.isDynamic(type);
            return !context.isDefinitelyNotNullType(type) && !context.isNotNullTypeParameter(type) && !context.isFlexibleWithDifferentTypeConstructors(type);
        }
        return false;
    }

    /**
     * Declared and actual argument counts must both equal the constructor's parameter count, or
     * the match fails. A super argument with no type, a star, accepts anything.
     */
    public static boolean argumentsMatch(TypeCheckerState state, TypeSystemContext context, TypeArgumentListMarker declaredArguments, RigidTypeMarker superType) {
        // For superType Map<String, Int> with a two-parameter constructor, declaredArguments needs
        // two entries and superType two arguments. A list of any other length returns false before
        // any argument is read.
        TypeConstructorMarker constructor = context.typeConstructor(superType);
        int argsSize = context.size(declaredArguments);
        int classParamsSize = context.parametersCount(constructor);
        if (argsSize != classParamsSize || argsSize != context.argumentsCount(superType)) {
            return false;
        }
        for (int i = 0; i < classParamsSize; i++) {
            TypeArgumentMarker superArgument = context.getArgument(superType, i);
            KotlinTypeMarker superArgumentType = context.getType(superArgument);
            // A star super argument has no type and is skipped, so Foo<*> accepts whatever is
            // declared at that position.
            if (superArgumentType == null) {
                continue;
            }
            TypeArgumentMarker compareArg = context.get(declaredArguments, i);
            context.getVariance(compareArg);
            KotlinTypeMarker compareArgType = context.getType(compareArg);
            // A star at this position in declaredArguments has no type. When the super argument is
            // not a star, this null check then throws NullPointerException.
            compareArgType.getClass();
            // Worked cases: a declared OUT parameter against an invariant super argument stays
            // OUT; a declared INV parameter against in String becomes IN; a declared IN parameter
            // against an out projection conflicts and gives null.
            TypeVariance variance = context.getVariance(context.getParameter(constructor, i));
            TypeVariance superProjection = context.getVariance(superArgument);
            TypeVariance invariant = TypeVariance.INV;
            // Declaration-site INV takes the use-site projection. IN against OUT conflicts and
            // yields null, and the answer then comes from the state's a flag.
            if (variance == invariant) {
                variance = superProjection;
            } else if (superProjection != invariant && variance != superProjection) {
                variance = null;
            }
            if (variance == null) {
                return state.a;
            }
            if (variance == invariant) {
                visitCapturedArgument(context, compareArgType, superArgumentType);
                visitCapturedArgument(context, superArgumentType, compareArgType);
            }
            int depth = state.f;
            // This guards against unbounded recursion through nested arguments. Past depth 100 the
            // failure is reported and the match fails.
            if (depth > 100) {
                DiagnosticErrors.fail("Arguments depth is too high. Some related argument: ", compareArgType);
                return false;
            }
            // The depth rises around each nested check and falls before the result is inspected,
            // so an early false leaves it balanced.
            depth++;
            state.f = depth;
            // This relies on TypeVariance's declaration order. Ordinal 0 checks the super argument against
            // the declared one (reversed), ordinal 1 checks the declared against the super
            // argument, and ordinal 2, which is INV, requires equal types.
            int ordinal = variance.ordinal();
            ModelSupport checker = ModelSupport.TYPE_CHECKER;
            boolean result;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ThrowHelpersKt.throwDefaultFailure();
                        return false;
                    }
                    // Under INV the two arguments must be equal. For super Array<CharSequence> and
                    // declared Array<String>, areEqualTypes fails on the different constructors
                    // even though String is a subtype of CharSequence.
                    result = areEqualTypes(state, compareArgType, superArgumentType);
                } else {
                    result = isSubtypeOf(checker, state, compareArgType, superArgumentType);
                }
            } else {
                result = isSubtypeOf(checker, state, superArgumentType, compareArgType);
            }
            state.f--;
            if (!result) {
                return false;
            }
        }
        return true;
    }

    /**
     * The model argument is not read; subtyping always goes through ModelSupport.TYPE_CHECKER.
     * Identity wins first, then any non-null answer from the context's custom callback, which this
     * class leaves unset.
     */
    public static boolean isSubtypeOf(ModelSupport model, TypeCheckerState state, KotlinTypeMarker subType, KotlinTypeMarker superType) {
        TypeSystemContext context = state.c;
        if (subType == superType) {
            return true;
        }
        Function2 customIsSubtypeOf = context.getCustomSubtypingCallback();
        Boolean customCheckResult = customIsSubtypeOf != null
                ? (Boolean) customIsSubtypeOf.invoke(subType, superType)
                : null;
        if (customCheckResult != null) {
            return customCheckResult;
        }
        return ModelSupport.TYPE_CHECKER.checkSubtype(state, context, subType, superType);
    }

    public static void visitCapturedArgument(TypeSystemContext context, KotlinTypeMarker subType, KotlinTypeMarker argument) {
        RigidTypeMarker simpleType = context.asRigidType(subType);
        if (simpleType instanceof CapturedTypeMarker) {
            CapturedTypeMarker captured = (CapturedTypeMarker) simpleType;
            if (!context.isOldCapturedType(captured)) {
                CapturedTypeConstructorMarker ctor = context.typeConstructor(captured);
                TypeArgumentMarker projection = context.projection(ctor);
                if (context.isStarProjection(projection) && context.captureStatus(captured) == CaptureStatus.FOR_SUBTYPING) {
                    context.typeConstructor(argument);
                }
            }
        }
    }

    /**
     * This is the inverse of parseDescriptor. An array of a class type renders as "[L" + name +
     * ";".
     */
    public static String descriptorToString(JvmType descriptor) {
        // Object holding java/util/List renders as Ljava/util/List;, an Array around it as
        // [Ljava/util/List;, and Primitive(null) as V, the letter that parseDescriptor maps to
        // Primitive(null).
        descriptor.getClass();
        if (descriptor instanceof JvmType.Array) {
            return "[".concat(descriptorToString(((JvmType.Array) descriptor).i));
        }
        if (descriptor instanceof JvmType.Primitive) {
            JvmPrimitiveType primitive = ((JvmType.Primitive) descriptor).i;
            return primitive != null ? primitive.Y : "V";
        }
        if (descriptor instanceof JvmType.Object) {
            return new StringBuilder("L").append(((JvmType.Object) descriptor).i).append(';').toString();
        }
        // Any other JvmType subclass ends in the default failure.
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    /**
     * Captured types give their own constructor, and isNothingType() types give NothingKClass.INSTANCE. All non-primitive
     * arrays share the Object[] constructor, so String[] and Integer[] compare equal here.
     */
    @Override
    public TypeConstructorMarker typeConstructor(RigidTypeMarker v) {
        v.getClass();
        if (v instanceof CapturedKType) {
            return ((CapturedKType) v).Y;
        }
        AbstractKType type = (AbstractKType) v;
        if (type.y()) {
            return NothingKClass.INSTANCE;
        }
        KClassifier classifier = type.M();
        KClassImpl classImpl = classifier instanceof KClassImpl ? (KClassImpl) classifier : null;
        if (classImpl != null) {
            // getComponentType is null for classes that are not arrays, and primitive arrays such
            // as int[] keep their own constructor. Only object arrays collapse to the Object[]
            // class.
            Class componentType = JvmClassMappingKt.getJavaClass(classImpl).getComponentType();
            if (componentType != null && !componentType.isPrimitive()) {
                return (TypeConstructorMarker) Reflection.getOrCreateKotlinClass(Object[].class);
            }
        }
        KClassifier ownClassifier = type.e();
        if (ownClassifier == null) {
            ownClassifier = type.M();
        }
        ownClassifier.getClass();
        return (TypeConstructorMarker) ownClassifier;
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type) {
        // Every captured type reports FOR_SUBTYPING, so in visitCapturedArgument the status test
        // always passes and only the star test decides.
        return CaptureStatus.FOR_SUBTYPING;
    }

    @Override
    public boolean hasFlexibleNullability(KotlinTypeMarker type) {
        type.getClass();
        // This is true when the two bounds differ in nullability.
        return ((KType) lowerBoundIfFlexible(type)).A() != ((KType) upperBoundIfFlexible(type)).A();
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        // A flexible type has no rigid form here, so it is never definitely not null.
        type.getClass();
        RigidTypeMarker simpleType = asRigidType(type);
        return (simpleType != null ? asDefinitelyNotNullType(simpleType) : null) != null;
    }

    @Override
    public s76 F(cz3 argument, HlsMediaPlaylistCopy variance) {
        return new fz3(argument, variance);
    }

    /**
     * Only an AbstractKType can qualify, and the type itself serves as the marker rather than an
     * unwrapped inner type.
     */
    public DefinitelyNotNullTypeMarker asDefinitelyNotNullType(RigidTypeMarker type) {
        type.getClass();
        if (type instanceof AbstractKType && ((AbstractKType) type).w()) {
            return (DefinitelyNotNullTypeMarker) type;
        }
        return null;
    }

    public sc5 createNewState() {
        return new sc5(this);
    }

    @Override
    public boolean isDefinitelyNotNullType(RigidTypeMarker type) {
        type.getClass();
        return asDefinitelyNotNullType(type) != null;
    }

    /**
     * This is always false; the typeConstructor call only rejects a null constructor.
     */
    @Override
    public boolean isIntegerLiteralType(RigidTypeMarker type) {
        typeConstructor(type).getClass();
        return false;
    }

    @Override
    public boolean J(Object first, Object second) {
        return false;
    }

    /**
     * With no callback, isSubtypeOf always continues to checkSubtype whenever this object is the
     * state's context.
     */
    @Override
    public Function2 getCustomSubtypingCallback() {
        return null;
    }

    /**
     * Each call wraps a substitutor, built from the given type, in a new policy.
     * collectSupertypesWithConstructor asks for it only for nodes that have arguments and did not
     * match.
     */
    @Override
    public TypeCheckerState.SupertypesPolicy substitutionSupertypePolicy(RigidTypeMarker type) {
        KTypeSubstitutor.Companion companion = KTypeSubstitutor.Companion;
        KTypeSubstitutor substitution = companion.create((KType) type);
        return new av6(substitution);
    }

    @Override
    public Collection possibleIntegerTypes(RigidTypeMarker type) {
        ModelSupport.unsupportedOperation(type);
        // This method never returns normally: if unsupportedOperation were to return, throw null
        // raises NullPointerException. literalSupertypeMatches calls it, but with this class as
        // context checkSubtype never reaches that call, because isIntegerLiteralType is false.
        throw null;
    }

    /**
     * The order matters. First come the error-type and captured-type shortcuts, then the
     * nullability walk, then literal types, then the constructor and top-type shortcuts, and
     * finally argument comparison over the supertypes that share superUpper's constructor. A
     * non-null fast-path or literal result ends the check.
     */
    public boolean checkSubtype(TypeCheckerState state, TypeSystemContext context, KotlinTypeMarker subType, KotlinTypeMarker superType) {
        AbstractTypeRefiner refiner = state.e;
        AbstractTypePreparator preparator = state.d;
        KotlinTypeMarker preparedSubType = preparator.a(refiner.a(subType));
        KotlinTypeMarker preparedSuperType = preparator.a(refiner.a(superType));
        // The subtype is tested from its lower bound and the super type at its upper bound. For
        // sub String! and super CharSequence?, that means String is checked against CharSequence?.
        RigidTypeMarker lower = context.lowerBoundIfFlexible(preparedSubType);
        RigidTypeMarker upper = context.upperBoundIfFlexible(preparedSuperType);
        Boolean fastPathResult;
        fastPath:
        {
            // The shortcuts below run only when neither side is an error type. With an error type,
            // the else-chain always gives a definite true or false and never leaves the question
            // undecided.
            if (!context.isError(lower) && !context.isError(upper)) {
                context.isStubTypeForBuilderInference(lower);
                context.isStubType(lower);
                context.isStubType(upper);
                CapturedTypeMarker captured = context.asCapturedTypeUnwrappingDnn(upper);
                KotlinTypeMarker capturedLower = captured != null ? context.lowerType(captured) : null;
                if (captured != null && capturedLower != null) {
                    // Before the test, the captured type's lower type goes through withNullability
                    // when upper is marked nullable, or through makeDefinitelyNotNullOrNotNull
                    // when upper is definitely not null.
                    if (context.isMarkedNullable(upper)) {
                        capturedLower = context.withNullability(capturedLower);
                    } else if (context.isDefinitelyNotNullType(upper)) {
                        capturedLower = context.makeDefinitelyNotNullOrNotNull(capturedLower);
                    }
                    // Success proves the subtype at once. Failure is not final, and the remaining
                    // shortcuts still run.
                    if (isSubtypeOf(this, state, lower, capturedLower)) {
                        fastPathResult = Boolean.TRUE;
                        break fastPath;
                    }
                }
                TypeConstructorMarker upperConstructor = context.typeConstructor(upper);
                // isIntersection is fixed to false in this class, so with it as context this
                // branch is never taken. With another context, the branch always gives a definite
                // answer: true only when lower fits under every component.
                if (context.isIntersection(upperConstructor)) {
                    context.isMarkedNullable(upper);
                    boolean allMatch = true;
                    for (KotlinTypeMarker supertype : (Iterable<KotlinTypeMarker>) context.supertypes(upperConstructor)) {
                        if (!isSubtypeOf(ModelSupport.TYPE_CHECKER, state, lower, supertype)) {
                            allMatch = false;
                            break;
                        }
                    }
                    fastPathResult = allMatch;
                } else {
                    TypeConstructorMarker lowerConstructor = context.typeConstructor(lower);
                    // The parameter search runs only for a captured lower type, or for an
                    // intersection whose components are all captured. Any other lower type leaves
                    // the question undecided.
                    if (!(lower instanceof CapturedTypeMarker)) {
                        if (!context.isIntersection(lowerConstructor)) {
                            fastPathResult = null;
                            break fastPath;
                        }
                        for (Object supertype : (Iterable) context.supertypes(lowerConstructor)) {
                            if (!(supertype instanceof CapturedTypeMarker)) {
                                fastPathResult = null;
                                break fastPath;
                            }
                        }
                    }
                    TypeParameterMarker parameter = findParameterForType(context, upper, lower);
                    // A found parameter with recursive bounds proves the subtype; otherwise null
                    // passes the question on.
                    fastPathResult = parameter != null && context.hasRecursiveBounds(parameter, context.typeConstructor(upper)) ? Boolean.TRUE : null;
                }
            } else if (state.a) {
                fastPathResult = Boolean.TRUE;
            } else if (context.isMarkedNullable(lower) && !context.isMarkedNullable(upper)) {
                fastPathResult = Boolean.FALSE;
            } else {
                if (!context.isError(lower)) {
                    lower = context.withNullability(lower);
                }
                if (!context.isError(upper)) {
                    upper = context.withNullability(upper);
                }
                fastPathResult = AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(context, lower, upper);
            }
        }
        // Every error-type case and every definite shortcut returns here; null carries on to the
        // general check.
        if (fastPathResult != null) {
            return fastPathResult;
        }

        RigidTypeMarker type = context.lowerBoundIfFlexible(preparedSubType);
        RigidTypeMarker superUpper = context.upperBoundIfFlexible(preparedSuperType);
        TypeCheckerState.SupertypesPolicy noTransformation = TypeCheckerState.SupertypesPolicy.None.INSTANCE;
        TypeCheckerState.SupertypesPolicy lowerIfFlexible = TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE;
        TypeSystemContext stateContext = state.c;
        // This block only rejects; it never accepts. It runs for non-nullable, non-marked
        // subtypes, and only if the upper type is not nullable.
        if (!stateContext.isMarkedNullable(superUpper) && !stateContext.isNotNullTypeParameter(type) && !stateContext.isDefinitelyNotNullType(type)
                && (!(type instanceof CapturedTypeMarker) || !stateContext.isProjectionNotNull((CapturedTypeMarker) type))
                && !AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(state, type, lowerIfFlexible)) {
            // Here sub has no not-null supertype while upper is not marked nullable. The check is
            // rejected at once if upper is definitely not null, if upper has a not-null supertype,
            // or if sub is a class type.
            if (stateContext.isDefinitelyNotNullType(superUpper) || AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(state, superUpper, TypeCheckerState.SupertypesPolicy.UpperIfFlexible.INSTANCE) || stateContext.isClassType(type)) {
                return false;
            }
            TypeConstructorMarker superConstructor = stateContext.typeConstructor(superUpper);
            // A direct not-marked-nullable path from sub to the super constructor skips the walk.
            // Otherwise the walk below must find such a path from some supertype, or the check
            // fails.
            if (!AbstractNullabilityChecker.INSTANCE.hasPathByNotMarkedNullableNodes(state, type, superConstructor)) {
                state.b();
                ArrayDeque deque = state.g;
                SmartSet visited = state.h;
                deque.push(type);
                // The walk expands only non-nullable types; nullable ones stop their branch. It
                // returns false if it runs dry without hasPathByNotMarkedNullableNodes matching superConstructor. state.a()
                // must run on both exits, or the shared deque and visited set stay claimed.
                search:
                while (true) {
                    if (deque.isEmpty()) {
                        state.a();
                        return false;
                    }
                    RigidTypeMarker current = (RigidTypeMarker) deque.pop();
                    if (visited.add(current)) {
                        // A marked-nullable node is not expanded, so a path through a nullable
                        // type cannot satisfy the walk.
                        TypeCheckerState.SupertypesPolicy transformation = stateContext.isMarkedNullable(current) ? noTransformation : lowerIfFlexible;
                        if (transformation.equals(noTransformation)) {
                            transformation = null;
                        }
                        if (transformation == null) {
                            continue;
                        }
                        for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) stateContext.supertypes(stateContext.typeConstructor(current))) {
                            RigidTypeMarker transformed = transformation.c(state, supertype);
                            if (AbstractNullabilityChecker.INSTANCE.hasPathByNotMarkedNullableNodes(state, transformed, superConstructor)) {
                                state.a();
                                // A found path releases the state and leaves the walk. The check
                                // then carries on to the literal and argument stages rather than
                                // returning true.
                                break search;
                            }
                            deque.add(transformed);
                        }
                    }
                }
            }
        }

        Boolean literalResult;
        literals:
        {
            // isIntegerLiteralType is fixed to false in this class, so with it as context the
            // literal stage always yields null and is passed over.
            if (context.isIntegerLiteralType(type) || context.isIntegerLiteralType(superUpper)) {
                if (isLiteralTypeOrCaptured(context, type) && isLiteralTypeOrCaptured(context, superUpper)) {
                    literalResult = Boolean.TRUE;
                } else if (context.isIntegerLiteralType(type)) {
                    literalResult = literalSupertypeMatches(context, state, type, superUpper, false) ? Boolean.TRUE : null;
                } else if (context.isIntegerLiteralType(superUpper)) {
                    TypeConstructorMarker typeConstructor = context.typeConstructor(type);
                    if (typeConstructor instanceof ac4) {
                        for (KotlinTypeMarker component : (Iterable<KotlinTypeMarker>) context.supertypes(typeConstructor)) {
                            RigidTypeMarker simpleComponent = context.asRigidType(component);
                            if (simpleComponent != null && context.isIntegerLiteralType(simpleComponent)) {
                                literalResult = Boolean.TRUE;
                                break literals;
                            }
                        }
                    }
                    literalResult = literalSupertypeMatches(context, state, superUpper, type, true) ? Boolean.TRUE : null;
                } else {
                    literalResult = null;
                }
            } else {
                literalResult = null;
            }
        }
        if (literalResult != null) {
            return literalResult;
        }

        TypeConstructorMarker superConstructor = context.typeConstructor(superUpper);
        // With the same constructor and no type parameters, nothing remains to compare.
        if (context.areEqualTypeConstructors(context.typeConstructor(type), superConstructor) && context.parametersCount(superConstructor) == 0) {
            return true;
        }
        TypeConstructorMarker upperConstructor = context.typeConstructor(superUpper);
        // Every type fits under the isAnyConstructor top constructor, which is Object's class.
        if (context.isAnyConstructor(upperConstructor)) {
            return true;
        }

        List collectedSuperTypes;
        // Candidates are gathered in one of three ways. A class-type sub collects and filters
        // directly. A super constructor that is neither a class nor a literal constructor, such as
        // a type parameter's, is collected without filtering. Otherwise the nearest class types in
        // sub's supertype graph are found first.
        if (stateContext.isClassType(type)) {
            collectedSuperTypes = collectAndFilterSupertypes(state, stateContext, type, superConstructor);
        } else if (!stateContext.isClassTypeConstructor(superConstructor) && !stateContext.isIntegerLiteralTypeConstructor(superConstructor)) {
            collectedSuperTypes = collectSupertypesWithConstructor(state, stateContext, type, superConstructor);
        } else {
            // Take a non-class sub, such as a type parameter bounded by List<String>, against a
            // class constructor. The walk stops at each class type it reaches, so List<String> is
            // recorded instead of its own supertypes, and each recorded class type is then
            // searched for the super constructor.
            SmartList classTypes = new SmartList();
            state.b();
            ArrayDeque deque = state.g;
            SmartSet visited = state.h;
            deque.push(type);
            while (!deque.isEmpty()) {
                RigidTypeMarker current = (RigidTypeMarker) deque.pop();
                if (visited.add(current)) {
                    TypeCheckerState.SupertypesPolicy transformation;
                    if (stateContext.isClassType(current)) {
                        classTypes.add(current);
                        transformation = noTransformation;
                    } else {
                        transformation = lowerIfFlexible;
                    }
                    if (transformation.equals(noTransformation)) {
                        transformation = null;
                    }
                    if (transformation == null) {
                        continue;
                    }
                    for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) stateContext.supertypes(stateContext.typeConstructor(current))) {
                        deque.add(transformation.c(state, supertype));
                    }
                }
            }
            state.a();
            ArrayList merged = new ArrayList<>();
            // The collected lists are concatenated without removing repeats, so a supertype
            // reached through two class types can appear twice among the candidates.
            for (RigidTypeMarker classType : (Iterable<RigidTypeMarker>) classTypes) {
                CollectionsKt.addAll(merged, collectAndFilterSupertypes(state, stateContext, classType, superConstructor));
            }
            collectedSuperTypes = merged;
        }

        collectedSuperTypes.size();
        ArrayList superTypesWithSameConstructor = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectedSuperTypes, 10));
        // Each candidate is replaced by its prepared form when that form is rigid, and kept
        // unchanged when preparation gives a flexible type.
        for (RigidTypeMarker candidate : (List<RigidTypeMarker>) collectedSuperTypes) {
            KotlinTypeMarker refined = state.d.a(candidate);
            RigidTypeMarker simpleRefined = context.asRigidType(refined);
            if (simpleRefined != null) {
                candidate = simpleRefined;
            }
            superTypesWithSameConstructor.add(candidate);
        }

        int count = superTypesWithSameConstructor.size();
        // No supertype carries superConstructor. Only the isNothingConstructor "nothing" constructor, reached
        // directly or through a supertype, can still make the check true.
        if (count == 0) {
            // A class-type sub with no matching supertype fits only when its own constructor is
            // the nothing constructor, which in this class is NothingKClass.INSTANCE.
            TypeConstructorMarker typeConstructor = context.typeConstructor(type);
            if (context.isClassTypeConstructor(typeConstructor)) {
                return context.isNothingConstructor(typeConstructor);
            }
            TypeConstructorMarker lowerConstructor = context.typeConstructor(type);
            if (context.isNothingConstructor(lowerConstructor)) {
                return true;
            }
            // For a non-class sub, the walk expands only non-class nodes and returns true as soon
            // as any transformed supertype has the nothing constructor. Running dry gives false.
            state.b();
            ArrayDeque deque = state.g;
            SmartSet visited = state.h;
            deque.push(type);
            while (!deque.isEmpty()) {
                RigidTypeMarker current = (RigidTypeMarker) deque.pop();
                if (visited.add(current)) {
                    TypeCheckerState.SupertypesPolicy transformation = context.isClassType(current) ? noTransformation : lowerIfFlexible;
                    if (transformation.equals(noTransformation)) {
                        transformation = null;
                    }
                    if (transformation == null) {
                        continue;
                    }
                    for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) stateContext.supertypes(stateContext.typeConstructor(current))) {
                        RigidTypeMarker transformed = transformation.c(state, supertype);
                        TypeConstructorMarker transformedConstructor = context.typeConstructor(transformed);
                        if (context.isNothingConstructor(transformedConstructor)) {
                            state.a();
                            return true;
                        }
                        deque.add(transformed);
                    }
                }
            }
            state.a();
            return false;
        }
        // Take sub ArrayList<String> against List<out CharSequence>. If the walk yields the single
        // candidate List<String>, argumentsMatch pairs String with out CharSequence. List's
        // parameter is OUT, so the result is whether String is a subtype of CharSequence.
        if (count == 1) {
            RigidTypeMarker single = (RigidTypeMarker) CollectionsKt.first(superTypesWithSameConstructor);
            return argumentsMatch(state, context, context.asArgumentList(single), superUpper);
        }

        // Several supertypes: try their intersected arguments first, then each one on its own.
        ArgumentList newArguments = new ArgumentList(context.parametersCount(superConstructor));
        int parameterCount = context.parametersCount(superConstructor);
        int index = 0;
        boolean matches;
        while (true) {
            // This is reached only when every parameter was OUT. The intersected arguments are
            // then compared as one candidate, and a failure still falls through to trying each
            // candidate alone.
            if (index >= parameterCount) {
                matches = argumentsMatch(state, context, newArguments, superUpper);
                break;
            }
            // Intersecting arguments is only sound when every parameter is declared OUT. One
            // non-OUT parameter sends all candidates to the one-by-one loop below.
            if (context.getVariance(context.getParameter(superConstructor, index)) != TypeVariance.OUT) {
                matches = false;
                break;
            }
            ArrayList argumentTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(superTypesWithSameConstructor, 10));
            for (RigidTypeMarker candidate : (ArrayList<RigidTypeMarker>) superTypesWithSameConstructor) {
                TypeArgumentMarker argument = context.getArgumentOrNull(candidate, index);
                if (argument != null) {
                    // A projected argument is treated like a missing one and triggers the
                    // exception below.
                    if (context.getVariance(argument) != TypeVariance.INV) {
                        argument = null;
                    }
                    if (argument != null) {
                        KotlinTypeMarker argumentType = context.getType(argument);
                        if (argumentType != null) {
                            argumentTypes.add(argumentType);
                            continue;
                        }
                    }
                }
                // Every candidate must have an invariant argument at each index, or the check
                // fails with this exception.
                throw new IllegalStateException(("Incorrect type: " + candidate + ", subType: " + type
                        + ", superType: " + superUpper).toString());
            }
            KotlinTypeMarker intersection = context.intersectTypes(argumentTypes);
            newArguments.add(context.asTypeArgument(intersection));
            index++;
        }
        if (matches) {
            return true;
        }
        boolean anyMatches = false;
        for (Object element : superTypesWithSameConstructor) {
            // Once a candidate matches, the remaining ones are skipped.
            if (anyMatches) {
                continue;
            }
            anyMatches = argumentsMatch(state, context, context.asArgumentList((RigidTypeMarker) element), superUpper);
        }
        return anyMatches;
    }

    /**
     * This method never returns normally. checkSubtype's captured shortcut calls it when upper is
     * definitely not null.
     */
    @Override
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        ModelSupport.unsupportedOperation(type);
        throw null;
    }

    @Override
    public s76 O() {
        return new fz3(cz3.o, null);
    }

    @Override
    public void isStubType(RigidTypeMarker type) {
        type.getClass();
    }

    /**
     * Non-class constructors report zero parameters.
     */
    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        constructor.getClass();
        // getParameter indexes the same list, so any index below this count is valid there. For
        // type parameters and captured constructors the count is zero.
        return constructor instanceof KClass ? CapturedKTypeKt.allTypeParameters((KClass) constructor).size() : 0;
    }

    /**
     * For flexible types upperBoundIfFlexible gives the upperBound bound, and lowerBoundIfFlexible below gives the lowerBound bound. Other types are their
     * own bound.
     */
    @Override
    public RigidTypeMarker upperBoundIfFlexible(KotlinTypeMarker type) {
        type.getClass();
        FlexibleTypeMarker flexible = asFlexibleType(type);
        if (flexible != null) {
            return upperBound(flexible);
        }
        RigidTypeMarker simpleType = asRigidType(type);
        // asRigidType gives null only for flexible types, which were handled above, so this null
        // check does not fire for them.
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker type) {
        return type instanceof CapturedTypeMarker ? (CapturedTypeMarker) type : null;
    }

    /**
     * Only "kotlin.jvm.PlatformType" builds a flexible type. Any other id becomes an error type
     * carrying the id and both bounds.
     */
    @Override
    public KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            String[] errorArguments = {flexibleId, lowerBound.toString(), upperBound.toString()};
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, errorArguments);
        }
        // A raw marker in the proto's JVM extension makes a RawTypeImpl over the same bounds.
        // Otherwise a plain flexible type is built from the two bounds.
        if (proto.l(JvmProtoBuf.isRaw)) {
            RawTypeImpl rawType = new RawTypeImpl(lowerBound, upperBound, 0);
            KotlinTypeChecker.DEFAULT.isSubtypeOf(lowerBound, upperBound);
            return rawType;
        }
        return KotlinTypeFactory.flexibleType(lowerBound, upperBound);
    }

    @Override
    public KotlinTypeMarker intersectTypes(ArrayList types) {
        ModelSupport.unsupportedOperation(this);
        throw null;
    }

    @Override
    public TypeArgumentMarker asTypeArgument(KotlinTypeMarker type) {
        ModelSupport.unsupportedOperation(type);
        throw null;
    }

    @Override
    public TypeArgumentMarker projection(CapturedTypeConstructorMarker constructor) {
        // The projection held by the captured constructor is wrapped, so getType, getVariance and
        // isStarProjection can read it like any other argument.
        return new KTypeProjectionAsTypeArgumentMarker(((CapturedKTypeConstructor) constructor).s);
    }

    @Override
    public boolean identicalArguments(RigidTypeMarker a, RigidTypeMarker b) {
        a.getClass();
        b.getClass();
        // Always false, whatever the arguments.
        return false;
    }

    @Override
    public TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
        // An index outside the parameter list makes List.get throw IndexOutOfBoundsException. The
        // cast requires that the constructor is a KClass.
        Object parameter = CapturedKTypeKt.allTypeParameters((KClass) constructor).get(index);
        parameter.getClass();
        return (KTypeParameterImpl) parameter;
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        first.getClass();
        second.getClass();
        // This is plain equals, so two KClass objects for the same class match. Every object-array
        // type also matches, because typeConstructor maps them all to the Object[] class.
        return first.equals(second);
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        ModelSupport.unsupportedOperation(parameter);
        throw null;
    }

    @Override
    public boolean isCapturedType(RigidTypeMarker type) {
        // A flexible type is never captured here, since asRigidType gives null for it. A
        // definitely-not-null type throws in originalIfDefinitelyNotNullable instead of being
        // unwrapped.
        RigidTypeMarker simpleType = asRigidType(type);
        CapturedTypeMarker captured = null;
        if (simpleType != null) {
            SimpleTypeMarker rigid = originalIfDefinitelyNotNullable(simpleType);
            if (rigid instanceof CapturedTypeMarker) {
                captured = (CapturedTypeMarker) rigid;
            }
        }
        return captured != null;
    }

    @Override
    public boolean isNotNullTypeParameter(KotlinTypeMarker type) {
        type.getClass();
        // Always false, so with this class as context the not-null-type-parameter tests in
        // checkSubtype and isCommonDenotable never decide anything.
        return false;
    }

    /**
     * DefinitelyNotNullTypeMarker types are refused, and everything else is cast.
     */
    public SimpleTypeMarker originalIfDefinitelyNotNullable(RigidTypeMarker type) {
        DefinitelyNotNullTypeMarker notNullType = asDefinitelyNotNullType(type);
        if (notNullType != null) {
            ModelSupport.unsupportedOperation(notNullType);
            throw null;
        }
        return (SimpleTypeMarker) type;
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        type.getClass();
        // Counts the KType's own argument list, where a star projection counts like any other
        // argument.
        return ((KType) type).L().size();
    }

    @Override
    public void isStubTypeForBuilderInference(RigidTypeMarker type) {
    }

    @Override
    public FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) {
        type.getClass();
        // A type is flexible when it is an AbstractKType and J() is non-null; lowerBound reads
        // that same accessor.
        if (type instanceof AbstractKType && ((AbstractKType) type).J() != null) {
            return (FlexibleTypeMarker) type;
        }
        return null;
    }

    @Override
    public RigidTypeMarker withNullability(RigidTypeMarker type) {
        return ((AbstractKType) type).T(false);
    }

    @Override
    public TypeConstructorMarker typeConstructor(KotlinTypeMarker type) {
        type.getClass();
        RigidTypeMarker simpleType = asRigidType(type);
        // A flexible type takes its lower bound's constructor, so String! answers with String's
        // constructor.
        return typeConstructor(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public RigidTypeMarker upperBound(FlexibleTypeMarker flexible) {
        AbstractKType bound = ((AbstractKType) flexible).U();
        bound.getClass();
        return bound;
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return false;
    }

    @Override
    public RigidTypeMarker lowerBound(FlexibleTypeMarker flexible) {
        AbstractKType bound = ((AbstractKType) flexible).J();
        bound.getClass();
        return bound;
    }

    /**
     * Capture conversion. It returns null when the classifier is not a gl4 class, when every
     * argument is invariant, when the list is empty, or when the parameter and argument counts
     * differ. Each projected argument becomes a captured type. An IN projection keeps its type as
     * the captured lower bound; OUT and star projections get none.
     */
    @Override
    public RigidTypeMarker captureFromArguments(RigidTypeMarker v) {
        KType type = (KType) v;
        KClassifier classifier = type.M();
        KClass classType = classifier instanceof KClass ? (KClass) classifier : null;
        if (classType != null) {
            List arguments = type.L();
            if (arguments == null || !arguments.isEmpty()) {
                Iterator iterator = arguments.iterator();
                while (iterator.hasNext()) {
                    // The loop only looks for the first projected argument. Reaching one runs the
                    // whole capture and returns, so the loop never moves past it. Worked case: in
                    // Comparable<in String>, the IN argument becomes a captured type with String
                    // as its lower type and the substituted parameter bounds as its supertypes.
                    // List<out Number> gets no lower type and has Number added to its bounds.
                    KVariance variance = ((KTypeProjection) iterator.next()).a;
                    KVariance invariant = KVariance.INVARIANT;
                    if (variance == invariant) {
                        continue;
                    }
                    // A projected argument exists: every projected argument gets captured.
                    List parameters = CapturedKTypeKt.allTypeParameters(classType);
                    // A parameter count that differs from the argument count gives null before
                    // anything is captured.
                    if (parameters.size() != arguments.size()) {
                        return null;
                    }
                    ArrayList capturedArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                    for (Object element : arguments) {
                        KTypeProjection argument = (KTypeProjection) element;
                        KVariance argumentVariance = argument.a;
                        if (argumentVariance != invariant) {
                            KType lowerType = argument.b;
                            if (argumentVariance != KVariance.IN) {
                                lowerType = null;
                            }
                            KTypeProjection star = KTypeProjection.STAR;
                            CapturedKTypeConstructor capturedConstructor = new CapturedKTypeConstructor(argument);
                            // The captured type replaces the projection as an invariant argument,
                            // so the rebuilt type carries only invariant arguments.
                            argument = KTypeProjection.invariant(new CapturedKType(lowerType, capturedConstructor, false));
                        }
                        capturedArguments.add(argument);
                    }
                    // The captured arguments must all exist before the substitutor is built. A
                    // parameter's upper bound may name other parameters, as in T : Comparable<T>,
                    // and those must map to the captured types.
                    KTypeSubstitutor.Companion companion = KTypeSubstitutor.Companion;
                    List typeParameters = CapturedKTypeKt.allTypeParameters(classType);
                    if (typeParameters.size() == capturedArguments.size()) {
                        KTypeSubstitutor substitutor;
                        if (typeParameters.isEmpty()) {
                            substitutor = KTypeSubstitutor.Companion.a(false);
                        } else {
                            Map mapping = MapsKt.toMap(CollectionsKt.zip(typeParameters, capturedArguments));
                            substitutor = new KTypeSubstitutor(mapping, false);
                        }
                        int size = arguments.size();
                        for (int i = 0; i < size; i++) {
                            KTypeProjection argument = (KTypeProjection) arguments.get(i);
                            // Invariant arguments are left as they are and get no supertypes.
                            if (argument.a != invariant) {
                                Iterable upperBounds = ((KTypeParameterImpl) parameters.get(i)).getUpperBounds();
                                ArrayList supertypes = new ArrayList<>();
                                for (KType upperBound : (Iterable<KType>) upperBounds) {
                                    KType substituted = substitutor.b(upperBound, invariant).b;
                                    substituted.getClass();
                                    supertypes.add(substituted);
                                }
                                if (argument.a == KVariance.OUT) {
                                    KType argumentType = argument.b;
                                    argumentType.getClass();
                                    supertypes.add(argumentType);
                                }
                                KType capturedType = ((KTypeProjection) capturedArguments.get(i)).b;
                                capturedType.getClass();
                                CapturedKTypeConstructor capturedConstructor = ((CapturedKType) capturedType).Y;
                                capturedConstructor.getClass();
                                // Supertypes are attached only after every captured type exists.
                                // They are the parameter's substituted upper bounds plus, for an
                                // OUT projection, the projected type. supertypes reads this list back.
                                capturedConstructor.X = supertypes;
                            }
                        }
                        // The rebuilt type keeps the classifier and copies nullability,
                        // annotations, owner and own classifier from the original, so only its
                        // arguments change.
                        boolean nullable = type.A();
                        List annotations = type.P();
                        boolean isWrapper = type instanceof AbstractKType;
                        AbstractKType wrapper = isWrapper ? (AbstractKType) type : null;
                        KType owner = wrapper != null ? wrapper.a() : null;
                        KClass ownClassifier = wrapper != null ? wrapper.e() : null;
                        return new SimpleKType(classType, capturedArguments, nullable, annotations, owner, false, false, false, ownClassifier, null);
                    }
                    CallbackDispatcher.illegalArgumentWith(new StringBuilder("Params vs args count mismatch (").append(typeParameters.size())
                                    .append(" != ").append(capturedArguments.size()).append(") for class '").append(classType),
                            "' with args: ", CollectionsKt.joinToString(capturedArguments, ", ", "", "", -1, "...", null));
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker type) {
        return false;
    }

    @Override
    public RigidTypeMarker asRigidType(KotlinTypeMarker type) {
        // Anything that is not flexible is cast straight to a rigid type; a marker of any other
        // kind throws ClassCastException here.
        type.getClass();
        if (asFlexibleType(type) != null) {
            return null;
        }
        return (RigidTypeMarker) type;
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker projection) {
        projection.getClass();
        KTypeProjection argument = ((KTypeProjectionAsTypeArgumentMarker) projection).a;
        KTypeProjection star = KTypeProjection.STAR;
        return Intrinsics.areEqual(argument, KTypeProjection.STAR);
    }

    @Override
    public CapturedTypeMarker asCapturedTypeUnwrappingDnn(RigidTypeMarker type) {
        // A definitely-not-null type is not unwrapped: originalIfDefinitelyNotNullable throws for
        // it. A captured type is returned as it is, and anything else gives null.
        SimpleTypeMarker rigid = originalIfDefinitelyNotNullable(type);
        return rigid instanceof CapturedTypeMarker ? (CapturedTypeMarker) rigid : null;
    }

    /**
     * Only types and ArgumentList lists are accepted, and anything else fails.
     */
    @Override
    public int size(TypeArgumentListMarker arguments) {
        arguments.getClass();
        // A rigid type counts its own arguments. An ArgumentList, which checkSubtype builds for
        // intersected arguments, counts its entries.
        if (arguments instanceof RigidTypeMarker) {
            return argumentsCount((KotlinTypeMarker) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ThrowHelpersKt.throwUnsupportedArgument(builder, Reflection.getOrCreateKotlinClass(argumentsClass));
        return 0;
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return constructor.equals(Reflection.getOrCreateKotlinClass(Object.class));
    }

    @Override
    public TypeVariance getVariance(TypeArgumentMarker projection) {
        // A null variance is a star projection and reads as OUT.
        projection.getClass();
        KVariance variance = ((KTypeProjectionAsTypeArgumentMarker) projection).a.a;
        if (variance == null) {
            return TypeVariance.OUT;
        }
        // KVariance declares INVARIANT, IN and OUT in that order, so out Number reads as OUT and
        // in String as IN.
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return TypeVariance.INV;
        }
        if (ordinal == 1) {
            return TypeVariance.IN;
        }
        if (ordinal == 2) {
            return TypeVariance.OUT;
        }
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return false;
    }

    @Override
    public void isDynamic(KotlinTypeMarker type) {
        type.getClass();
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        constructor.getClass();
        // typeConstructor returns NothingKClass.INSTANCE at its first AbstractKType test, so this
        // comparison and that mapping must stay in step.
        return constructor.equals(NothingKClass.INSTANCE);
    }

    @Override
    public KotlinTypeMarker getType(TypeArgumentMarker projection) {
        projection.getClass();
        // A star projection has no type, so this gives null for it. argumentsMatch and
        // findParameterForType treat that null as a star.
        return (KotlinTypeMarker) ((KTypeProjectionAsTypeArgumentMarker) projection).a.b;
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker constructor) {
        // Always false, so with this class as context neither intersection shortcut in
        // checkSubtype is taken.
        return false;
    }

    @Override
    public TypeArgumentMarker get(TypeArgumentListMarker arguments, int index) {
        arguments.getClass();
        // A simple type serves as its own argument list and is read through getArgument. An
        // ArgumentList yields its stored entries.
        if (arguments instanceof SimpleTypeMarker) {
            return getArgument((KotlinTypeMarker) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            Object argument = ((ArgumentList) arguments).get(index);
            argument.getClass();
            return (TypeArgumentMarker) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ThrowHelpersKt.throwUnsupportedArgument(builder, Reflection.getOrCreateKotlinClass(argumentsClass));
        return null;
    }

    @Override
    public CapturedTypeConstructorMarker typeConstructor(CapturedTypeMarker type) {
        return ((CapturedKType) type).Y;
    }

    /**
     * This is true only for final classes. Enum and annotation classes don't count even when
     * final. Modality comes from metadata when present and otherwise from the Java modifiers and
     * the Java16SealedRecordLoader.loadIsSealed check.
     */
    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        if (constructor instanceof KClassImpl) {
            KClassImpl classImpl = (KClassImpl) constructor;
            Class klass = classImpl.X;
            KmClass metadata = classImpl.getKmClass();
            Modality modality;
            if (metadata == null || (modality = (Modality) g40.b.E(g40.a[7], metadata)) == null) {
                // Annotation and enum classes get FINAL here, but the class-kind test below
                // excludes them, so they give false all the same.
                if (!klass.isAnnotation() && !klass.isEnum()) {
                    if (Intrinsics.areEqual(Java16SealedRecordLoader.INSTANCE.loadIsSealed(klass), Boolean.TRUE)) {
                        modality = Modality.SEALED;
                    } else if (Modifier.isAbstract(klass.getModifiers())) {
                        modality = Modality.ABSTRACT;
                    } else if (!Modifier.isFinal(klass.getModifiers())) {
                        modality = Modality.OPEN;
                    } else {
                        modality = Modality.FINAL;
                    }
                } else {
                    modality = Modality.FINAL;
                }
            }
            // Only FINAL passes. SEALED, ABSTRACT and OPEN all give false, and so do enum classes,
            // enum entries and annotation classes.
            if (modality == Modality.FINAL && classImpl.getClassKind$kotlin_reflection() != ClassKind.ENUM_CLASS && classImpl.getClassKind$kotlin_reflection() != ClassKind.ENUM_ENTRY
                    && classImpl.getClassKind$kotlin_reflection() != ClassKind.ANNOTATION_CLASS) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return constructor instanceof KClass;
    }

    @Override
    public TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        type.getClass();
        // An index past the type's arguments makes List.get throw IndexOutOfBoundsException.
        // getArgumentOrNull checks the range before calling this.
        return new KTypeProjectionAsTypeArgumentMarker((KTypeProjection) ((KType) type).L().get(index));
    }

    @Override
    public boolean s(RigidTypeMarker type) {
        type.getClass();
        // Throws for a type whose constructor is NothingKClass.INSTANCE and gives false for every
        // other type.
        if (isNothingConstructor(typeConstructor(type))) {
            ModelSupport.unsupportedOperation(type);
            throw null;
        }
        return false;
    }

    /**
     * This is true when the two bounds have different constructors.
     */
    @Override
    public boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type) {
        type.getClass();
        return !Intrinsics.areEqual(typeConstructor(lowerBoundIfFlexible(type)), typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public boolean isClassType(RigidTypeMarker type) {
        type.getClass();
        TypeConstructorMarker constructor = typeConstructor(type);
        constructor.getClass();
        // A class type is one whose constructor is a KClass. A classifier of any other kind, such
        // as a type parameter, does not count.
        return constructor instanceof KClass;
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker type) {
        type.getClass();
        return ((KType) type).A();
    }

    /**
     * This is the bounds-checked form of getArgument, giving null for an index outside the arguments.
     */
    @Override
    public TypeArgumentMarker getArgumentOrNull(RigidTypeMarker type, int index) {
        return index >= 0 && index < argumentsCount(type) ? getArgument(type, index) : null;
    }

    @Override
    public void fastCorrespondingSupertypes(RigidTypeMarker subType, TypeConstructorMarker superConstructor) {
    }

    @Override
    public TypeVariance getVariance(TypeParameterMarker parameter) {
        // Ordinals 0, 1 and 2 map to INV, IN and OUT, as in the projection overload; any other
        // ordinal fails.
        int ordinal = ((KTypeParameterImpl) parameter).Z.ordinal();
        if (ordinal == 0) {
            return TypeVariance.INV;
        }
        if (ordinal == 1) {
            return TypeVariance.IN;
        }
        if (ordinal == 2) {
            return TypeVariance.OUT;
        }
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    @Override
    public TypeArgumentListMarker asArgumentList(RigidTypeMarker type) {
        type.getClass();
        // A rigid type serves as its own argument list, which is the form that size and get
        // accept.
        return (TypeArgumentListMarker) type;
    }

    @Override
    public RigidTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type) {
        type.getClass();
        FlexibleTypeMarker flexible = asFlexibleType(type);
        if (flexible != null) {
            return lowerBound(flexible);
        }
        RigidTypeMarker simpleType = asRigidType(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public KotlinTypeMarker lowerType(CapturedTypeMarker type) {
        // A null lower type makes checkSubtype skip its captured shortcut.
        return (KotlinTypeMarker) ((CapturedKType) type).X;
    }

    @Override
    public KotlinTypeMarker withNullability(KotlinTypeMarker type) {
        ModelSupport.unsupportedOperation(type);
        throw null;
    }

    /**
     * Class constructors give their supertypes, type parameters give their upper bounds, and
     * captured constructors give the list captureFromArguments attached. A captured constructor read before captureFromArguments sets
     * that list goes to Intrinsics.throwUninitializedPropertyAccessException.
     */
    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof KClass) {
            Iterable supertypes = ((KClass) constructor).f();
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            for (KType supertype : (Iterable<KType>) supertypes) {
                supertype.getClass();
                result.add((KotlinTypeMarker) supertype);
            }
            return result;
        }
        if (constructor instanceof KTypeParameterImpl) {
            Iterable upperBounds = ((KTypeParameterImpl) constructor).getUpperBounds();
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
            for (KType upperBound : (Iterable<KType>) upperBounds) {
                upperBound.getClass();
                result.add((KotlinTypeMarker) upperBound);
            }
            return result;
        }
        if (!(constructor instanceof CapturedKTypeConstructor)) {
            throw new IllegalStateException(BuilderHelpers.builderOf("Unsupported type constructor: ", constructor, " (")
                    .append(constructor.getClass().getName()).append(')').toString());
        }
        ArrayList supertypes = ((CapturedKTypeConstructor) constructor).X;
        if (supertypes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("supertypes");
            throw null;
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
        for (KType supertype : (ArrayList<KType>) supertypes) {
            supertype.getClass();
            result.add((KotlinTypeMarker) supertype);
        }
        return result;
    }

    @Override
    public boolean isError(KotlinTypeMarker type) {
        type.getClass();
        // An AbstractKType whose classifier is an az2 counts as an error. Any other type counts
        // only when it is a DescriptorKType wrapping a KotlinType that is itself an error.
        if (!(type instanceof AbstractKType) || !(((AbstractKType) type).M() instanceof az2)) {
            DescriptorKType wrapped = type instanceof DescriptorKType ? (DescriptorKType) type : null;
            if (wrapped != null) {
                KotlinType delegate = wrapped.X;
                if (delegate != null && KotlinTypeKt.isError(delegate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Captured constructors are the only ones not treated as denotable.
     */
    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return !(constructor instanceof CapturedKTypeConstructor);
    }
}
