package unnamed;

/**
 * One rounded corner of the tablet workspace window: the corner's radius and the centre of its
 * circle, in dp (ShadowUtils insets each centre by the radius from its corner;
 * TabletWindowCornerSnapshot keeps the window's bottom corners). Value equality.
 */
public final class TabletCornerCircle {
    public final double radius;
    public final double centerX;
    public final double centerY;

    public TabletCornerCircle(double radius, double centerX, double centerY) {
        this.radius = radius;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletCornerCircle)) {
            return false;
        }
        TabletCornerCircle other = (TabletCornerCircle) obj;
        return Double.compare(this.radius, other.radius) == 0 && Double.compare(this.centerX, other.centerX) == 0 && Double.compare(this.centerY, other.centerY) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.centerY) + HashUtils.hash(Double.hashCode(this.radius) * 31, 31, this.centerX);
    }

    @Override
    public final String toString() {
        return "TabletCornerCircle(radius=" + this.radius + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ")";
    }
}
