/*
 * Watches a Player for a position that stops moving. Each checkPosition call compares the current
 * period uid, window index, period index and position with the snapshot taken at the last change.
 * A change stores a new snapshot and schedules message 2 on the handler intervalMs later. A
 * snapshot left unchanged for at least intervalMs queues a RendererException carrying code 1003 to
 * the dispatcher's listeners. Any state other than playback state 3 with play-when-ready and no
 * suppression cancels message 2 and clears pending.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionPoller {
    public final RequestContext holder;
    public final int intervalMs;
    /**
     * lastItem through lastPositionMs hold the snapshot from the last change and are compared only
     * while pending is set.
     */
    public Object lastItem;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;
    /**
     * Elapsed-realtime time at which the snapshot was taken.
     */
    public long lastCheckMs;
    /**
     * True while a snapshot is held and message 2 has been scheduled.
     */
    public boolean pending;

    public PositionPoller(RequestContext holder, int intervalMs) {
        this.holder = holder;
        this.intervalMs = intervalMs;
    }

    public final void checkPosition() {
        RequestContext holder = this.holder;
        HandlerWrapper handler = (HandlerWrapper) holder.handler;
        Player player = (Player) holder.player;
        if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
            player.flush();
            // Playback with any suppression reason other than 0 falls through to the cancel path
            // below.
            if (player.playbackInfo.suppressionReason == 0) {
                Timeline timeline = player.getCurrentTimeline();
                Object uid = null;
                if (!timeline.isEmpty()) {
                    uid = timeline.getUidOfPeriod(player.getCurrentPeriodIndexForTimeline());
                }
                int windowIndex = player.getCurrentWindowIndex();
                int periodIndex = player.getCurrentPeriodIndex();
                long positionMs = player.getCurrentPositionMs();
                // With a period uid but window index -1, the period's duration, converted by
                // usToMs, is subtracted from the position.
                if (uid != null && windowIndex == -1) {
                    Window window = (Window) holder.window;
                    Period period = timeline.getPeriodByUid(uid, window);
                    long periodPosition = StringConstants.usToMs(period.durationUs);
                    positionMs -= periodPosition;
                }
                HandlerFactory clock = (HandlerFactory) holder.clock;
                clock.getClass();
                // elapsedRealtime is monotonic and ignores wall-clock changes, so the difference
                // from lastCheckMs measures real elapsed time.
                long now = SystemClock.elapsedRealtime();

                boolean pending = this.pending;
                int intervalMs = this.intervalMs;

                boolean samePosition;
                // A match needs a held snapshot and all four values equal, so the first call after
                // pending was cleared always takes the reset branch.
                if (pending
                        && Objects.equals(uid, lastItem)
                        && windowIndex == lastWindowIndex
                        && periodIndex == lastPeriodIndex
                        && positionMs == lastPositionMs) {
                    samePosition = true;
                } else {
                    samePosition = false;
                }

                if (samePosition) {
                    long elapsed = now - lastCheckMs;
                    // For example, intervalMs 1000, a snapshot at 5000 and now at 6200 queue the
                    // event. The snapshot and lastCheckMs are not refreshed, so each later call
                    // with the same position queues it again.
                    if (elapsed >= (long) intervalMs) {
                        Dispatcher dispatcher = (Dispatcher) holder.dispatcher;
                        Command command = new Command(2, intervalMs);
                        RendererException exception = new RendererException(2, command, 1003);
                        dispatcher.listeners.queueEvent(exception);
                    }
                } else {
                    this.pending = true;
                    lastCheckMs = now;
                    lastItem = uid;
                    lastWindowIndex = windowIndex;
                    lastPeriodIndex = periodIndex;
                    lastPositionMs = positionMs;
                    // Any earlier message 2 is cancelled before the new one is scheduled.
                    handler.cancelMessage(2);
                    handler.handler.sendEmptyMessageDelayed(2, intervalMs);
                }
                return;
            }
        }

        // The cancel is issued only when a message was scheduled.
        if (this.pending) {
            handler.cancelMessage(2);
        }
        this.pending = false;
    }
}
