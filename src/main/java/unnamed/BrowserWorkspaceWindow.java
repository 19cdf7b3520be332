/*
 * Holds a width and height in doubles and grades them in three steps, each built on the one before
 * it: positive and finite, then tablet-sized at width 600 or more, then wide when tablet-sized,
 * landscape and at least 641 wide. Equality and hashing follow Double.compare.
 */
package unnamed;

public final class BrowserWorkspaceWindow {
    public final double width;
    public final double height;

    public BrowserWorkspaceWindow(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public final boolean isWideLayout() {
        if (isTabletSized()) {
            double height = this.height;
            double width = this.width;
            // For example, 700x500 is wide, 620x400 is tablet-sized but under 641, and 700x800 is
            // not landscape.
            if (width > height && width >= 641.0d) {
                return true;
            }
        }
        return false;
    }

    public final boolean isTabletSized() {
        return isPositiveFinite() && this.width >= 600.0d;
    }

    public final boolean isPositiveFinite() {
        double width = this.width;
        // abs(x) <= MAX_VALUE is false for NaN and for both infinities, so those fail before the
        // sign checks.
        if (Math.abs(width) <= Double.MAX_VALUE) {
            double height = this.height;
            if (Math.abs(height) <= Double.MAX_VALUE && width > 0.0d && height > 0.0d) {
                return true;
            }
        }
        return false;
    }

    public final double getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserWorkspaceWindow)) {
            return false;
        }
        BrowserWorkspaceWindow that = (BrowserWorkspaceWindow) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode values used below.
        if (Double.compare(this.width, that.width) != 0) {
            return false;
        }
        return Double.compare(this.height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        int widthHash = Double.hashCode(this.width) * 31;
        return Double.hashCode(this.height) + widthHash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BrowserWorkspaceWindow(width=")).append(this.width).append(", height=").append(this.height).append(")").toString();
    }
}
