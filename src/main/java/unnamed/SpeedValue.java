/*
 * Value object whose equality, hash and text all cover both fields, so two frames holding the same
 * number and flag compare equal.
 */
package unnamed;

/**
 * One frame of a spring-driven speed: its value and whether the spring is still moving.
 */
public final class SpeedValue {
    public final double value;
    public final boolean active;

    public SpeedValue(double value, boolean active) {
        this.value = value;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedValue)) {
            return false;
        }
        SpeedValue speed = (SpeedValue) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Double.hashCode so equal objects hash alike.
        return Double.compare(this.value, speed.value) == 0 && this.active == speed.active;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, so frames differing only in active hash differently.
        return Boolean.hashCode(this.active) + Double.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        return "SpeedValue(value=" + this.value + ", active=" + this.active + ")";
    }
}
