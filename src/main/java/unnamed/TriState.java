/*
 * Three-valued flag that keeps an unset state apart from an explicit yes or no.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
