/*
 * Represents an error type whose debugMessage is the kind's message format filled with the given
 * arguments. Refining and replacing attributes or annotations all return the same instance, and
 * attributes are always empty. Only withNullability builds a new instance, and that copy carries
 * the same source, scope, kind and arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedErrorType extends AnnotatedTypeBase {
    public final TypeRef source;
    public final ErrorScope errorScope;
    public final ErrorTypeKind errorTypeKind;
    public final List arguments;
    public final boolean nullable;
    /**
     * The format arguments are kept so withNullability can rebuild the same message.
     */
    public final String[] formatArguments;
    public final String debugMessage;

    public FormattedErrorType(TypeRef source, ErrorScope errorScopeProvider, ErrorTypeKind errorTypeKind, List arguments, boolean z, String... errorTypeFormatArguments) {
        super();
        this.source = source;
        this.errorScope = errorScopeProvider;
        this.errorTypeKind = errorTypeKind;
        this.arguments = arguments;
        this.nullable = z;
        this.formatArguments = errorTypeFormatArguments;
        // For example, a format "Unresolved %s" with argument "Foo" gives "Unresolved Foo". Too
        // few arguments for the format makes String.format throw while the object is being
        // constructed.
        String format = String.format(errorTypeKind.messageFormat, Arrays.copyOf(errorTypeFormatArguments, errorTypeFormatArguments.length));
        this.debugMessage = format;
    }

    @Override
    public final MemberLookupScope getMemberScope() {
        return this.errorScope;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        // This is always EMPTY, whatever was passed in.
        return TypeAttributeSet.EMPTY;
    }

    @Override
    public final TypeRef getTypeRef() {
        return this.source;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final ClassType refine(CastingTransformer kotlinTypeRefiner) {
        // The refiner is ignored; an error type refines to itself.
        return this;
    }

    @Override
    public final Element refineElement(CastingTransformer kotlinTypeRefiner) {
        return this;
    }

    @Override
    public final Element replaceAttributes(TypeAttributeSet newAttributes) {
        // The new attributes are discarded.
        return this;
    }

    @Override
    public final AnnotatedTypeBase withNullability(boolean z) {
        ErrorScope errorScope = this.errorScope;
        ErrorTypeKind errorTypeKind = this.errorTypeKind;
        List list = this.arguments;
        String[] strArr = this.formatArguments;
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        // The arguments list object is shared with this instance, the format array is copied, and
        // the constructor recomputes the message.
        return new FormattedErrorType(this.source, errorScope, errorTypeKind, list, z, (String[]) Arrays.copyOf(strArr2, strArr2.length));
    }

    @Override
    public final AnnotatedTypeBase withAnnotations(TypeAttributeSet newAnnotations) {
        // The new annotations are discarded.
        return this;
    }
}
