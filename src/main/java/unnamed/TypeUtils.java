/*
 * Static helpers over type descriptors. copyParameters rebuilds value parameters for a new owner
 * by pairing them with replacement types. findContainingClass climbs through class supertypes,
 * recursing until it finds one declared inside a class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class TypeUtils {

    // Copies each old value parameter onto newOwner, giving it the new type at the same position.
    public static final ArrayList copyParameters(ArrayList types, List parameters, TypeQuery newOwner) {
        // Throws NullPointerException early if parameters is null.
        parameters.getClass();
        types.size();
        parameters.size();

        // Pairs each new type with the parameter at the same position, so the type at index i
        // replaces the type of parameter i.
        ArrayList pairs = CollectionOps.zip(types, parameters);
        // The capacity is the pair count, because pairs is a collection; 10 is used only for
        // inputs of unknown size.
        int capacity = CollectionsKt.collectionSizeOrDefault(pairs, 10);
        ArrayList result = new ArrayList(capacity);

        for (Object item : pairs) {
            Pair pair = (Pair) item;
            ClassType upperBound = (ClassType) pair.getFirst();
            ValueParameterImpl parameter = (ValueParameterImpl) pair.getSecond();
            int index = parameter.index;
            Annotations annotations = parameter.getAnnotations();
            ShortName name = parameter.getName();
            boolean overrideHasDefaultValue = parameter.declaresDefaultValue();
            boolean isCrossinline = parameter.isCrossinline;
            boolean isNoinline = parameter.isNoinline;
            ClassType varargElementType = null;
            // Only vararg parameters get an element type. It is recomputed by running the new type
            // through newOwner's substitutor rather than copied from the old parameter.
            if (parameter.varargElementType != null) {
                int marker = ListIds.value;
                TypeSubstitutor substitutor = SegmentChecker.getSubstitutor(newOwner);
                varargElementType = substitutor.getSubstitution().substitute(upperBound);
            }

            SourceInfo source = parameter.getSource();
            // The new parameter keeps the old index, annotations, name, default-value flag, inline
            // flags and source, but takes newOwner and the paired type.
            ValueParameterImpl valueParameter = new ValueParameterImpl(newOwner, null, index, annotations, name, upperBound, overrideHasDefaultValue, isCrossinline, isNoinline, varargElementType, source);

            result.add(valueParameter);
        }
        return result;
    }

    // Walks the first class (or enum class) supertype until one whose container is a class is found.
    public static final ClassDescriptor findContainingClass(TypedDescriptor descriptor) {
        // Throws NullPointerException early if descriptor is null.
        descriptor.getClass();
        int marker = ListIds.value;
        Iterator supertypes = descriptor.getType().getTypeConstructor().getSupertypes().iterator();

        ClassDescriptor containingClass = null;
        TypedDescriptor superclass;
        while (true) {
            if (!supertypes.hasNext()) {
                superclass = null;
                break;
            }

            ClassType supertype = (ClassType) supertypes.next();
            // Supertypes that TypeFilters.shouldSkip rejects are passed over, and the search moves
            // on to the next one.
            if (TypeFilters.shouldSkip(supertype)) {
                continue;
            }

            ClassifierDescriptor classifier = supertype.getTypeConstructor().getDeclarationDescriptor();
            if (SegmentChecker.hasKind(classifier, ClassKind.CLASS) || SegmentChecker.hasKind(classifier, ClassKind.ENUM_CLASS)) {
                superclass = (TypedDescriptor) classifier;
                break;
            }
        }

        // Without a class or enum class supertype the search cannot climb further, so it ends with
        // null.
        if (superclass == null) {
            return null;
        }

        DeclarationDescriptor container = superclass.getContainingDeclaration();
        if (container instanceof ClassDescriptor) {
            containingClass = (ClassDescriptor) container;
        }
        // If A's first class supertype B is declared outside any class, the search repeats from B.
        // If B's supertype C is nested in D, the result is D.
        return containingClass == null ? findContainingClass(superclass) : containingClass;
    }
}
