package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.Rect;

public final class OutlineRoundedCopy extends Outline {
    public final RoundRect a;
    public final Path b;

    public OutlineRoundedCopy(RoundRect a) {
        this.a = a;
        Path hj1;
        // b is built and filled from a only when RoundRectKt.isSimple(a) is false; otherwise it stays null.
        if (!RoundRectKt.isSimple(a)) {
            hj1 = AndroidPath_androidKt.Path();
            Path.addRoundRect$default(hj1, a, null, 2, null);
        } else {
            hj1 = null;
        }
        b = hj1;
    }

    @Override
    public final Rect a() {
        RoundRect a;
        return new Rect((a = this.a).a, a.b, a.c, a.d);
    }

    /**
     * Equality and hashCode depend only on a; b never takes part.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OutlineRoundedCopy) {
                RoundRect a = ((OutlineRoundedCopy) o).a;
                if (this.a.equals(a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
