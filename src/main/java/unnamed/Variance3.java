/*
 * Three constants in the order INVARIANT, IN, OUT, with ordinals 0 to 2.
 */
package unnamed;

public enum Variance3 {
    INVARIANT,
    IN,
    OUT;

    Variance3() {
    }
}
