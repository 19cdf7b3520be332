/*
 * Immutable captured type built from a projection, a constructor, a nullability flag and
 * annotations. Every change to nullability, annotations or refinement produces a new instance, so
 * an existing instance is never altered. Changing nullability to its current value returns the
 * same object. It has no arguments, and its member scope is an error scope of kind
 * CAPTURED_TYPE_SCOPE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CapturedType extends AnnotatedTypeBase implements CapturedTypeMarker {
    public final CapturedTypeConstructor constructor;
    public final Match projection;
    public final boolean nullable;
    public final TypeAnnotations annotations;

    public CapturedType(Match projection, CapturedTypeConstructor constructor, boolean nullable, TypeAnnotations annotations) {
        super();
        // getClass() throws NullPointerException for a null projection or null annotations, before
        // any field is set; the constructor argument gets no such check.
        projection.getClass();
        annotations.getClass();
        this.projection = projection;
        this.constructor = constructor;
        this.nullable = nullable;
        this.annotations = annotations;
    }

    @Override
    public final MemberScope getMemberScope() {
        return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final TypeAnnotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final TypeRef getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final ClassType refineType(CastingTransformer castingTransformer) {
        castingTransformer.getClass();
        return new CapturedType(this.projection.transform(castingTransformer), this.constructor, this.nullable, this.annotations);
    }

    @Override
    public final Element replaceNullable(boolean z) {
        // Returning this when the flag already matches keeps identity, so a reference comparison
        // shows no change. withNullability follows the same rule.
        if (z == this.nullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, z, this.annotations);
    }

    @Override
    public final Element refineElement(CastingTransformer castingTransformer) {
        castingTransformer.getClass();
        return new CapturedType(this.projection.transform(castingTransformer), this.constructor, this.nullable, this.annotations);
    }

    @Override
    public final String toString() {
        return "Captured(" + this.projection + ')' + (this.nullable ? "?" : "");
    }

    @Override
    public final AnnotatedTypeBase withNullability(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, z, this.annotations);
    }

    @Override
    public final AnnotatedTypeBase withAnnotations(TypeAnnotations newAnnotations) {
        newAnnotations.getClass();
        return new CapturedType(this.projection, this.constructor, this.nullable, newAnnotations);
    }
}
