/*
 * Builds shared error placeholders: scopes, types and a class descriptor used where a real
 * declaration could not be resolved. The static fields are created once when the class loads, and
 * createErrorType builds them by chaining createErrorTypeConstructor and
 * createErrorTypeWithPresentation. isErrorType then recognizes these placeholders by identity or
 * type.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ErrorUtils {
    public static final ErrorUtils INSTANCE = new ErrorUtils();

    public static final ScopeProvider EMPTY_SCOPE = ScopeProvider.INSTANCE;

    /**
     * Named with a special name so it cannot clash with an ordinary class name.
     */
    public static final ErrorClassDescriptor ERROR_CLASS = new ErrorClassDescriptor(ShortName.special("<Error class: "+"unknown class"+">"));

    public static final FormattedErrorType CYCLIC_SUPERTYPES_TYPE = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES, new String[0]);

    public static final FormattedErrorType ERROR_PROPERTY_TYPE_TYPE = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);

    public static final Set ERROR_TYPE_SET = SetHelpers.setOf(new ErrorPropertyWrapper());

    /**
     * throwErrors selects FormattedErrorScope over ErrorScope; the varargs array is cloned, so
     * later changes to the caller's array do not reach the scope.
     */
    public static final ErrorScope createErrorScope(final ErrorScopeKind kind, final boolean throwErrors, final String... formatParams) {
        if (throwErrors) {
            return new FormattedErrorScope(kind, formatParams.clone());
        } else {
            return new ErrorScope(kind, formatParams.clone());
        }
    }

    public static final ErrorScope createDefaultErrorScope(final ErrorScopeKind kind, final String... formatParams) {
        return createErrorScope(kind, false, formatParams);
    }

    /**
     * An error type has no type arguments, so it is built with an empty list around the
     * constructor made from the same kind and parameters.
     */
    public static final FormattedErrorType createErrorType(final ErrorTypeKind kind, final String... formatParams) {
        final ErrorType constructor = createErrorTypeConstructor(kind, formatParams);
        return createErrorTypeWithPresentation(kind, CollectionsKt.emptyList(), constructor, formatParams);
    }

    public static ErrorType createErrorTypeConstructor(final ErrorTypeKind kind, final String... formatParams) {
        return new ErrorType(kind, formatParams.clone());
    }

    public static FormattedErrorType createErrorTypeWithPresentation(final ErrorTypeKind kind, final List arguments, final TypeRef constructor, final String... formatParams) {
        // The member scope is a non-throwing scope whose single format parameter is the
        // constructor's string form.
        final ErrorScope memberScope = createDefaultErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, constructor.toString());
        return new FormattedErrorType(constructor, memberScope, kind, arguments, false, formatParams.clone());
    }

    /**
     * Returns false for null; otherwise true for the error class itself, for anything declared
     * inside an ErrorClassDescriptor, or for the EMPTY_SCOPE instance compared by identity.
     */
    public static final boolean isErrorType(final ParentRef descriptor) {
        return descriptor != null && (descriptor instanceof ErrorClassDescriptor || descriptor.getContainingDeclaration() instanceof ErrorClassDescriptor || descriptor == EMPTY_SCOPE);
    }
}
