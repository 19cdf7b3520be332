/*
 * Mutable box for a Float that may be null.
 */
package unnamed;

public final class NullableFloatHolder { public Float value; }
