/*
 * Eight constants; declaration order fixes their ordinals, from MATH at 0 through COLOR at 7.
 */
package unnamed;

public enum UnitType {
    MATH,
    PERCENT,
    UNIT,
    BASE,
    MONEY,
    TIME,
    DATE,
    COLOR;

    UnitType() {
    }
}
