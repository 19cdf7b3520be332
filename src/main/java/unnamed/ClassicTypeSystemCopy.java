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

/**
 * kotlin-reflect's classic type system context and type checker (SimpleClassicTypeSystemContext,
 * AbstractTypeChecker, the FlexibleTypeDeserializer and JvmType descriptor helpers), which R8 had
 * merged into ModelSupport. Only kotlin-reflect's own copies used them; the app uses the served
 * kotlin-reflect.
 */
public final class ClassicTypeSystemCopy implements oh8, gz3 {


    public static final boolean isLiteralTypeOrCaptured(oh8 context, v17 type) {
        if (context.I(type)) {
            return true;
        }
        if (type instanceof mm1) {
            lm1 typeConstructor = context.p((mm1) type);
            bg8 typeProjection = context.X(typeConstructor);
            vr4 projectedType = context.n(typeProjection);
            if (projectedType != null && context.I(context.R(projectedType))) {
                return true;
            }
        }
        return false;
    }

    public static final boolean literalSupertypeMatches(oh8 context, fg8 state, v17 subType, v17 superType, boolean checkingSubTypes) {
        Iterable possibleTypes = (Iterable) context.M(subType);
        if (!(possibleTypes instanceof Collection) || !((Collection) possibleTypes).isEmpty()) {
            for (vr4 possibleType : (Iterable<vr4>) possibleTypes) {
                if (Intrinsics.areEqual(context.f0(possibleType), context.B(superType))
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
    public static List collectSupertypesWithConstructor(fg8 state, oh8 context, v17 subType, ig8 superConstructor) {
        rp9 noTransformation = eg8.c;
        context.u0(subType, superConstructor);
        if (context.r(superConstructor) || !context.t(subType)) {
            // A final class, as q0 decides, has no subclasses. So the only candidate is subType
            // itself, in captured form when it has projections.
            if (!context.q0(superConstructor)) {
                pm7 result = new pm7();
                state.b();
                oh8 stateContext = state.c;
                ArrayDeque deque = state.g;
                qm7 visited = state.h;
                deque.push(subType);
                while (!deque.isEmpty()) {
                    v17 current = (v17) deque.pop();
                    if (visited.add(current)) {
                        v17 lowerBoundIfFlexible = context.h0(current);
                        if (lowerBoundIfFlexible == null) {
                            lowerBoundIfFlexible = current;
                        }
                        rp9 transformation;
                        // A match is recorded and not expanded further. Types without arguments
                        // expand unchanged through eg8.b, and others expand through the
                        // substitution from L.
                        if (context.a0(context.B(lowerBoundIfFlexible), superConstructor)) {
                            result.add(lowerBoundIfFlexible);
                            transformation = noTransformation;
                        } else if (context.d(lowerBoundIfFlexible) == 0) {
                            transformation = eg8.b;
                        } else {
                            transformation = stateContext.L(lowerBoundIfFlexible);
                        }
                        if (transformation.equals(noTransformation)) {
                            transformation = null;
                        }
                        if (transformation == null) {
                            continue;
                        }
                        for (vr4 supertype : (Collection<vr4>) stateContext.y(stateContext.B(current))) {
                            deque.add(transformation.c(state, supertype));
                        }
                    }
                }
                state.a();
                return result;
            }
            if (context.a0(context.B(subType), superConstructor)) {
                v17 captured = context.h0(subType);
                return CollectionsKt.listOf(captured != null ? captured : subType);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * With two or more candidates, those with any flexible argument are dropped. If that leaves
     * none, all of them are kept.
     */
    public static List collectAndFilterSupertypes(fg8 state, oh8 context, v17 subType, ig8 superConstructor) {
        List superTypes = collectSupertypesWithConstructor(state, context, subType, superConstructor);
        if (superTypes.size() >= 2) {
            ArrayList filtered = new ArrayList<>();
            candidates:
            for (Object element : superTypes) {
                v17 type = (v17) element;
                ag8 arguments = context.v0(type);
                int count = context.k(arguments);
                for (int i = 0; i < count; i++) {
                    bg8 typeProjection = context.o0(arguments, i);
                    vr4 argumentType = context.n(typeProjection);
                    // Supertypes with flexible arguments are left out.
                    if ((argumentType != null ? context.e0(argumentType) : null) != null) {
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
    public static zk4 parseDescriptor(String desc) {
        char firstChar = desc.charAt(0);
        dk4 primitive = null;
        for (dk4 kind : dk4.values()) {
            if (kind.Y.charAt(0) == firstChar) {
                primitive = kind;
                break;
            }
        }
        if (primitive != null) {
            return new yk4(primitive);
        }
        if (firstChar == 'V') {
            return new yk4(null);
        }
        if (firstChar == '[') {
            return new wk4(parseDescriptor(desc.substring(1)));
        }
        if (firstChar == 'L') {
            StringsKt.endsWith(desc, ';', false);
        }
        return new xk4(desc.substring(1, desc.length() - 1));
    }

    /**
     * Identical references are equal at once. Denotable types with different constructors are
     * never equal. For argument-less ones, nullability and the D marker settle it. Everything else
     * falls back to subtyping in both directions.
     */
    public static boolean areEqualTypes(fg8 state, vr4 subType, vr4 superType) {
        kca refiner = state.d;
        nca preparator = state.e;
        oh8 context = state.c;
        if (subType == superType) {
            return true;
        }
        if (isCommonDenotable(context, subType) && isCommonDenotable(context, superType)) {
            vr4 refinedSubType = refiner.a(preparator.a(subType));
            vr4 refinedSuperType = refiner.a(preparator.a(superType));
            v17 subLower = context.w(refinedSubType);
            if (!context.a0(context.f0(refinedSubType), context.f0(refinedSuperType))) {
                return false;
            }
            if (context.d(subLower) == 0) {
                return context.D(refinedSubType) || context.D(refinedSuperType)
                        || context.t0(subLower) == context.t0(context.w(refinedSuperType));
            }
        }
        ModelSupport checker = ModelSupport.TYPE_CHECKER;
        return isSubtypeOf(checker, state, subType, superType) && isSubtypeOf(checker, state, superType, subType);
    }

    /**
     * This is a depth-first search through nested arguments. It returns the parameter of the type
     * whose argument matches superType, either exactly or as two captured types with equal
     * constructors. Star projections are skipped.
     */
    public static dh8 findParameterForType(oh8 context, vr4 type, v17 superType) {
        int count = context.d(type);
        for (int index = 0; index < count; index++) {
            bg8 argument = context.r0(type, index);
            bg8 candidate = context.j(argument) ? null : argument;
            if (candidate != null) {
                vr4 argumentType = context.n(candidate);
                if (argumentType != null) {
                    boolean bothCaptured = context.b0(context.w(argumentType)) && context.b0(context.w(superType));
                    if (argumentType.equals(superType)
                            || bothCaptured && Intrinsics.areEqual(context.f0(argumentType), context.f0(superType))) {
                        ig8 constructor = context.f0(type);
                        return context.Z(constructor, index);
                    }
                    dh8 recursiveFound = findParameterForType(context, argumentType, superType);
                    if (recursiveFound != null) {
                        return recursiveFound;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isCommonDenotable(oh8 context, vr4 type) {
        ig8 constructor = context.f0(type);
        if (context.z(constructor)) {
            context.m(type);
            return !context.E(type) && !context.c0(type) && !context.s0(type);
        }
        return false;
    }

    /**
     * Declared and actual argument counts must both equal the constructor's parameter count, or
     * the match fails. A super argument with no type, a star, accepts anything.
     */
    public static boolean argumentsMatch(fg8 state, oh8 context, ag8 declaredArguments, v17 superType) {
        ig8 constructor = context.B(superType);
        int argsSize = context.k(declaredArguments);
        int classParamsSize = context.Q(constructor);
        if (argsSize != classParamsSize || argsSize != context.d(superType)) {
            return false;
        }
        for (int i = 0; i < classParamsSize; i++) {
            bg8 superArgument = context.r0(superType, i);
            vr4 superArgumentType = context.n(superArgument);
            if (superArgumentType == null) {
                continue;
            }
            bg8 compareArg = context.o0(declaredArguments, i);
            context.l(compareArg);
            vr4 compareArgType = context.n(compareArg);
            compareArgType.getClass();
            th8 variance = context.v(context.Z(constructor, i));
            th8 superProjection = context.l(superArgument);
            th8 invariant = th8.INV;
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
            // This relies on th8's declaration order. Ordinal 0 checks the super argument against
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

    public static boolean isSubtypeOf(ModelSupport model, fg8 state, vr4 subType, vr4 superType) {
        oh8 context = state.c;
        if (subType == superType) {
            return true;
        }
        Function2 customIsSubtypeOf = context.K();
        Boolean customCheckResult = customIsSubtypeOf != null
                ? (Boolean) customIsSubtypeOf.invoke(subType, superType)
                : null;
        if (customCheckResult != null) {
            return customCheckResult;
        }
        return ModelSupport.TYPE_CHECKER.checkSubtype(state, context, subType, superType);
    }

    public static void visitCapturedArgument(oh8 context, vr4 subType, vr4 argument) {
        v17 simpleType = context.i0(subType);
        if (simpleType instanceof mm1) {
            mm1 captured = (mm1) simpleType;
            if (!context.i(captured)) {
                lm1 ctor = context.p(captured);
                bg8 projection = context.X(ctor);
                if (context.j(projection) && context.C(captured) == bm1.FOR_SUBTYPING) {
                    context.f0(argument);
                }
            }
        }
    }

    /**
     * This is the inverse of parseDescriptor. An array of a class type renders as "[L" + name +
     * ";".
     */
    public static String descriptorToString(zk4 descriptor) {
        descriptor.getClass();
        if (descriptor instanceof wk4) {
            return "[".concat(descriptorToString(((wk4) descriptor).i));
        }
        if (descriptor instanceof yk4) {
            dk4 primitive = ((yk4) descriptor).i;
            return primitive != null ? primitive.Y : "V";
        }
        if (descriptor instanceof xk4) {
            return new StringBuilder("L").append(((xk4) descriptor).i).append(';').toString();
        }
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    /**
     * Captured types give their own constructor, and y() types give ct5.X. All non-primitive
     * arrays share the Object[] constructor, so String[] and Integer[] compare equal here.
     */
    @Override
    public ig8 B(v17 v) {
        v.getClass();
        if (v instanceof dm1) {
            return ((dm1) v).Y;
        }
        k0 type = (k0) v;
        if (type.y()) {
            return ct5.X;
        }
        vl4 classifier = type.M();
        ol4 classImpl = classifier instanceof ol4 ? (ol4) classifier : null;
        if (classImpl != null) {
            Class componentType = gcb.b(classImpl).getComponentType();
            if (componentType != null && !componentType.isPrimitive()) {
                return (ig8) cv6.a.b(Object[].class);
            }
        }
        vl4 ownClassifier = type.e();
        if (ownClassifier == null) {
            ownClassifier = type.M();
        }
        ownClassifier.getClass();
        return (ig8) ownClassifier;
    }

    @Override
    public bm1 C(mm1 type) {
        return bm1.FOR_SUBTYPING;
    }

    @Override
    public boolean D(vr4 type) {
        type.getClass();
        // This is true when the two bounds differ in nullability.
        return ((an4) w(type)).A() != ((an4) R(type)).A();
    }

    @Override
    public boolean E(vr4 type) {
        type.getClass();
        v17 simpleType = i0(type);
        return (simpleType != null ? asSimpleTypeOrNull(simpleType) : null) != null;
    }

    @Override
    public s76 F(cz3 argument, HlsMediaPlaylistCopy variance) {
        return new fz3(argument, variance);
    }

    public kh2 asSimpleTypeOrNull(v17 type) {
        type.getClass();
        if (type instanceof k0 && ((k0) type).w()) {
            return (kh2) type;
        }
        return null;
    }

    public sc5 createNewState() {
        return new sc5(this);
    }

    @Override
    public boolean H(v17 type) {
        type.getClass();
        return asSimpleTypeOrNull(type) != null;
    }

    /**
     * This is always false; the B call only rejects a null constructor.
     */
    @Override
    public boolean I(v17 type) {
        B(type).getClass();
        return false;
    }

    @Override
    public boolean J(Object first, Object second) {
        return false;
    }

    @Override
    public Function2 K() {
        return null;
    }

    @Override
    public rp9 L(v17 type) {
        hn4 companion = hn4.c;
        hn4 substitution = ycb.a((an4) type);
        return new av6(substitution);
    }

    @Override
    public Collection M(v17 type) {
        ModelSupport.unsupportedOperation(type);
        throw null;
    }

    /**
     * The order matters. First come the error-type and captured-type shortcuts, then the
     * nullability walk, then literal types, then the constructor and top-type shortcuts, and
     * finally argument comparison over the supertypes that share superUpper's constructor. A
     * non-null fast-path or literal result ends the check.
     */
    public boolean checkSubtype(fg8 state, oh8 context, vr4 subType, vr4 superType) {
        nca preparator = state.e;
        kca refiner = state.d;
        vr4 preparedSubType = refiner.a(preparator.a(subType));
        vr4 preparedSuperType = refiner.a(preparator.a(superType));
        v17 lower = context.w(preparedSubType);
        v17 upper = context.R(preparedSuperType);
        Boolean fastPathResult;
        fastPath:
        {
            if (!context.y0(lower) && !context.y0(upper)) {
                context.d0(lower);
                context.P(lower);
                context.P(upper);
                mm1 captured = context.j0(upper);
                vr4 capturedLower = captured != null ? context.x(captured) : null;
                if (captured != null && capturedLower != null) {
                    if (context.t0(upper)) {
                        capturedLower = context.x0(capturedLower);
                    } else if (context.H(upper)) {
                        capturedLower = context.N(capturedLower);
                    }
                    if (isSubtypeOf(this, state, lower, capturedLower)) {
                        fastPathResult = Boolean.TRUE;
                        break fastPath;
                    }
                }
                ig8 upperConstructor = context.B(upper);
                if (context.o(upperConstructor)) {
                    context.t0(upper);
                    boolean allMatch = true;
                    for (vr4 supertype : (Iterable<vr4>) context.y(upperConstructor)) {
                        if (!isSubtypeOf(ModelSupport.TYPE_CHECKER, state, lower, supertype)) {
                            allMatch = false;
                            break;
                        }
                    }
                    fastPathResult = allMatch;
                } else {
                    ig8 lowerConstructor = context.B(lower);
                    if (!(lower instanceof mm1)) {
                        if (!context.o(lowerConstructor)) {
                            fastPathResult = null;
                            break fastPath;
                        }
                        for (Object supertype : (Iterable) context.y(lowerConstructor)) {
                            if (!(supertype instanceof mm1)) {
                                fastPathResult = null;
                                break fastPath;
                            }
                        }
                    }
                    dh8 parameter = findParameterForType(context, upper, lower);
                    fastPathResult = parameter != null && context.b(parameter, context.B(upper)) ? Boolean.TRUE : null;
                }
            } else if (state.a) {
                fastPathResult = Boolean.TRUE;
            } else if (context.t0(lower) && !context.t0(upper)) {
                fastPathResult = Boolean.FALSE;
            } else {
                if (!context.y0(lower)) {
                    lower = context.f_3(lower);
                }
                if (!context.y0(upper)) {
                    upper = context.f_3(upper);
                }
                fastPathResult = hca.b(context, lower, upper);
            }
        }
        if (fastPathResult != null) {
            return fastPathResult;
        }

        v17 type = context.w(preparedSubType);
        v17 superUpper = context.R(preparedSuperType);
        rp9 noTransformation = eg8.c;
        rp9 lowerIfFlexible = eg8.b;
        oh8 stateContext = state.c;
        // This block only rejects; it never accepts. It runs for non-nullable, non-marked
        // subtypes, and only if the upper type is not nullable.
        if (!stateContext.t0(superUpper) && !stateContext.c0(type) && !stateContext.H(type)
                && (!(type instanceof mm1) || !stateContext.l0((mm1) type))
                && !bca.a(state, type, lowerIfFlexible)) {
            if (stateContext.H(superUpper) || bca.a(state, superUpper, eg8.d) || stateContext.t(type)) {
                return false;
            }
            ig8 superConstructor = stateContext.B(superUpper);
            if (!bca.b(state, type, superConstructor)) {
                state.b();
                ArrayDeque deque = state.g;
                qm7 visited = state.h;
                deque.push(type);
                // The walk expands only non-nullable types; nullable ones stop their branch. It
                // returns false if it runs dry without bca.b matching superConstructor. state.a()
                // must run on both exits, or the shared deque and visited set stay claimed.
                search:
                while (true) {
                    if (deque.isEmpty()) {
                        state.a();
                        return false;
                    }
                    v17 current = (v17) deque.pop();
                    if (visited.add(current)) {
                        rp9 transformation = stateContext.t0(current) ? noTransformation : lowerIfFlexible;
                        if (transformation.equals(noTransformation)) {
                            transformation = null;
                        }
                        if (transformation == null) {
                            continue;
                        }
                        for (vr4 supertype : (Collection<vr4>) stateContext.y(stateContext.B(current))) {
                            v17 transformed = transformation.c(state, supertype);
                            if (bca.b(state, transformed, superConstructor)) {
                                state.a();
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
            if (context.I(type) || context.I(superUpper)) {
                if (isLiteralTypeOrCaptured(context, type) && isLiteralTypeOrCaptured(context, superUpper)) {
                    literalResult = Boolean.TRUE;
                } else if (context.I(type)) {
                    literalResult = literalSupertypeMatches(context, state, type, superUpper, false) ? Boolean.TRUE : null;
                } else if (context.I(superUpper)) {
                    ig8 typeConstructor = context.B(type);
                    if (typeConstructor instanceof ac4) {
                        for (vr4 component : (Iterable<vr4>) context.y(typeConstructor)) {
                            v17 simpleComponent = context.i0(component);
                            if (simpleComponent != null && context.I(simpleComponent)) {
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

        ig8 superConstructor = context.B(superUpper);
        // With the same constructor and no type parameters, nothing remains to compare.
        if (context.a0(context.B(type), superConstructor) && context.Q(superConstructor) == 0) {
            return true;
        }
        ig8 upperConstructor = context.B(superUpper);
        // Every type fits under the k0 top constructor, which is Object's class.
        if (context.k0(upperConstructor)) {
            return true;
        }

        List collectedSuperTypes;
        if (stateContext.t(type)) {
            collectedSuperTypes = collectAndFilterSupertypes(state, stateContext, type, superConstructor);
        } else if (!stateContext.r(superConstructor) && !stateContext.g0(superConstructor)) {
            collectedSuperTypes = collectSupertypesWithConstructor(state, stateContext, type, superConstructor);
        } else {
            pm7 classTypes = new pm7();
            state.b();
            ArrayDeque deque = state.g;
            qm7 visited = state.h;
            deque.push(type);
            while (!deque.isEmpty()) {
                v17 current = (v17) deque.pop();
                if (visited.add(current)) {
                    rp9 transformation;
                    if (stateContext.t(current)) {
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
                    for (vr4 supertype : (Collection<vr4>) stateContext.y(stateContext.B(current))) {
                        deque.add(transformation.c(state, supertype));
                    }
                }
            }
            state.a();
            ArrayList merged = new ArrayList<>();
            for (v17 classType : (Iterable<v17>) classTypes) {
                CollectionsKt.addAll(merged, collectAndFilterSupertypes(state, stateContext, classType, superConstructor));
            }
            collectedSuperTypes = merged;
        }

        collectedSuperTypes.size();
        ArrayList superTypesWithSameConstructor = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectedSuperTypes, 10));
        for (v17 candidate : (List<v17>) collectedSuperTypes) {
            vr4 refined = state.d.a(candidate);
            v17 simpleRefined = context.i0(refined);
            if (simpleRefined != null) {
                candidate = simpleRefined;
            }
            superTypesWithSameConstructor.add(candidate);
        }

        int count = superTypesWithSameConstructor.size();
        // No supertype carries superConstructor. Only the m0 "nothing" constructor, reached
        // directly or through a supertype, can still make the check true.
        if (count == 0) {
            ig8 typeConstructor = context.B(type);
            if (context.r(typeConstructor)) {
                return context.m0(typeConstructor);
            }
            ig8 lowerConstructor = context.B(type);
            if (context.m0(lowerConstructor)) {
                return true;
            }
            state.b();
            ArrayDeque deque = state.g;
            qm7 visited = state.h;
            deque.push(type);
            while (!deque.isEmpty()) {
                v17 current = (v17) deque.pop();
                if (visited.add(current)) {
                    rp9 transformation = context.t(current) ? noTransformation : lowerIfFlexible;
                    if (transformation.equals(noTransformation)) {
                        transformation = null;
                    }
                    if (transformation == null) {
                        continue;
                    }
                    for (vr4 supertype : (Collection<vr4>) stateContext.y(stateContext.B(current))) {
                        v17 transformed = transformation.c(state, supertype);
                        ig8 transformedConstructor = context.B(transformed);
                        if (context.m0(transformedConstructor)) {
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
        if (count == 1) {
            v17 single = (v17) CollectionsKt.first(superTypesWithSameConstructor);
            return argumentsMatch(state, context, context.v0(single), superUpper);
        }

        // Several supertypes: try their intersected arguments first, then each one on its own.
        b10 newArguments = new b10(context.Q(superConstructor));
        int parameterCount = context.Q(superConstructor);
        int index = 0;
        boolean matches;
        while (true) {
            if (index >= parameterCount) {
                matches = argumentsMatch(state, context, newArguments, superUpper);
                break;
            }
            // Intersecting arguments is only sound when every parameter is declared OUT. One
            // non-OUT parameter sends all candidates to the one-by-one loop below.
            if (context.v(context.Z(superConstructor, index)) != th8.OUT) {
                matches = false;
                break;
            }
            ArrayList argumentTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(superTypesWithSameConstructor, 10));
            for (v17 candidate : (ArrayList<v17>) superTypesWithSameConstructor) {
                bg8 argument = context.u(candidate, index);
                if (argument != null) {
                    if (context.l(argument) != th8.INV) {
                        argument = null;
                    }
                    if (argument != null) {
                        vr4 argumentType = context.n(argument);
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
            vr4 intersection = context.V(argumentTypes);
            newArguments.add(context.W(intersection));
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
            anyMatches = argumentsMatch(state, context, context.v0((v17) element), superUpper);
        }
        return anyMatches;
    }

    @Override
    public vr4 N(vr4 type) {
        ModelSupport.unsupportedOperation(type);
        throw null;
    }

    @Override
    public s76 O() {
        return new fz3(cz3.o, null);
    }

    @Override
    public void P(v17 type) {
        type.getClass();
    }

    /**
     * Non-class constructors report zero parameters.
     */
    @Override
    public int Q(ig8 constructor) {
        constructor.getClass();
        return constructor instanceof KClass ? fm1.b((KClass) constructor).size() : 0;
    }

    /**
     * For flexible types R gives the g bound, and w below gives the h bound. Other types are their
     * own bound.
     */
    @Override
    public v17 R(vr4 type) {
        type.getClass();
        cc3 flexible = e0(type);
        if (flexible != null) {
            return g(flexible);
        }
        v17 simpleType = i0(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public mm1 S(ij7 type) {
        return type instanceof mm1 ? (mm1) type : null;
    }

    /**
     * Only "kotlin.jvm.PlatformType" builds a flexible type. Any other id becomes an error type
     * carrying the id and both bounds.
     */
    @Override
    public rr4 T(jk6 proto, String flexibleId, gj7 lowerBound, gj7 upperBound) {
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            String[] errorArguments = {flexibleId, lowerBound.toString(), upperBound.toString()};
            return bz2.c(zy2.ERROR_FLEXIBLE_TYPE, errorArguments);
        }
        if (proto.l(uk4.f)) {
            eq6 rawType = new eq6(lowerBound, upperBound, 0);
            tr4.a.b(lowerBound, upperBound);
            return rawType;
        }
        return udb.a(lowerBound, upperBound);
    }

    @Override
    public vr4 V(ArrayList types) {
        ModelSupport.unsupportedOperation(this);
        throw null;
    }

    @Override
    public bg8 W(vr4 type) {
        ModelSupport.unsupportedOperation(type);
        throw null;
    }

    @Override
    public bg8 X(lm1 constructor) {
        return new gn4(((em1) constructor).s);
    }

    @Override
    public boolean Y(v17 a, v17 b) {
        a.getClass();
        b.getClass();
        return false;
    }

    @Override
    public dh8 Z(ig8 constructor, int index) {
        Object parameter = fm1.b((KClass) constructor).get(index);
        parameter.getClass();
        return (cn4) parameter;
    }

    @Override
    public boolean a0(ig8 first, ig8 second) {
        first.getClass();
        second.getClass();
        return first.equals(second);
    }

    @Override
    public boolean b(dh8 parameter, ig8 constructor) {
        ModelSupport.unsupportedOperation(parameter);
        throw null;
    }

    @Override
    public boolean b0(v17 type) {
        v17 simpleType = i0(type);
        mm1 captured = null;
        if (simpleType != null) {
            ij7 rigid = asRigidType(simpleType);
            if (rigid instanceof mm1) {
                captured = (mm1) rigid;
            }
        }
        return captured != null;
    }

    @Override
    public boolean c0(vr4 type) {
        type.getClass();
        return false;
    }

    /**
     * kh2 types are refused, and everything else is cast.
     */
    public ij7 asRigidType(v17 type) {
        kh2 notNullType = asSimpleTypeOrNull(type);
        if (notNullType != null) {
            ModelSupport.unsupportedOperation(notNullType);
            throw null;
        }
        return (ij7) type;
    }

    @Override
    public int d(vr4 type) {
        type.getClass();
        return ((an4) type).L().size();
    }

    @Override
    public void d0(v17 type) {
    }

    @Override
    public cc3 e0(vr4 type) {
        type.getClass();
        if (type instanceof k0 && ((k0) type).J() != null) {
            return (cc3) type;
        }
        return null;
    }

    @Override
    public v17 f_3(v17 type) {
        return ((k0) type).T(false);
    }

    @Override
    public ig8 f0(vr4 type) {
        type.getClass();
        v17 simpleType = i0(type);
        return B(simpleType == null ? w(type) : simpleType);
    }

    @Override
    public v17 g(cc3 flexible) {
        k0 bound = ((k0) flexible).U();
        bound.getClass();
        return bound;
    }

    @Override
    public boolean g0(ig8 constructor) {
        return false;
    }

    @Override
    public v17 h(cc3 flexible) {
        k0 bound = ((k0) flexible).J();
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
    public v17 h0(v17 v) {
        an4 type = (an4) v;
        vl4 classifier = type.M();
        KClass classType = classifier instanceof KClass ? (KClass) classifier : null;
        if (classType != null) {
            List arguments = type.L();
            if (arguments == null || !arguments.isEmpty()) {
                Iterator iterator = arguments.iterator();
                while (iterator.hasNext()) {
                    in4 variance = ((fn4) iterator.next()).a;
                    in4 invariant = in4.INVARIANT;
                    if (variance == invariant) {
                        continue;
                    }
                    // A projected argument exists: every projected argument gets captured.
                    List parameters = fm1.b(classType);
                    if (parameters.size() != arguments.size()) {
                        return null;
                    }
                    ArrayList capturedArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                    for (Object element : arguments) {
                        fn4 argument = (fn4) element;
                        in4 argumentVariance = argument.a;
                        if (argumentVariance != invariant) {
                            an4 lowerType = argument.b;
                            if (argumentVariance != in4.IN) {
                                lowerType = null;
                            }
                            fn4 star = fn4.c;
                            em1 capturedConstructor = new em1(argument);
                            argument = xcb.a(new dm1(lowerType, capturedConstructor, false));
                        }
                        capturedArguments.add(argument);
                    }
                    // The captured arguments must all exist before the substitutor is built. A
                    // parameter's upper bound may name other parameters, as in T : Comparable<T>,
                    // and those must map to the captured types.
                    hn4 companion = hn4.c;
                    List typeParameters = fm1.b(classType);
                    if (typeParameters.size() == capturedArguments.size()) {
                        hn4 substitutor;
                        if (typeParameters.isEmpty()) {
                            substitutor = hn4.c.a(false);
                        } else {
                            Map mapping = MapsKt.toMap(CollectionsKt.zip(typeParameters, capturedArguments));
                            substitutor = new hn4(mapping, false);
                        }
                        int size = arguments.size();
                        for (int i = 0; i < size; i++) {
                            fn4 argument = (fn4) arguments.get(i);
                            if (argument.a != invariant) {
                                Iterable upperBounds = ((cn4) parameters.get(i)).getUpperBounds();
                                ArrayList supertypes = new ArrayList<>();
                                for (an4 upperBound : (Iterable<an4>) upperBounds) {
                                    an4 substituted = substitutor.b(upperBound, invariant).b;
                                    substituted.getClass();
                                    supertypes.add(substituted);
                                }
                                if (argument.a == in4.OUT) {
                                    an4 argumentType = argument.b;
                                    argumentType.getClass();
                                    supertypes.add(argumentType);
                                }
                                an4 capturedType = ((fn4) capturedArguments.get(i)).b;
                                capturedType.getClass();
                                em1 capturedConstructor = ((dm1) capturedType).Y;
                                capturedConstructor.getClass();
                                // Supertypes are attached only after every captured type exists.
                                // They are the parameter's substituted upper bounds plus, for an
                                // OUT projection, the projected type. y reads this list back.
                                capturedConstructor.X = supertypes;
                            }
                        }
                        boolean nullable = type.A();
                        List annotations = type.P();
                        boolean isWrapper = type instanceof k0;
                        k0 wrapper = isWrapper ? (k0) type : null;
                        an4 owner = wrapper != null ? wrapper.a() : null;
                        KClass ownClassifier = wrapper != null ? wrapper.e() : null;
                        return new dj7(classType, capturedArguments, nullable, annotations, owner, false, false, false, ownClassifier, null);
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
    public boolean i(mm1 type) {
        return false;
    }

    @Override
    public v17 i0(vr4 type) {
        type.getClass();
        if (e0(type) != null) {
            return null;
        }
        return (v17) type;
    }

    @Override
    public boolean j(bg8 projection) {
        projection.getClass();
        fn4 argument = ((gn4) projection).a;
        fn4 star = fn4.c;
        return Intrinsics.areEqual(argument, fn4.c);
    }

    @Override
    public mm1 j0(v17 type) {
        ij7 rigid = asRigidType(type);
        return rigid instanceof mm1 ? (mm1) rigid : null;
    }

    /**
     * Only types and b10 lists are accepted, and anything else fails.
     */
    @Override
    public int k(ag8 arguments) {
        arguments.getClass();
        if (arguments instanceof v17) {
            return d((vr4) arguments);
        }
        if (arguments instanceof b10) {
            return ((b10) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ThrowHelpersKt.throwUnsupportedArgument(builder, cv6.a.b(argumentsClass));
        return 0;
    }

    @Override
    public boolean k0(ig8 constructor) {
        return constructor.equals(cv6.a.b(Object.class));
    }

    @Override
    public th8 l(bg8 projection) {
        // A null variance is a star projection and reads as OUT.
        projection.getClass();
        in4 variance = ((gn4) projection).a.a;
        if (variance == null) {
            return th8.OUT;
        }
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return th8.INV;
        }
        if (ordinal == 1) {
            return th8.IN;
        }
        if (ordinal == 2) {
            return th8.OUT;
        }
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    @Override
    public boolean l0(mm1 type) {
        return false;
    }

    @Override
    public void m(vr4 type) {
        type.getClass();
    }

    @Override
    public boolean m0(ig8 constructor) {
        constructor.getClass();
        return constructor.equals(ct5.X);
    }

    @Override
    public vr4 n(bg8 projection) {
        projection.getClass();
        return (vr4) ((gn4) projection).a.b;
    }

    @Override
    public boolean o(ig8 constructor) {
        return false;
    }

    @Override
    public bg8 o0(ag8 arguments, int index) {
        arguments.getClass();
        if (arguments instanceof ij7) {
            return r0((vr4) arguments, index);
        }
        if (arguments instanceof b10) {
            Object argument = ((b10) arguments).get(index);
            argument.getClass();
            return (bg8) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ThrowHelpersKt.throwUnsupportedArgument(builder, cv6.a.b(argumentsClass));
        return null;
    }

    @Override
    public lm1 p(mm1 type) {
        return ((dm1) type).Y;
    }

    /**
     * This is true only for final classes. Enum and annotation classes don't count even when
     * final. Modality comes from metadata when present and otherwise from the Java modifiers and
     * the mbb.b check.
     */
    @Override
    public boolean q0(ig8 constructor) {
        if (constructor instanceof ol4) {
            ol4 classImpl = (ol4) constructor;
            Class klass = classImpl.X;
            ap4 metadata = classImpl.l0();
            xi5 modality;
            if (metadata == null || (modality = (xi5) g40.b.E(g40.a[7], metadata)) == null) {
                if (!klass.isAnnotation() && !klass.isEnum()) {
                    if (Intrinsics.areEqual(mbb.b(klass), Boolean.TRUE)) {
                        modality = xi5.SEALED;
                    } else if (Modifier.isAbstract(klass.getModifiers())) {
                        modality = xi5.ABSTRACT;
                    } else if (!Modifier.isFinal(klass.getModifiers())) {
                        modality = xi5.OPEN;
                    } else {
                        modality = xi5.FINAL;
                    }
                } else {
                    modality = xi5.FINAL;
                }
            }
            if (modality == xi5.FINAL && classImpl.j0() != av1.ENUM_CLASS && classImpl.j0() != av1.ENUM_ENTRY
                    && classImpl.j0() != av1.ANNOTATION_CLASS) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean r(ig8 constructor) {
        return constructor instanceof KClass;
    }

    @Override
    public bg8 r0(vr4 type, int index) {
        type.getClass();
        return new gn4((fn4) ((an4) type).L().get(index));
    }

    @Override
    public boolean s(v17 type) {
        type.getClass();
        if (m0(f0(type))) {
            ModelSupport.unsupportedOperation(type);
            throw null;
        }
        return false;
    }

    /**
     * This is true when the two bounds have different constructors.
     */
    @Override
    public boolean s0(vr4 type) {
        type.getClass();
        return !Intrinsics.areEqual(B(w(type)), B(R(type)));
    }

    @Override
    public boolean t(v17 type) {
        type.getClass();
        ig8 constructor = B(type);
        constructor.getClass();
        return constructor instanceof KClass;
    }

    @Override
    public boolean t0(vr4 type) {
        type.getClass();
        return ((an4) type).A();
    }

    /**
     * This is the bounds-checked form of r0, giving null for an index outside the arguments.
     */
    @Override
    public bg8 u(v17 type, int index) {
        return index >= 0 && index < d(type) ? r0(type, index) : null;
    }

    @Override
    public void u0(v17 subType, ig8 superConstructor) {
    }

    @Override
    public th8 v(dh8 parameter) {
        int ordinal = ((cn4) parameter).Z.ordinal();
        if (ordinal == 0) {
            return th8.INV;
        }
        if (ordinal == 1) {
            return th8.IN;
        }
        if (ordinal == 2) {
            return th8.OUT;
        }
        ThrowHelpersKt.throwDefaultFailure();
        return null;
    }

    @Override
    public ag8 v0(v17 type) {
        type.getClass();
        return (ag8) type;
    }

    @Override
    public v17 w(vr4 type) {
        type.getClass();
        cc3 flexible = e0(type);
        if (flexible != null) {
            return h(flexible);
        }
        v17 simpleType = i0(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public vr4 x(mm1 type) {
        return (vr4) ((dm1) type).X;
    }

    @Override
    public vr4 x0(vr4 type) {
        ModelSupport.unsupportedOperation(type);
        throw null;
    }

    /**
     * Class constructors give their supertypes, type parameters give their upper bounds, and
     * captured constructors give the list h0 attached. A captured constructor read before h0 sets
     * that list goes to nc4.h.
     */
    @Override
    public Collection y(ig8 constructor) {
        constructor.getClass();
        if (constructor instanceof KClass) {
            Iterable supertypes = ((KClass) constructor).f();
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            for (an4 supertype : (Iterable<an4>) supertypes) {
                supertype.getClass();
                result.add((vr4) supertype);
            }
            return result;
        }
        if (constructor instanceof cn4) {
            Iterable upperBounds = ((cn4) constructor).getUpperBounds();
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
            for (an4 upperBound : (Iterable<an4>) upperBounds) {
                upperBound.getClass();
                result.add((vr4) upperBound);
            }
            return result;
        }
        if (!(constructor instanceof em1)) {
            throw new IllegalStateException(BuilderHelpers.builderOf("Unsupported type constructor: ", constructor, " (")
                    .append(constructor.getClass().getName()).append(')').toString());
        }
        ArrayList supertypes = ((em1) constructor).X;
        if (supertypes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("supertypes");
            throw null;
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
        for (an4 supertype : (ArrayList<an4>) supertypes) {
            supertype.getClass();
            result.add((vr4) supertype);
        }
        return result;
    }

    @Override
    public boolean y0(vr4 type) {
        type.getClass();
        if (!(type instanceof k0) || !(((k0) type).M() instanceof az2)) {
            tk2 wrapped = type instanceof tk2 ? (tk2) type : null;
            if (wrapped != null) {
                rr4 delegate = wrapped.X;
                if (delegate != null && vdb.a(delegate)) {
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
    public boolean z(ig8 constructor) {
        return !(constructor instanceof em1);
    }
}
