/*
 * Describes an image source that hands out ImageProxy frames through a Surface. It reports size,
 * format and maximum image count, and notifies a StatusListener on a given Executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;
import androidx.camera.core.ImageProxy;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(StatusListener listener, Executor executor);
}
