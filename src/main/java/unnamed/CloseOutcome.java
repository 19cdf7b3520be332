/*
 * Four outcome constants with no fields, in declaration order.
 */
package unnamed;

public enum CloseOutcome {
    APPROVE,
    CLOSE_FAILURE,
    CLOSE_RESULT,
    NONE;
}
