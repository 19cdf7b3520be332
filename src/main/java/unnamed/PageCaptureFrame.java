package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/**
 * A captured picture of a page for the swipe-navigation deck (CaptureTask, handed out in
 * PagingCaptureResult.frame and kept in ProgressTracker.state): the bitmap, the check that it
 * still shows what the page shows (same tab, session, size ...), and the release of its
 * allocation charge. current() gives the bitmap only while it is not disposed and still current;
 * dispose() releases it once.
 */
public final class PageCaptureFrame {
    public final Bitmap bitmap;
    public final Function0 isCurrent;
    public final Function0 release;
    public boolean disposed;

    public PageCaptureFrame(Bitmap bitmap, Function0 isCurrent, Function0 release) {
        this.bitmap = bitmap;
        this.isCurrent = isCurrent;
        this.release = release;
    }

    public final synchronized Bitmap current() {
        if (this.disposed || !((Boolean) this.isCurrent.invoke()).booleanValue()) {
            return null;
        }
        return this.bitmap;
    }

    public final void dispose() {
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
        }
        this.release.invoke();
    }
}
