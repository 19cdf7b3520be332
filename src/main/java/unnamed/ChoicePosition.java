/*
 * Four position values whose ordinals follow declaration order.
 */
package unnamed;

public enum ChoicePosition {
    CHOSEN,
    FRONT,
    BACK,
    OTHER;

    private ChoicePosition() {
    }
}
