/*
 * Holds one image frame in one of two forms. A Bitmap frame takes its size from the bitmap and has
 * rotation 0 and format -1. A media Image frame is wrapped in a DelegatingSession and takes its
 * width, height and rotation from the caller, with format 35.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class VisionFrame {
    public volatile Bitmap bitmap;
    public volatile DelegatingSession image;
    public final int format;
    public final int height;
    public final int rotation;
    public final int width;

    public VisionFrame(Bitmap bitmap) {
        Conditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotation = 0;
        this.format = -1;
    }

    public static void checkRotation(int i) {
        // Only 0, 90, 180 and 270 pass. For example, 45 or -90 fails this check.
        Conditions.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", i == 0 || i == 90 || i == 180 || i == 270);
    }

    public final Image.Plane[] getPlanes() {
        // Frames built from a Bitmap have no image, so they return null instead of planes.
        if (this.image == null) {
            return null;
        }
        return ((Image) this.image.delegate).getPlanes();
    }

    public VisionFrame(Image image, int i, int i2, int i3) {
        // The size is not read from the Image. Width and height are trusted as passed.
        this.image = new DelegatingSession(image, 11);
        this.width = i;
        this.height = i2;
        checkRotation(i3);
        this.rotation = i3;
        this.format = 35;
    }
}
