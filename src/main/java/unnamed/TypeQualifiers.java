/*
 * Stores an immutable set of type qualifiers: a nullability kind and a mutability kind, each
 * possibly null, plus three flags. equals compares all five fields, and hashCode uses the same
 * five fields, so equal instances give the same hash and can serve as map or set keys. toString
 * lists every field for debugging output.
 */
package unnamed;

public final class TypeQualifiers {
    /**
     * DEFAULT has null nullability, null mutability and all three flags false.
     */
    public static final TypeQualifiers DEFAULT = new TypeQualifiers(null, false);
    public final NullabilityKind nullability;
    public final MutabilityKind mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityWarning;
    public final boolean isMutabilityWarning;

    public TypeQualifiers(NullabilityKind nullability, MutabilityKind mutability, boolean definitelyNotNull,
            boolean isNullabilityWarning, boolean isMutabilityWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityWarning = isNullabilityWarning;
        this.isMutabilityWarning = isMutabilityWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeQualifiers)) {
            return false;
        }
        TypeQualifiers typeQualifiers = (TypeQualifiers) obj;
        // Both kinds are compared with !=, that is, by identity, and two nulls count as equal.
        if (this.nullability != typeQualifiers.nullability) {
            return false;
        }
        if (this.mutability != typeQualifiers.mutability) {
            return false;
        }
        if (this.definitelyNotNull != typeQualifiers.definitelyNotNull) {
            return false;
        }
        if (this.isNullabilityWarning != typeQualifiers.isNullabilityWarning) {
            return false;
        }
        return this.isMutabilityWarning == typeQualifiers.isMutabilityWarning;
    }

    @Override
    public final int hashCode() {
        NullabilityKind nullability = this.nullability;
        // A null kind adds 0. The fields are always combined in the same order, so equal instances
        // hash alike.
        int hashCode = (nullability == null ? 0 : nullability.hashCode()) * 31;
        MutabilityKind mutability = this.mutability;
        int combined = HashUtils.hash(HashUtils.hash((hashCode + (mutability != null ? mutability.hashCode() : 0)) * 31, 31, this.definitelyNotNull), 31, this.isNullabilityWarning);
        return Boolean.hashCode(this.isMutabilityWarning) + combined;
    }

    @Override
    public final String toString() {
        // The text is labeled JavaTypeQualifiers and uses longer names for the two warning flags.
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityWarning + ", isMutabilityQualifierForWarning=" + this.isMutabilityWarning + ")";
    }

    public TypeQualifiers(NullabilityKind nullability, boolean definitelyNotNull) {
        // Leaves mutability null and both warning flags false.
        this(nullability, null, definitelyNotNull, false, false);
    }
}
