/*
 * Lists the two directions a navigation step can take: back or forward.
 */
package unnamed;

public enum NavigationDirection {
    BACK,
    FORWARD
}
