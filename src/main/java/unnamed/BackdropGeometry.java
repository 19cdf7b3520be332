package unnamed;

/**
 * The field backdrop's shape, in dp, as FieldComponents measures it: the field size, the top of
 * the collapsed pill (less 10), the wash bottom, the lift of the controls ((1 - controlsLevel) * 10)
 * and whether the backdrop extends below the top (up to scroll + 600).
 */
public final class BackdropGeometry {
    public final double width;
    public final double height;
    public final double top;
    public final double scrollOffset;
    public final double lift;
    public final boolean extended;

    public BackdropGeometry(double width, double height, double top, double scrollOffset, double lift, boolean extended) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.scrollOffset = scrollOffset;
        this.lift = lift;
        this.extended = extended;
    }
}
