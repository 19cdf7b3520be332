/*
 * Queries a type node's nullability, projection and other flags, and derives mutable, non-null or
 * substituted variants of it.
 */
package unnamed;

public interface TypeQuery extends TypeNode {
    TypeQuery asMutable();

    TypeQuery asNonNull();

    ConfigBuilder getTypeKind();

    boolean isInline();

    boolean isNullable();

    boolean isOpen();

    boolean isPlaceholder();

    boolean isReified();

    boolean isResolved();

    boolean isStarProjection();

    TypeQuery withSubstitution(NullableHolder nullableHolder);
}
