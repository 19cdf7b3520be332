package unnamed;

/**
 * The space the tablet omnibox is laid out in (TabletLayout.measure()), in dp. TabletOmnibox
 * rebuilds its frame animation (OmniboxFrameSession) whenever this changes, so it compares by value.
 */
public final class TabletSize {
    public final double width;
    public final double height;

    public TabletSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabletSize)) {
            return false;
        }
        TabletSize size = (TabletSize) other;
        return Double.compare(this.width, size.width) == 0 && Double.compare(this.height, size.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.width) * 31 + Double.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "TabletSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
