package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * The root window's insets of some inset types, in dp (DispatchedAction kind 4 reads the status and
 * navigation bars (type mask 3) and the navigation bars alone (2) for an overlay anchor).
 */
public final class OverlayInsets {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public OverlayInsets(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets of the given WindowInsets.Type mask (API 30+), pixels divided by density. */
    public static OverlayInsets read(WindowInsets insets, int typeMask, float density) {
        Insets values = insets.getInsets(typeMask);
        return new OverlayInsets(values.left / density, values.top / density, values.right / density, values.bottom / density);
    }
}
