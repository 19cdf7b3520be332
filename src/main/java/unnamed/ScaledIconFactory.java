/*
 * Supplies an icon dimension computed from an IconSizeSource on each call, so a change in the
 * source's fraction shows up the next time get runs.
 */
package unnamed;

public final class ScaledIconFactory implements ValueSupplier {
    public final int variant;
    public final IconSizeSource source;

    public ScaledIconFactory(IconSizeSource iconSize, int variant) {
        this.variant = variant;
        this.source = iconSize;
    }

    @Override
    public final Object get() {
        // Every variant value reaches the default branch.
        switch(this.variant) {
            default:
                IconSizeSource iconSize = this.source;
                // Passes 24f, 16f and the source's current fraction to Interpolation.lerpFloat and
                // wraps the result in a Dimension.
                float horizontal = Interpolation.lerpFloat(24.0f, 16.0f, iconSize.getFraction());
                return new Dimension(horizontal);
        }
    }
}
