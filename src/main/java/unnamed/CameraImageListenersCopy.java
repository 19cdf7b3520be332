package unnamed;

import android.util.Log;
import java.util.ArrayDeque;

/**
 * CameraX (camera-camera2-pipe, "CXCP") image-available listeners: kind 2 counts images before
 * handing them on, every other kind is the zero-shutter-lag collector that keeps the three newest
 * focused and converged images. R8 had merged them into WrappedCallbacks (onStatus); no app file
 * builds those kinds, only CameraX's own image readers call them.
 */
public final class CameraImageListenersCopy {
    public final int kind;
    public final Object callback;

    public CameraImageListenersCopy(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void onStatus(ImageSource imageSource) {
        try {
            int kind = this.kind;
            Object obj = this.callback;
            switch (kind) {
                case 2: {
                    ImageCounter counter = (ImageCounter) obj;
                    // The count is raised under its lock before the image is handed on.
                    synchronized (counter.lock) {
                        counter.count++;
                    }
                    counter.handleImage(imageSource);
                    return;
                }
                default: {
                    FocusImageCollector collector = (FocusImageCollector) obj;
                    imageSource.getClass();
                    try {
                        CapturedImage image = imageSource.acquireLatestImage();
                        if (image != null) {
                            ImageQueue queue = collector.queue;
                            queue.getClass();
                            ImageMetadata metadata = image.getMetadata();
                            CameraState state = metadata instanceof FocusImageMetadata ? ((FocusImageMetadata) metadata).state : null;
                            // An image is kept only when AF is locked or passively focused and
                            // both AE and AWB have converged. Any other image is closed at once.
                            if (state != null && ((state.getAfState() == AfState.LOCKED_FOCUSED || state.getAfState() == AfState.PASSIVE_FOCUSED) && state.getAeState() == AeState.CONVERGED && state.getAwbState() == AwbState.CONVERGED)) {
                                Object removed = null;
                                synchronized (queue.secondary) {
                                    ArrayDeque deque = (ArrayDeque) queue.primary;
                                    // The deque holds at most three images, newest first. At
                                    // three, the oldest is removed before the new image is pushed.
                                    if (deque.size() >= 3) {
                                        removed = queue.removeOldest();
                                    }
                                    deque.addFirst(image);
                                }
                                // The displaced image is closed outside the lock, and only when a
                                // listener is set.
                                if ((ImageListener) queue.tertiary != null && removed != null) {
                                    ((CapturedImage) removed).close();
                                }
                            } else {
                                image.close();
                            }
                        }
                    } catch (IllegalStateException e) {
                        if (android.util.Log.isLoggable("CXCP", 6)) {
                            Log.e("CXCP", "Failed to acquire latest image");
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
