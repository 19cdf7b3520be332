/*
 * Helpers that rebuild types with new type arguments or annotations. substituteWithDefaults checks
 * whether anything changed, merges the annotations into the type's attributes, then dispatches on
 * the unwrapped type: a flexible type gets both bounds substituted, and a simple type goes through
 * substituteArguments. In the two WithDefaults methods, mask bit 1 keeps the type's own arguments
 * and bit 2 its own annotations. withAnnotations only appends an OffsetElement to a Compose
 * Modifier.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class TypeSubstitution {
    public static final AnnotatedTypeBase asSimpleType(ClassType type) {
        type.getClass();
        Element unwrapped = type.unwrap();
        AnnotatedTypeBase simpleType;
        if (unwrapped instanceof AnnotatedTypeBase) {
            simpleType = (AnnotatedTypeBase) unwrapped;
        } else {
            simpleType = null;
        }
        // Returns the unwrapped type only when it is an AnnotatedTypeBase; otherwise
        // Errors.throwIllegalState is called with the type in the message.
        if (simpleType != null) {
            return simpleType;
        }
        Errors.throwIllegalState("This is should be simple type: " + type);
        return null;
    }

    public static final Modifier withAnnotations(Modifier modifier, LazyProperty shape, Style2 backgroundColor, DisplayMode2 border, boolean borderCache, boolean expandSizeToFit) {
        return modifier.then(new OffsetElement(shape, backgroundColor, border, borderCache, expandSizeToFit));
    }

    public static final AnnotatedTypeBase substituteArguments(AnnotatedTypeBase type, List arguments, Annotations newAnnotations) {
        type.getClass();
        arguments.getClass();
        newAnnotations.getClass();
        // An empty list means keep the current arguments. The attribute test is by identity, so an
        // equal but distinct annotations object still goes through replaceAttributes.
        if (arguments.isEmpty() && newAnnotations == type.getAttributes()) {
            return type;
        }
        if (arguments.isEmpty()) {
            return type.replaceAttributes(newAnnotations);
        }
        if (type instanceof ErrorTypeImpl) {
            ErrorTypeImpl errorType = (ErrorTypeImpl) type;
            // Error types are rebuilt directly, keeping their constructor, scope, kind and
            // nullability and a copy of the format parameters.
            return new ErrorTypeImpl(errorType.constructor, errorType.memberScope, errorType.kind, arguments, errorType.markedNullable, Arrays.copyOf(errorType.formatParams, errorType.formatParams.length));
        }
        return TypeCombiner.simpleType(newAnnotations, type.getConstructor(), arguments, type.isMarkedNullable());
    }

    public static ClassType substituteWithDefaults(ClassType type, List arguments, Transformable annotations, int mask) {
        if ((mask & 2) != 0) {
            annotations = type.getAnnotations();
        }
        type.getClass();
        // && binds tighter than ||. Work is done when a non-empty argument list is not the type's
        // own list object, or when the annotations object differs; empty arguments with the type's
        // own annotations return type unchanged.
        if (!arguments.isEmpty() && arguments != type.getArguments() || annotations != type.getAnnotations()) {
            // Empty annotation sets are replaced by the shared empty instance
            Annotations newAnnotations = AnnotationAttributes.replaceAnnotations(type.getAttributes(), annotations instanceof AnnotationSet && ((AnnotationSet) annotations).isEmpty() ? AnnotationDefaults.EMPTY : annotations);
            Element unwrapped = type.unwrap();
            if (unwrapped instanceof Checklb) {
                Checklb flexibleType = (Checklb) unwrapped;
                return TypeCombiner.flexibleType(substituteArguments(flexibleType.lowerBound, arguments, newAnnotations), substituteArguments(flexibleType.upperBound, arguments, newAnnotations));
            }
            if (unwrapped instanceof AnnotatedTypeBase) {
                return substituteArguments((AnnotatedTypeBase) unwrapped, arguments, newAnnotations);
            }
            // Any other unwrapped kind ends in NoWhenBranchMatchedException thrown from the empty
            // Optional.
            java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
            return null;
        }
        return type;
    }

    public static AnnotatedTypeBase substituteArgumentsWithDefaults(AnnotatedTypeBase type, List arguments, Annotations annotations, int mask) {
        // Example: mask 2 with an empty list keeps the type's own attributes, so the first check
        // in substituteArguments returns type itself.
        return substituteArguments(type, (mask & 1) != 0 ? type.getArguments() : arguments, (mask & 2) != 0 ? type.getAttributes() : annotations);
    }
}
