/*
 * Static pass-throughs to the API 30 window insets classes. Each one builds a
 * WindowInsetsAnimation or its Bounds, or sets insets on a builder, with no added logic; noop does
 * nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsApi30Helper {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int m, Interpolator interpolator, long l) {
        return new WindowInsetsAnimation(m, interpolator, l);
    }

    public static void noop() {
    }

    /**
     * backendId is passed on as the builder's insets type mask.
     */
    public static void setInsets(WindowInsets.Builder builder, int backendId, Insets insets) {
        builder.setInsets(backendId, insets);
    }

}
