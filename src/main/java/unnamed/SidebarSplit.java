package unnamed;

/**
 * TransitionController's split of the workspace: the sidebar width (220 to 360) and the fraction
 * of the height the upper pane takes (0.15 to 0.85). Compared by value.
 */
public final class SidebarSplit {
    public final double width;
    public final double fraction;

    public SidebarSplit(double width, double fraction) {
        this.width = width;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidebarSplit)) return false;
        SidebarSplit o = (SidebarSplit) other;
        return Double.compare(this.width, o.width) == 0 && Double.compare(this.fraction, o.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.width) * 31 + Double.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "SidebarSplit(width=" + this.width + ", fraction=" + this.fraction + ")";
    }
}
