/*
 * Nine constants; ordinals and values() follow declaration order.
 */
package unnamed;

public enum ChatTab {
    PINS,
    KEPT_CAPTION,
    KEPT_FOLDER,
    KEPT_TAB,
    TODAY_CAPTION,
    TODAY_TAB,
    TODAY_EMPTY,
    PAIR,
    NEW_TAB;

}
