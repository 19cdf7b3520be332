/*
 * Converts between font sizes by one linear factor: scale multiplies and unscale divides, so with
 * fontScale 2 a size of 14 becomes 28 and back.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float unscale(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float scale(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN factors as equal and 0.0 and -0.0 as different, matching
            // Float.hashCode.
            return (obj instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        float f = this.fontScale;
        return "LinearFontScaleConverter(fontScale=" + f + ")";
    }
}
