/*
 * Declares five visibility states, in ordinal order from HIDDEN to DROP.
 */
package unnamed;

public enum VisibilityState2 {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP
}
