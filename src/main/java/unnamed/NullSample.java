/*
 * Singleton Sample with no data: NaN rotation, a null image, and ColorFacade.Unspecified as the
 * timestamp.
 */
package unnamed;

public final class NullSample implements Sample {
    public static final NullSample INSTANCE = new NullSample();

    @Override
    public final float getRotation() {
        return Float.NaN;
    }

    @Override
    public final long getTimestamp() {
        int i = 0;
        return ColorFacade.Unspecified;
    }

    @Override
    public final Image getImage() {
        return null;
    }
}
