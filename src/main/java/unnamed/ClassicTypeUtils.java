/*
 * Static helpers that walk type structures through TypeSystem. findDeclaredType resolves the item
 * a type points at, following the first argument of class references. captureType expands a type
 * by substituting its arguments into an underlying type, then recursing. substituteType splices a
 * replacement in where an item reference is found. captureType depends on the other two helpers,
 * and its HashSet is shared through the whole recursion: once a type constructor has been seen, it
 * ends that path with null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;

public abstract class ClassicTypeUtils {
    /**
     * Returns the ItemRef for the type's base when one exists. Otherwise, for a class reference,
     * it recurses on the unwrapped type of the first argument; every other case yields null.
     */
    public static final TypeItem findDeclaredType(TypeNode type) {
        // The base comes from the annotated type first, then from the container converted to a
        // type. If both give nothing, the annotated type is read again, and getClass makes a null
        // there throw NullPointerException.
        AnnotatedTypeBase baseType = TypeSystem.getAnnotatedType(type);
        if (baseType == null) {
            TypeContainer container = TypeSystem.getContainer(type);
            if (container != null) {
                baseType = TypeSystem.containerAsType(container);
                if (baseType == null) {
                    baseType = TypeSystem.getAnnotatedType(type);
                    baseType.getClass();
                }
            } else {
                baseType = TypeSystem.getAnnotatedType(type);
                baseType.getClass();
            }
        }
        ItemRef itemRef = TypeSystem.findItemRef(TypeSystem.toTypeKey(baseType));
        if (itemRef == null) {
            boolean isClassReference;
            if (type instanceof ClassType) {
                isClassReference = ClassChecker.isClassReference((ClassType) type);
            } else {
                // A type that is not a ClassType gets a message with the type and its runtime
                // class passed to throwIllegalArgument. The false assignment after it only matters
                // if that call returns.
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                        .append(", ");
                Class typeClass = type.getClass();
                CallbackDispatcher.throwIllegalArgument(HashUtils.describe(ReflectionFactory.factory, typeClass, builder));
                isClassReference = false;
            }
            if (isClassReference) {
                // Only the first argument is examined. Kotlin's first throws
                // NoSuchElementException on an empty argument list.
                TypeArgument argument = (TypeArgument) CollectionsKt.first(TypeSystem.getArguments(type));
                argument.getClass();
                ResolvedType argumentType;
                // A star projection leaves argumentType null, so the method falls through to
                // return null.
                if (TypeSystem.isStarProjection(argument)) {
                    argumentType = null;
                } else {
                    if (!(argument instanceof Match)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(argument).append(", ");
                        Class argumentClass = argument.getClass();
                        CallbackDispatcher.throwIllegalArgument(HashUtils.describe(ReflectionFactory.factory, argumentClass, builder));
                        return null;
                    }
                    argumentType = ((Match) argument).getType().unwrap();
                }
                if (argumentType != null) {
                    // Recursion peels one class-reference layer per call. For example, a reference
                    // to a reference to T takes two extra calls and returns T's ItemRef.
                    return findDeclaredType(argumentType);
                }
            }
            return null;
        }
        return itemRef;
    }

    /**
     * Returns the expanded type, or null when the constructor was already visited or a nested step
     * yields null.
     */
    public static final TypeNode captureType(TypeNode type, HashSet visited) {
        Object context = Composer.Companion.getEmpty();
        TypeConstructor constructor = context.typeConstructor(type);
        // HashSet.add returns false for a constructor already present. That sends a repeat visit
        // straight to the final return null and stops cycles.
        if (visited.add(constructor)) {
            // With no ItemRef the class-type expansion below runs. With one, the bound branch
            // further down captures the item's class type instead.
            ItemRef itemRef = TypeSystem.findItemRef(constructor);
            if (itemRef == null) {
                if (TypeSystem.isClassType(constructor)) {
                    List parameters = TypeSystem.getParameters(context.typeConstructor(type));
                    Iterable arguments = TypeSystem.getArguments(type);
                    // The list capacity is the argument count when arguments is a Collection,
                    // otherwise 10.
                    ArrayList argumentTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                    int index = 0;
                    for (Object argument : arguments) {
                        int nextIndex = index + 1;
                        // The index can only go negative after int overflow, which
                        // throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each argument is projected. When projection gives null, the parameter at
                        // the same position supplies its class type, so the list stays aligned
                        // with the parameters.
                        ClassType argumentType = TypeSystem.projectArgument(context, (TypeArgument) argument);
                        if (argumentType == null) {
                            argumentType = TypeSystem.toClassType((TypeItem) parameters.get(index));
                        }
                        argumentTypes.add(argumentType);
                        index = nextIndex;
                    }
                    ArrayList parameterConstructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    // Each parameter must be an ItemRef to yield its ParameterConstructor. Any
                    // other kind is reported through throwIllegalArgument.
                    for (TypeItem parameter : (List<TypeItem>) parameters) {
                        parameter.getClass();
                        ParameterConstructor parameterConstructor;
                        if (parameter instanceof ItemRef) {
                            parameterConstructor = ((ItemRef) parameter).getParameterConstructor();
                            parameterConstructor.getClass();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(parameter).append(", ");
                            Class parameterClass = parameter.getClass();
                            CallbackDispatcher.throwIllegalArgument(HashUtils.describe(ReflectionFactory.factory, parameterClass, builder));
                            parameterConstructor = null;
                        }
                        parameterConstructors.add(parameterConstructor);
                    }
                    // zip stops at the shorter list, and toMap keeps the last value for a repeated
                    // key. For example, parameters [A, B] with arguments [Int] give {A→Int}.
                    Map pairs = MapsKt.toMap(CollectionsKt.zip(parameterConstructors, argumentTypes));
                    ArrayList substitutions = new ArrayList<>(pairs.size());
                    for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
                        TypeConstructor key = (TypeConstructor) entry.getKey();
                        TypeNode value = (TypeNode) entry.getValue();
                        key.getClass();
                        ParameterConstructor parameterConstructor = (ParameterConstructor) key;
                        value.getClass();
                        ClassType valueType = (ClassType) value;
                        // Each argument type is wrapped in a TypeBox and keyed by its parameter
                        // constructor. The map built from these pairs feeds the MapSubstitutor.
                        TypeBox box = new TypeBox(valueType);
                        substitutions.add(new Pair3(parameterConstructor, box));
                    }
                    Map substitutionMap = MapsKt.toMap(substitutions);
                    MapSubstitutor mapSubstitutor = new MapSubstitutor(substitutionMap, 1);
                    TypeSubstitutor substitutor = new TypeSubstitutor(mapSubstitutor);
                    type.getClass();
                    AnnotatedTypeBase underlyingType;
                    // An underlying type exists only when the declaration is a TypedDescriptor
                    // whose underlying representation is an AnnotatedTypeHolder. In every other
                    // case substituted stays null and the method returns null.
                    if (type instanceof ClassType) {
                        ClassType classType = (ClassType) type;
                        int valueClassState = ValueClassUtils.state;
                        TypeDescriptorName declaration = classType.getConstructor().getDeclaration();
                        TypedDescriptor descriptor;
                        if (declaration instanceof TypedDescriptor) {
                            descriptor = (TypedDescriptor) declaration;
                        } else {
                            descriptor = null;
                        }
                        if (descriptor != null) {
                            int descriptorState = DescriptorUtils.state;
                            UnderlyingRepresentation representation = descriptor.getUnderlying();
                            AnnotatedTypeHolder holder;
                            if (representation instanceof AnnotatedTypeHolder) {
                                holder = (AnnotatedTypeHolder) representation;
                            } else {
                                holder = null;
                            }
                            if (holder != null) {
                                underlyingType = (AnnotatedTypeBase) holder.annotated;
                            } else {
                                underlyingType = null;
                            }
                        } else {
                            underlyingType = null;
                        }
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        CallbackDispatcher.throwIllegalArgument(HashUtils.describe(ReflectionFactory.factory, typeClass, builder));
                        underlyingType = null;
                    }
                    TypeNode substituted;
                    if (underlyingType == null) {
                        substituted = null;
                    } else {
                        // If the underlying type has a declared item, the substitutor runs on that
                        // item's class type, and the result is spliced back with substituteType.
                        // Otherwise the substitutor runs on the underlying type directly.
                        TypeItem declared = findDeclaredType(underlyingType);
                        if (declared == null) {
                            substituted = TypeSystem.substitute(substitutor, underlyingType);
                        } else {
                            substituted = substituteType(underlyingType,
                                    TypeSystem.substitute(substitutor, TypeSystem.toClassType(declared)));
                        }
                    }
                    if (substituted == null) {
                        return null;
                    }
                    // The recursion shares visited, so expansion continues until a constructor
                    // repeats or a type is neither item-bound nor a class type.
                    TypeNode captured = captureType(substituted, visited);
                    if (captured == null) {
                        return null;
                    }
                    // A non-nullable input returns captured as it is. A nullable input gets
                    // captured made nullable, unless captured is already nullable or flexible; in
                    // that case the original type is returned.
                    if (!TypeSystem.isMarkedNullable(type)) {
                        return captured;
                    }
                    if (!TypeSystem.isMarkedNullable(captured)
                            && (!(captured instanceof FlexibleType) || !TypeSystem.isFlexibleType((FlexibleType) captured))) {
                        type = context.makeNullable(captured);
                    }
                }
                // Reached unchanged when the constructor is not a class type.
                return type;
            }
            // Bound branch: the item's class type is captured with the same visited set, and the
            // input's nullability is then carried over.
            ClassType boundType = TypeSystem.toClassType(itemRef);
            TypeNode captured = captureType(boundType, visited);
            if (captured != null) {
                boolean boundIsClassType = TypeSystem.isClassType(context.typeConstructor(boundType))
                        || (boundType instanceof FlexibleType && TypeSystem.isFlexibleType((FlexibleType) boundType));
                // If captured is flexible, the input is nullable, and the bound is a class type or
                // flexible, the nullable bound is returned rather than captured.
                if (captured instanceof FlexibleType && TypeSystem.isFlexibleType((FlexibleType) captured)
                        && TypeSystem.isMarkedNullable(type) && boundIsClassType) {
                    return context.makeNullable(boundType);
                }
                // A nullable input with a non-nullable captured type returns captured made
                // nullable.
                if (!TypeSystem.isMarkedNullable(captured) && TypeSystem.isMarkedNullable(type)) {
                    return context.makeNullable(captured);
                }
                return captured;
            }
        }
        return null;
    }

    /**
     * When the type's base has an ItemRef, returns replacement, made nullable if the type is
     * marked nullable. Otherwise it descends into the first argument.
     */
    public static final TypeNode substituteType(TypeNode type, TypeNode replacement) {
        Object context = Composer.Companion.getEmpty();
        // Same three-step base lookup as in findDeclaredType, including the NullPointerException
        // when nothing is found.
        AnnotatedTypeBase baseType = TypeSystem.getAnnotatedType(type);
        if (baseType == null) {
            TypeContainer container = TypeSystem.getContainer(type);
            if (container != null) {
                baseType = TypeSystem.containerAsType(container);
                if (baseType == null) {
                    baseType = TypeSystem.getAnnotatedType(type);
                    baseType.getClass();
                }
            } else {
                baseType = TypeSystem.getAnnotatedType(type);
                baseType.getClass();
            }
        }
        if (TypeSystem.findItemRef(TypeSystem.toTypeKey(baseType)) != null) {
            if (TypeSystem.isMarkedNullable(type)) {
                return context.makeNullable(replacement);
            }
            return replacement;
        }
        TypeArgument argument = (TypeArgument) CollectionsKt.first(TypeSystem.getArguments(type));
        ProjectionKind variance = TypeSystem.getVariance(argument);
        // The argument's variance is mapped through projectionKindMap. Case 1 calls reportError,
        // and the throw null after it ends the call if reportError returns.
        switch (ProjectionKindMap.projectionKindMap[variance.ordinal()]) {
            case 1: {
                context.reportError();
                throw null;
            }
            default: {
                // The default branch projects the argument and substitutes recursively. It then
                // ends in reportError for a ClassType result, or in an IllegalArgumentException
                // describing the context for any other result. Only the ItemRef case above returns
                // a type.
                ResolvedType argumentType = TypeSystem.projectArgument(context, argument);
                argumentType.getClass();
                TypeNode substituted = substituteType(argumentType, replacement);
                substituted.getClass();
                if (substituted instanceof ClassType) {
                    context.reportError();
                    throw null;
                }
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context)
                        .append(", ");
                Class contextClass = context.getClass();
                String message = HashUtils.describe(ReflectionFactory.factory, contextClass, builder);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
}
