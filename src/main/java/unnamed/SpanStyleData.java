/*
 * Holds a text span's packed style values, a float array and a shape, and compares them by value.
 * equals and hashCode walk the five longs in the same order, then the array, then the shape.
 */
package unnamed;

import java.util.Arrays;

public final class SpanStyleData {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long baselineShift;
    public final long lineHeight;
    public final float[] values;
    public final ShapeKind shape;

    public SpanStyleData(long color, long fontSize, long letterSpacing, long baselineShift,
                    long lineHeight, float[] values, ShapeKind shape) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.lineHeight = lineHeight;
        // The array is stored as given, not copied.
        this.values = values;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || getClass() != other.getClass()) return false;
            SpanStyleData o = (SpanStyleData) other;
            // Every packed value compares raw; letterSpacing and baselineShift are packed text
            // units, equal exactly when their longs are.
            if (this.color == o.color
                    && this.fontSize == o.fontSize
                    && this.lineHeight == o.lineHeight
                    && this.letterSpacing == o.letterSpacing
                    && this.baselineShift == o.baselineShift) {
                boolean valuesEq;
                if (this.values == null) valuesEq = o.values == null;
                else if (o.values != null) valuesEq = this.values.equals(o.values);
                else valuesEq = false;
                if (valuesEq && this.shape == o.shape) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the color, and each later field is mixed
        // in with multiplier 31, so field order changes the result.
        int h = Long.hashCode(this.color) * 31;
        h = HashUtils.hash(h, 31, this.fontSize);
        h = HashUtils.hash(h, 31, this.lineHeight);
        h = HashUtils.hash(h, 31, this.letterSpacing);
        h = HashUtils.hash(h, 31, this.baselineShift);
        // A null array contributes 0, in line with equals treating two null arrays as equal; the
        // last step adds the shape's hash.
        h += (this.values != null ? Arrays.hashCode(this.values) : 0);
        h *= 31;
        return h + this.shape.hashCode();
    }
}
