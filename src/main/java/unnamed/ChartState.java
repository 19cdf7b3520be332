package unnamed;

/**
 * Where and how one gallery card is drawn (ChartDrawing.drawCard): its bounds, tilt, corner
 * radius, shadow elevation, scale, dim, the alpha of its header and title and the header's scale,
 * its stacking order, how much of the page chrome shows and the title's width. The open/close
 * animation builds each frame's card from the resting one with copy.
 */
public final class ChartState {
    public final SpacesRect bounds;
    public final double tilt;
    public final double cornerRadius;
    public final double elevation;
    public final double scale;
    public final double dim;
    public final double headerAlpha;
    public final double titleAlpha;
    public final double headerScale;
    public final double zIndex;
    public final double chrome;
    public final double titleWidth;

    public ChartState(SpacesRect bounds, double tilt, double cornerRadius, double elevation, double scale, double dim,
            double headerAlpha, double titleAlpha, double headerScale, double zIndex, double chrome, double titleWidth) {
        this.bounds = bounds;
        this.tilt = tilt;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.scale = scale;
        this.dim = dim;
        this.headerAlpha = headerAlpha;
        this.titleAlpha = titleAlpha;
        this.headerScale = headerScale;
        this.zIndex = zIndex;
        this.chrome = chrome;
        this.titleWidth = titleWidth;
    }

    /**
     * copy with default mask: a set bit (1 bounds, 2 tilt, 4 cornerRadius, 8 elevation, 16 scale,
     * 32 dim, 64 headerAlpha, 128 titleAlpha, 256 headerScale, 1024 chrome, 2048 titleWidth) keeps
     * the value of state instead of the argument; zIndex (512) is always kept.
     */
    public static ChartState copy(ChartState state, SpacesRect bounds, double tilt, double cornerRadius, double elevation,
            double scale, double dim, double headerAlpha, double titleAlpha, double headerScale, double chrome,
            double titleWidth, int mask) {
        return new ChartState((mask & 1) != 0 ? state.bounds : bounds, (mask & 2) != 0 ? state.tilt : tilt,
                (mask & 4) != 0 ? state.cornerRadius : cornerRadius, (mask & 8) != 0 ? state.elevation : elevation,
                (mask & 16) != 0 ? state.scale : scale, (mask & 32) != 0 ? state.dim : dim,
                (mask & 64) != 0 ? state.headerAlpha : headerAlpha, (mask & 128) != 0 ? state.titleAlpha : titleAlpha,
                (mask & 256) != 0 ? state.headerScale : headerScale, state.zIndex,
                (mask & 1024) != 0 ? state.chrome : chrome, (mask & 2048) != 0 ? state.titleWidth : titleWidth);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartState)) {
            return false;
        }
        ChartState o = (ChartState) other;
        return this.bounds.equals(o.bounds) && Double.compare(this.tilt, o.tilt) == 0
                && Double.compare(this.cornerRadius, o.cornerRadius) == 0 && Double.compare(this.elevation, o.elevation) == 0
                && Double.compare(this.scale, o.scale) == 0 && Double.compare(this.dim, o.dim) == 0
                && Double.compare(this.headerAlpha, o.headerAlpha) == 0 && Double.compare(this.titleAlpha, o.titleAlpha) == 0
                && Double.compare(this.headerScale, o.headerScale) == 0 && Double.compare(this.zIndex, o.zIndex) == 0
                && Double.compare(this.chrome, o.chrome) == 0 && Double.compare(this.titleWidth, o.titleWidth) == 0;
    }

    public final int hashCode() {
        int result = this.bounds.hashCode();
        double[] values = {this.tilt, this.cornerRadius, this.elevation, this.scale, this.dim, this.headerAlpha,
                this.titleAlpha, this.headerScale, this.zIndex, this.chrome, this.titleWidth};
        for (double value : values) {
            result = result * 31 + Double.hashCode(value);
        }
        return result;
    }
}
