/*
 * Collects window inset values into a platform WindowInsets.Builder and turns them back into an
 * InsetsSnapshot. Each callback sets one inset type on the builder: mandatory system gesture,
 * stable, system gesture, system window or tappable element. getWindowInfo builds the platform
 * insets, wraps them, and copies over the helper's inset array and its visible and stable rects.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends WindowInsetsHelper {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat(InsetsSnapshot snapshot) {
        super(snapshot);
        WindowInsets platformInsets = snapshot.toWindowInsets();
        // If the snapshot has no platform WindowInsets, the builder starts empty instead of
        // failing.
        this.builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public InsetsSnapshot getWindowInfo() {
        // Runs before build, so anything it applies has reached the builder.
        applyInsets();
        InsetsSnapshot result = InsetsSnapshot.wrap(null, this.builder.build());
        InsetValues[] insetValues = this.insets;
        InsetsImpl impl = result.impl;
        impl.setInsetsArray(insetValues);
        // Root insets are cleared on the result rather than carried over.
        impl.setRootInsets(null);
        impl.setVisibleRects(this.visibleRects);
        impl.setStableRects(this.stableRects);
        return result;
    }

    @Override
    public void onBottomInset(InsetValues values) {
        this.builder.setMandatorySystemGestureInsets(values.toPlatform());
    }

    @Override
    public void onExtraInset(InsetValues values) {
        this.builder.setStableInsets(values.toPlatform());
    }

    @Override
    public void onTopInset(InsetValues values) {
        this.builder.setSystemGestureInsets(values.toPlatform());
    }

    @Override
    public void onSystemInsets(InsetValues values) {
        this.builder.setSystemWindowInsets(values.toPlatform());
    }

    @Override
    public void onRightInset(InsetValues values) {
        this.builder.setTappableElementInsets(values.toPlatform());
    }

    /**
     * The no-argument form starts from an empty builder with no snapshot to seed it.
     */
    public InsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }
}
