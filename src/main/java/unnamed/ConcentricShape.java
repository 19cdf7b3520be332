/*
 * Rounded-rectangle shape whose corner radii are fitted to the shape's size in density-independent
 * units and then turned back into pixels. createPackedOutline unpacks the size and lets
 * CornerRadii.scaledToFit adjust the radii. It then builds an Outline.Rounded spanning the whole
 * size. Equality and hash depend only on radii.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public final class ConcentricShape extends PackedShape {
    public final CornerRadii radii;

    public ConcentricShape(CornerRadii radii) {
        this.radii = radii;
    }

    // Scales the radius by the density and packs it into both halves of a corner radius value.
    public static final long cornerRadius(Density3 density, double value) {
        // Example: value 8 at density 2 gives 16 px, stored as both x and y, so each corner is
        // circular.
        float radius = (float) (value * density.getDensity());
        return (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
    }

    @Override
    public final Outline createPackedOutline(long size, LayoutDirection layoutDirection, Density3 density) {
        // The packed size carries width as float bits in the high 32 bits and height in the low
        // 32. Both are divided by density to reach dp for scaledToFit.
        int widthBits = (int) (size >> 32);
        double width = Float.intBitsToFloat(widthBits) / density.getDensity();
        int heightBits = (int) (size & 0xffffffffL);
        double height = Float.intBitsToFloat(heightBits) / density.getDensity();
        CornerRadii scaled = this.radii.scaledToFit(width, height);
        // The rectangle keeps the original pixel size; only the radii went through dp and back.
        return new Outline.Rounded(PackedShape.roundRect(0.0F, 0.0F, Float.intBitsToFloat(widthBits),
                Float.intBitsToFloat(heightBits), cornerRadius(density, scaled.topLeft),
                cornerRadius(density, scaled.topRight), cornerRadius(density, scaled.bottomRight),
                cornerRadius(density, scaled.bottomLeft)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConcentricShape) {
                ConcentricShape shape = (ConcentricShape) other;
                if (this.radii.equals(shape.radii)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.radii.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserTabletConcentricShape(radii=" + this.radii + ")";
    }
}
