/*
 * An immutable rectangle of doubles with value equality, linear blending with another rectangle,
 * and a validity check. The validity check requires finite values, positive size and magnitudes
 * within a fixed bound.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The page menu's name for SpacesRect (the same rect: callers are pointed at SpacesRect).
 */
public final class PageMenuRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public PageMenuRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final double getBottom() {
        // For example, y 10 and height 30 give a bottom of 40.
        return this.y + this.height;
    }

    /**
     * Each of the four components is combined with the other rectangle's matching component
     * through MathUtils2.clamp, using the same factor.
     */
    public final PageMenuRect lerp(PageMenuRect other, double factor) {
        // getClass serves as a null check, so a null other fails before any arithmetic.
        other.getClass();
        return new PageMenuRect(MathUtils2.clamp(this.x, other.x, factor), MathUtils2.clamp(this.y, other.y, factor), MathUtils2.clamp(this.width, other.width, factor), MathUtils2.clamp(this.height, other.height, factor));
    }

    public final boolean isValid() {
        Double[] values = {this.x, this.y, this.width, this.height};
        List list = ArraysKt.asList(values);
        boolean allFinite = true;
        if (!list.isEmpty()) {
            Iterator<?> iterator = list.iterator();
            while (iterator.hasNext()) {
                // The abs test is false for NaN and for either infinity, so one non-finite
                // component makes the rectangle invalid.
                if (!(Math.abs(((Number) iterator.next()).doubleValue()) <= Double.MAX_VALUE)) {
                    allFinite = false;
                    break;
                }
            }
        }
        // Valid means width and height in (0, 100000] and |x|, |y| at most 100000; width 0 fails,
        // while x = -100000 passes.
        if (allFinite && this.width > 0.0 && this.height > 0.0 && this.width <= 100000.0 && this.height <= 100000.0 && Math.abs(this.x) <= 100000.0 && Math.abs(this.y) <= 100000.0) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMenuRect)) {
            return false;
        }
        PageMenuRect other = (PageMenuRect) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
        // Double.hashCode so that equal rectangles hash alike.
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        return Double.compare(this.height, other.height) == 0;
    }

    public final int hashCode() {
        // Folds x, y and width in turn with multiplier 31 through HashUtils.hash, then adds the
        // hash of height.
        return Double.hashCode(this.height) + HashUtils.hash(HashUtils.hash(Double.hashCode(this.x) * 31, 31, this.y), 31, this.width);
    }

    public final String toString() {
        StringBuilder sb = (new StringBuilder("PageMenuRect(x=")).append(this.x).append("");
        sb.append(this.y);
        sb.append(", width=").append(this.width).append(", height=").toString();
        return sb.append(this.height).append(")").toString();
    }
}
