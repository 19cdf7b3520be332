/*
 * Plain enum of four constants with no fields or methods.
 */
package unnamed;

public enum DefaultValueStrategy {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL,
    RETURNS_RESULT_OF;
}
