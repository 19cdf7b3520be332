/*
 * Three chat scopes; ordinals follow declaration order.
 */
package unnamed;

public enum ChatScope {
    PRIVATE,
    CHATS,
    SPACE;

}
