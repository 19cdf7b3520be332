/*
 * Immutable vector-path node carrying four float offsets, with field-by-field equals and hashCode
 * and a readable toString.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in order with multiplier 31: ((h(dx1)*31 + h(dy1))*31 + h(dx2))*31
        // + h(dy2).
        return Float.hashCode(this.dy2) + ((((Float.hashCode(this.dx1) * 31) + Float.hashCode(this.dy1)) * (31)) + Float.hashCode(this.dx2)) * (31);
    }

    @Override
    public final String toString() {
        // Offsets 1, 2, 3 and 4 print as RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0,
        // dy2=4.0).
        return new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=")
                .append(this.dx2)
                .append(", dy2=")
                .append(this.dy2)
                .append(")")
                .toString();
    }
}
