/*
 * Enum with two constants, CALL_BY_NAME and POSITIONAL_CALL, that choose between two call modes.
 */
package unnamed;

public enum CallMode {
    CALL_BY_NAME,
    POSITIONAL_CALL
}
