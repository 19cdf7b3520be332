/*
 * Four states whose declaration order fixes the ordinals 0 to 3.
 */
package unnamed;

public enum SleepState {
    UP,
    ASLEEP,
    CLOSED,
    SILENT;

    SleepState() {
    }
}
