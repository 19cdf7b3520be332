package unnamed;

/** Where a look amount slider's percent label sits, in dp. */
public final class LabelBounds {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public LabelBounds(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
