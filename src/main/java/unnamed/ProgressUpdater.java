/*
 * Watches a player for a stalled position while it is in playback state 2, with playWhenReady set
 * and no pending operations. Each scheduleUpdate call snapshots the item, the window and period
 * indexes, the position and a buffered value. A changed snapshot is stored and handler message 1
 * is reposted after intervalMs. A snapshot unchanged for at least intervalMs sends a
 * RendererException through the dispatcher instead.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ProgressUpdater {

    public final CameraHolder playerHolder;
    public final int intervalMs;

    // State snapshot for change detection and interval throttling
    public boolean updatePending;
    /**
     * elapsedRealtime in milliseconds when the snapshot last changed; the interval is measured
     * from here.
     */
    public long lastUpdateMs;
    public Object lastItem;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionUs;
    public long lastBufferedUs;

    public ProgressUpdater(CameraHolder playerHolder, int intervalMs) {
        this.playerHolder = playerHolder;
        this.intervalMs = intervalMs;
    }

    public final void scheduleUpdate() {
        int periodMs = intervalMs;
        CameraHolder holder = playerHolder;

        // Leaving state 2 or pausing stops the watch, and both branches leave updatePending false.
        if (((Player) holder.player).getPlaybackState() != 2
                || !((Player) holder.player).getPlayWhenReady()) {
            if (updatePending) {
                ((HandlerWrapper) holder.handlerWrapper).cancelMessage(1);
                updatePending = false;
                return;
            }
            updatePending = false;
            return;
        }

        Player p = (Player) holder.player;
        p.flushState();
        if (p.playbackInfo.pendingOperations != 0) {
            if (updatePending) {
                ((HandlerWrapper) holder.handlerWrapper).cancelMessage(1);
                updatePending = false;
                return;
            }
            updatePending = false;
            return;
        }

        Timeline timeline = ((Player) holder.player).getCurrentTimeline();
        Object currentItem = timeline.isEmpty()
                ? null
                : timeline.getItem(((Player) holder.player).getCurrentItemIndex());
        int windowIndex = ((Player) holder.player).getCurrentWindowIndex();
        int periodIndex = ((Player) holder.player).getCurrentPeriodIndex();

        long positionUs = ((Player) holder.player).getCurrentPositionUs();
        long contentUs = ((Player) holder.player).getContentPositionUs();
        // Position minus content position, floored at 0. For example, 5,000,000 and 4,000,000 give
        // 1,000,000, while a larger content position gives 0.
        long bufferedUs = Math.max(0L, positionUs - contentUs);

        Player p2 = (Player) holder.player;
        p2.flushState();
        long bufferedDelta = Math.max(0L,
                StringConstants.usToMs(p2.playbackInfo.bufferedPositionUs) - bufferedUs);

        // Offset the position by the window's duration when no window index is set
        if (currentItem != null && windowIndex == -1) {
            long windowStartUs = timeline.getWindow(currentItem, (Window) holder.window).durationUs;
            positionUs -= StringConstants.usToMs(windowStartUs);
        }

        ((HandlerFactory) holder.clock).getClass();
        long nowMs = SystemClock.elapsedRealtime();

        // Check whether the state is unchanged since the last update
        boolean unchanged = updatePending
                && Objects.equals(currentItem, lastItem)
                && windowIndex == lastWindowIndex
                && periodIndex == lastPeriodIndex
                && positionUs == lastPositionUs
                && bufferedDelta == lastBufferedUs;

        // Because updatePending is part of the test, the first qualifying call after a stop always
        // records a snapshot. The unchanged path neither reposts message 1 nor resets
        // lastUpdateMs, so every later unchanged call past the interval reports again.
        if (unchanged) {
            // Report once the state has stayed unchanged for the whole interval
            if (nowMs - lastUpdateMs >= periodMs) {
                // Example: with intervalMs 1000 and a snapshot stored at 10,000 ms, an unchanged
                // call at 10,600 does nothing and one at 11,000 sends.
                MessageSender sender = (MessageSender) holder.dispatcher;
                PlaybackMessage msg = new PlaybackMessage(1, periodMs);
                sender.target.send(new RendererException(2, msg, 1003));
            }
            return;
        }

        // Update throttle state and schedule next check
        updatePending = true;
        lastUpdateMs = nowMs;
        lastItem = currentItem;
        lastWindowIndex = windowIndex;
        lastPeriodIndex = periodIndex;
        lastPositionUs = positionUs;
        lastBufferedUs = bufferedDelta;

        ((HandlerWrapper) holder.handlerWrapper).cancelMessage(1);
        ((HandlerWrapper) holder.handlerWrapper).handler.sendEmptyMessageDelayed(1, periodMs);
    }
}
