/*
 * Wraps an image source and reports the width, height and metadata fixed at construction. An
 * explicit Size overrides the delegate's dimensions, while a null Size copies them from the
 * delegate once, so later size changes in the delegate are not reflected.
 */
package unnamed;

import android.util.Size;

public final class SizedImageWrapper extends ForwardingResource {
    public final CommandSnapshot metadata;
    public final Object lock;
    public final int height;
    public final int width;

    public SizedImageWrapper(ImageSource imageImpl, Size size, CommandSnapshot metadata) {
        super(imageImpl);
        Object lock = new Object();

        this.lock = lock;
        // The delegate is read only when no Size is given; otherwise it is not asked for
        // dimensions.
        if (size == null) {
            this.width = delegate.getWidth();
            height = delegate.getHeight();
        } else {
            width = size.getWidth();
            height = size.getHeight();
        }
        this.metadata = metadata;
    }
    @Override
    public final int getWidth() {
        return width;
    }
    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final CommandSnapshot getMetadata() {
        return metadata;
    }
}
