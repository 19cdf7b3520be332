/*
 * Playback clock that, once started, counts position from a base value plus the wall time elapsed
 * since the base was taken, scaled by the playback speed. setPositionUs and setPlaybackParameters
 * rebase while running, so time that passed earlier is counted at the speed that was in force
 * then. Before start, getPositionUs returns the stored position unchanged.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneClock implements PlaybackClock {
    public boolean isStarted;
    public long positionUs;
    public long startRealtimeMs;
    public final TimeSource timeSource;
    public PlaybackSpeed playbackParameters;

    public StandaloneClock(TimeSource timeSource) {
        this.timeSource = timeSource;
        this.playbackParameters = PlaybackSpeed.DEFAULT;
    }

    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
        if (isStarted) {
            timeSource.getClass();
            startRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (!isStarted) {
            timeSource.getClass();
            startRealtimeMs = SystemClock.elapsedRealtime();
            isStarted = true;
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackSpeed playbackParameters) {
        if (isStarted) {
            // Folding the elapsed time into positionUs first keeps it from being rescaled by the
            // new speed.
            setPositionUs(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long positionUs = this.positionUs;
        if (isStarted) {
            timeSource.getClass();
            long elapsedSinceStartMs = SystemClock.elapsedRealtime() - startRealtimeMs;
            PlaybackSpeed playbackParameters = this.playbackParameters;
            // At speed 1 the elapsed milliseconds are converted directly. Otherwise they are
            // multiplied by scaledUsPerMs, so 500 ms at a value of 2000 adds 1,000,000 µs.
            return (playbackParameters.speed == 1.0F ? TimeUnits.msToUs(elapsedSinceStartMs) : elapsedSinceStartMs * playbackParameters.scaledUsPerMs) + positionUs;
        }
        return positionUs;
    }

    @Override
    public final PlaybackSpeed getPlaybackParameters() {
        return playbackParameters;
    }
}
