/*
 * Reports 1.0 for both density and font scale whatever the variant, since every switch branch
 * returns the same constant.
 */
package unnamed;

public final class UnitDensity implements Density3 {
    public final int variant;

    public UnitDensity(int i) {
        this.variant = i;
    }

    @Override
    public final float getDensity() {
        switch (this.variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
