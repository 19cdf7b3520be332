/*
 * Immutable red, green, blue triple of doubles with value equality and a readable string form.
 */
package unnamed;

public final class RgbColor {
    public final double blue;
    public final double green;
    public final double red;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not do.
        return Double.compare(this.red, rgbColor.red) == 0 && Double.compare(this.green, rgbColor.green) == 0 && Double.compare(this.blue, rgbColor.blue) == 0;
    }

    @Override
    public int hashCode() {
        // Each channel goes through Double.hashCode, so values that Double.compare treats as equal
        // also hash alike.
        return Double.hashCode(this.blue) + HashUtils.hash(Double.hashCode(this.red) * 31, 31, this.green);
    }

    @Override
    public String toString() {
        return MiscUtils.finishBuilder(MiscUtils.startBuilder("BrowserSpacesRgb(red=", this.red, ", green=").append(this.green), ", blue=", this.blue, ")");
    }

    public RgbColor(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
