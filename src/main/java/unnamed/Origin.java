/*
 * Value holder with final width, height and safeTop and a non-null SpacesRect plate. It has
 * field-by-field equality, a hash that agrees with it, and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Origin {

    public final double width;

    public final double height;

    public final double safeTop;

    public final SpacesRect plate;

    public Origin(double width, double height, double safeTop, SpacesRect plate) {
        plate.getClass();
        this.width = width;
        this.height = height;
        this.safeTop = safeTop;
        this.plate = plate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Origin)) return false;
        Origin that = (Origin) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        if (Double.compare(this.width, that.width) != 0) return false;
        if (Double.compare(this.height, that.height) != 0) return false;
        if (Double.compare(this.safeTop, that.safeTop) != 0) return false;
        if (!Intrinsics.areEqual(this.plate, that.plate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Width's hash times 31 is folded with height and then safeTop by HashUtils.hash using 31,
        // and the plate's hash is added last.
        return this.plate.hashCode() + HashUtils.hash(HashUtils.hash(Double.hashCode(this.width) * 31, 31, this.height), 31, this.safeTop);
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder("Origin(width=")).append(this.width).append(", height=");
        sb.append(this.height);
        sb.append(", safeTop=").append(this.safeTop).append(", plate=").toString();
        sb.append(this.plate);
        sb.append(")");
        return sb.toString();
    }

}
