/*
 * Immutable value holding a rectangle, a radius and a drop amount, compared and hashed by all
 * three fields.
 */
package unnamed;

public final class SpacesLiftFrame {
    public final SpacesRect rect;
    public final double radius;
    public final double drop;

    public SpacesLiftFrame(SpacesRect rect, double radius, double drop) {
        this.rect = rect;
        this.radius = radius;
        this.drop = drop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacesLiftFrame)) {
            return false;
        }
        SpacesLiftFrame that = (SpacesLiftFrame) other;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
        // Double.hashCode, so equal frames hash alike.
        return this.rect.equals(that.rect)
                && Double.compare(this.radius, that.radius) == 0
                && Double.compare(this.drop, that.drop) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines rect's hash multiplied by 31 with radius via HashUtils, then adds the hash of
        // drop.
        return Double.hashCode(this.drop) + HashUtils.hash(this.rect.hashCode() * 31, 31, this.radius);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BrowserSpacesLiftFrame(rect=").append(this.rect).append(", radius=").append(this.radius)).append(", drop=").append(this.drop).append(")").toString();
    }
}
