/*
 * Immutable value holding a long uptime in nanoseconds, a Rect and a float density. Its equals,
 * hashCode and toString are all built from these three fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class BrowserChromeFrame {
    public final Rect boundsPx;
    public final float density;
    public final long uptimeNanos;

    public BrowserChromeFrame(long uptimeNanos, Rect boundsPx, float density) {
        this.uptimeNanos = uptimeNanos;
        this.boundsPx = boundsPx;
        this.density = density;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BrowserChromeFrame) {
            BrowserChromeFrame browserChromeFrame = (BrowserChromeFrame) o;
            // Float.compare is used instead of == for density, so two NaN densities compare equal
            // and 0.0f differs from -0.0f. This matches Float.hashCode below.
            return this.uptimeNanos == browserChromeFrame.uptimeNanos && this.boundsPx.equals(browserChromeFrame.boundsPx) && Float.compare(this.density, browserChromeFrame.density) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order uptimeNanos, boundsPx, density.
        // boundsPx must be non-null or this throws.
        return Float.hashCode(this.density) + ((this.boundsPx.hashCode() + (Long.hashCode(this.uptimeNanos) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BrowserChromeFrame(uptimeNanos=" + this.uptimeNanos + ", boundsPx=" + this.boundsPx + ", density=" + this.density + ")";
    }
}
