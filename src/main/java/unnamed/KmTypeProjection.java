/*
 * Type projection made of a variance and a type; STAR holds null for both. Equality and hashing
 * use both fields and treat null as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KmTypeProjection {

    public static final KmTypeProjection STAR = new KmTypeProjection(null, null);

    public final Variance3 variance;

    public final kotlin.reflect.KType type;

    public KmTypeProjection(Variance3 variance, kotlin.reflect.KType type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KmTypeProjection)) {
            return false;
        }

        KmTypeProjection projection = (KmTypeProjection) other;
        // Variance is compared by reference.
        if (this.variance != projection.variance) {
            return false;
        }

        // The type goes through Intrinsics.areEqual here. hashCode uses type.hashCode, so the two must agree for
        // non-null types.
        if (!Intrinsics.areEqual(this.type, projection.type)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Variance3  variance = this.variance;
        // For example, a null variance and a null type hash to 0, the same as STAR.
        int        hash     = (variance == null ? 0 : variance.hashCode()) * 31;
        kotlin.reflect.KType type     = this.type;
        return hash + (type != null ? type.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }
}
