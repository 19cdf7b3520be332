/*
 * Plain enum of four gesture outcomes with no fields or methods.
 */
package unnamed;

public enum GestureKind {
    Up,
    Drag,
    Timeout,
    Cancel;
}
