package unnamed;

/** The drawn track of a look amount slider, in dp: usable width, centre line, thumb x and height. */
public final class TrackGeometry {
    public final double width;
    public final double centerY;
    public final double thumbX;
    public final double thumbHeight;

    public TrackGeometry(double width, double centerY, double thumbX, double thumbHeight) {
        this.width = width;
        this.centerY = centerY;
        this.thumbX = thumbX;
        this.thumbHeight = thumbHeight;
    }
}
