/*
 * Models a captured type made from a constructor, a TypeMapping, an optional bound Element and
 * Annotations, the last kept in the field named variance. Instances are never changed.
 * Nullability, annotations and substitution each build a new CapturedType2, and the field under
 * change is the only one that differs, apart from the marked flag. Member lookups go to an error
 * scope, and the argument list is always empty.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CapturedType2 extends AnnotatedTypeBase implements MarkerType {
    public final ConstraintOrigin container;
    public final TypeMapping mapping;
    public final Element bound;
    public final Annotations variance;
    public final boolean nullable;
    public final boolean marked;

    public CapturedType2(ConstraintOrigin capturedTypeConstructor, TypeMapping typeProjection, Element element, Annotations annotations, boolean z, boolean z2) {
        super();
        // Only the bound element may be null. The constructor, the mapping and the annotations are
        // each rejected with NullPointerException.
        if (capturedTypeConstructor == null) {
            throw new NullPointerException();
        }
        if (typeProjection == null) {
            throw new NullPointerException();
        }
        if (annotations == null) {
            throw new NullPointerException();
        }
        this.container = capturedTypeConstructor;
        this.mapping = typeProjection;
        this.bound = element;
        this.variance = annotations;
        this.nullable = z;
        this.marked = z2;
    }

    @Override
    public MemberScope annotationsForCapture() {
        // Members of a captured type resolve against an error scope of kind CAPTURED_TYPE_SCOPE
        // rather than against real declarations.
        return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Annotations getOuterScope() {
        return this.variance;
    }

    @Override
    public TypeRef getTypeConstructor() {
        return this.mapping;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public Element withNullability(boolean z) {
        // The mask 32 sets neither bit 8 nor bit 16, so the annotations and the requested flag
        // pass through unchanged. The copy always ends up with marked false.
        return new CapturedType2(this.container, this.mapping, this.bound, this.variance, z, 32);
    }

    @Override
    public Element withAnnotations(CastingTransformer transformerForCapture) {
        return substitute(transformerForCapture);
    }

    // Bit 8 falls back to the empty annotations, bit 16 clears the nullability flag.
    public CapturedType2(ConstraintOrigin capturedTypeConstructor, TypeMapping typeProjection, Element element, Annotations annotations, boolean z, int i) {
        // Whatever the mask, this path passes false for marked.
        this(capturedTypeConstructor, typeProjection, element, (i & 8) != 0 ? Annotations.Y : annotations, (i & 16) != 0 ? false : z, false);
    }

    @Override
    public AnnotatedTypeBase makeNullable(boolean z) {
        // Same result as withNullability: a copy with the given flag and marked reset to false.
        return new CapturedType2(this.container, this.mapping, this.bound, this.variance, z, 32);
    }

    @Override
    public AnnotatedTypeBase withScope(Annotations other) {
        if (other != null) {
            // Only the annotations change; the nullable and marked flags are copied as they are.
            return new CapturedType2(this.container, this.mapping, this.bound, other, this.nullable, this.marked);
        }
        throw new NullPointerException();
    }

    public CapturedType2 substitute(CastingTransformer wr) {
        // A null transformer throws here, before any new mapping is built.
        wr.getClass();
        TypeMapping qr = this.mapping;
        qr.getClass();
        // The new mapping keeps ref and has its projection recomputed through wr. It gets a
        // Substitution only when the old mapping has a container.
        Match compute = qr.projection.compute(wr);
        Substitution substitution = qr.container != null ? new Substitution(23, qr, wr, false) : null;
        // The old mapping's parent is kept when it has one. Otherwise the old mapping itself
        // becomes the parent of the new one.
        TypeMapping qr2 = qr.parent;
        if (qr2 == null) {
            qr2 = qr;
        }
        TypeMapping qr3 = new TypeMapping(compute, substitution, qr2, qr.ref);
        Element bl = this.bound;
        // The bound is passed through as it is, and marked is reset to false.
        return new CapturedType2(this.container, qr3, bl != null ? bl : null, this.variance, this.nullable, false);
    }
}
