/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into plain final
 * fields. The event's frame time is also copied on API 36 and later, and is 0 on older releases.
 * toString prints all five fields.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(final BackEvent backEvent) {
        final float touchX = AndroidApi.getTouchX(backEvent);
        final float touchY = AndroidApi.getTouchY(backEvent);
        final float progress = AndroidApi.getProgress(backEvent);
        final int swipeEdge = AndroidApi.getSwipeEdge(backEvent);
        final long frameTimeMillis;
        // The frame-time accessor exists only from API 36 on, so older releases store 0 instead of
        // calling it.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = AndroidApi36.getFrameTimeMillis(backEvent);
        } else {
            frameTimeMillis = 0L;
        }
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + "}";
    }
}
