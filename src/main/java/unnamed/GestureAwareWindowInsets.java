/*
 * Window insets wrapper that adds system gesture, mandatory system gesture and tappable element
 * insets. Each is converted from the platform WindowInsets on first request and then cached in a
 * field. Both constructors start with all three caches empty, including the one taking another
 * GestureAwareWindowInsets. That instance therefore recomputes from platformInsets instead of
 * taking the other's cached values.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureAwareWindowInsets extends BaseWindowInsetsImpl {
    public InsetsValue mandatorySystemGestureInsets;
    public InsetsValue systemGestureInsets;
    public InsetsValue tappableElementInsets;

    public GestureAwareWindowInsets(CompatWindowInsets windowInsetsCompat, WindowInsets windowInsetsCompat2) {
        super(windowInsetsCompat, windowInsetsCompat2);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public GestureAwareWindowInsets(CompatWindowInsets windowInsetsCompat, GestureAwareWindowInsets windowInsetsCompat2) {
        super(windowInsetsCompat, windowInsetsCompat2);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        // Null means not computed yet. After the first call, later calls return the cached value
        // without reading platformInsets again.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsValue.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValue.of(platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValue.of(platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public CompatWindowInsets inset(int i, int i2, int i3, int i4) {
        // Builds a fresh compat object from the platform's inset result, with null as the first
        // argument; it carries none of this instance's cached values.
        return CompatWindowInsets.toCompat(null, platformInsets.inset(i, i2, i3, i4));
    }
}
