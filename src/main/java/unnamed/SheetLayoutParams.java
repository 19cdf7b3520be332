package unnamed;

/**
 * What SheetLayoutContent provides to the settings sheet: its layout input and lift, the pixels the
 * sheet is raised above the IME (0 when not centered or no IME; readers divide it by density).
 */
public final class SheetLayoutParams {
    public final SheetLayoutInput input;
    public final double lift;

    public SheetLayoutParams(SheetLayoutInput input, double lift) {
        this.input = input;
        this.lift = lift;
    }
}
