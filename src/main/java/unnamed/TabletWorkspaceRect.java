/*
 * An immutable rectangle of four doubles with value equality, a hash built from all four fields,
 * and a data-class style toString.
 */
package unnamed;

public final class TabletWorkspaceRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public TabletWorkspaceRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final double getX() {
        return this.x;
    }

    public final double getHeight() {
        return this.height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletWorkspaceRect)) {
            return false;
        }
        TabletWorkspaceRect other = (TabletWorkspaceRect) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode below.
        return Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0 && Double.compare(this.width, other.width) == 0 && Double.compare(this.height, other.height) == 0;
    }

    public final int hashCode() {
        // The fields are folded in the order x, y, width, height. Any field added to equals must
        // be added here too.
        return Double.hashCode(this.height) + HashUtils.hash(HashUtils.hash(Double.hashCode(this.x) * 31, 31, this.y), 31, this.width);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TabletWorkspaceRect(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // Produces text such as TabletWorkspaceRect(x=1.0, y=2.0, width=3.0, height=4.0).
        return sb.append(this.height).append(")").toString();
    }
}
