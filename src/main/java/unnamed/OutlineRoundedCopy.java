package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class OutlineRoundedCopy extends vkb {
    public final v27 a;
    public final hj b;

    public OutlineRoundedCopy(v27 a) {
        this.a = a;
        hj hj1;
        // b is built and filled from a only when p95.e(a) is false; otherwise it stays null.
        if (!p95.e(a)) {
            hj1 = jj.a();
            w76.c(hj1, a);
        } else {
            hj1 = null;
        }
        b = hj1;
    }

    @Override
    public final Rect a() {
        v27 a;
        return new Rect((a = this.a).a, a.b, a.c, a.d);
    }

    /**
     * Equality and hashCode depend only on a; b never takes part.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OutlineRoundedCopy) {
                v27 a = ((OutlineRoundedCopy) o).a;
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
