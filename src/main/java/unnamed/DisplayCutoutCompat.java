/*
 * Wraps a platform DisplayCutout, delegates equals, hashCode and toString to it, and turns its
 * safe insets into EdgeInsets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        // Needs exactly this class on the other side; the wrapped cutout on this side must be
        // non-null, since equals is called on it.
        return this.displayCutout.equals(((DisplayCutoutCompat) obj).displayCutout);
    }

    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }

    public final EdgeInsets getSafeInsets() {
        // On API 30 and above the insets come from CutoutApi30; below that, EdgeInsets.NONE is
        // returned even when a cutout exists.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.from(CutoutApi30.insetsOf(this.displayCutout));
        }
        return EdgeInsets.NONE;
    }
}
