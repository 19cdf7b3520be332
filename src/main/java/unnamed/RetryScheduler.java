/*
 * Watchdog that reports a RendererException when the player's count stays the same for delayMs.
 * The player must be active, not in state 1 or 4, and have a count that is neither 0 nor 1. Under
 * those conditions, the first call records the time and count and posts delayed message 4. Later
 * calls with the same count report once delayMs has passed, and a different count restarts the
 * timer. Any other condition cancels the pending message and clears the flag.
 */
package unnamed;

import android.os.SystemClock;

public final class RetryScheduler {
    public final CameraHolder host;
    public final int delayMs;
    /**
     * Not cleared after an error is reported, so later calls with the same count report again.
     */
    public boolean retryScheduled;
    public long lastRetryTime;
    public int lastRetryCount;

    public RetryScheduler(CameraHolder cameraHolder, int i) {
        this.host = cameraHolder;
        this.delayMs = i;
    }

    public final void checkAndScheduleRetry() {
        int i;
        CameraHolder cameraHolder = this.host;
        HandlerWrapper handlerWrapper = (HandlerWrapper) cameraHolder.handlerWrapper;
        PlayerHolder player = (PlayerHolder) cameraHolder.player;
        player.checkThread();
        int count = player.info.count;
        if (!player.isActive() || player.getState() == 1 || player.getState() == 4 || count == 0 || count == 1) {
            // Message 4 is removed here only when a retry is marked as scheduled.
            if (this.retryScheduled) {
                handlerWrapper.removeMessages(4);
            }
            this.retryScheduled = false;
            return;
        }
        ((HandlerFactory) cameraHolder.clock).getClass();
        // elapsedRealtime counts from boot and ignores wall-clock changes, so a clock adjustment
        // cannot fire or delay the timeout.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.retryScheduled && this.lastRetryCount == count) {
            i = this.delayMs;
            // Example with delayMs 2000: scheduled at 10000 with count 3. A call at 11500 with
            // count 3 just returns, and one at 12000 or later reports the error. A call with count
            // 4 falls through and restarts the timer.
            if (elapsedRealtime - this.lastRetryTime >= i) {
                ((RetryHost) cameraHolder.errorHost).listener.onError(new RendererException(2, new RetryTimeout(4, i), 1003));
                return;
            }
            return;
        }
        this.retryScheduled = true;
        this.lastRetryTime = elapsedRealtime;
        this.lastRetryCount = count;
        // Removing any queued message 4 first means a restart replaces the old deadline instead of
        // adding a second one.
        handlerWrapper.removeMessages(4);
        i = this.delayMs;
        handlerWrapper.handler.sendEmptyMessageDelayed(4, i);
    }
}
