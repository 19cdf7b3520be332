/*
 * Reports one video-renderer event to the player's DefaultAnalyticsCollector, which it reaches
 * through the dispatcher's listener cast to ExoPlayerImpl.ComponentListener. The constructor
 * overload that is chosen fixes kind, and run maps kind to one event id and one dd2 payload. Kinds
 * 2 and 3 time the event against the playing media period, and every other kind times it against
 * the reading media period.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    /**
     * The listener must be an ExoPlayerImpl.ComponentListener, or each branch of run fails with
     * ClassCastException.
     */
    public final VideoRendererEventListener.EventDispatcher owner;

    /**
     * The (int, long) overload gives kind 2, which sends event 1018 with the playing-period event
     * time.
     */
    public DispatchRunnable(VideoRendererEventListener.EventDispatcher owner, int index, long timeout) {
        this.kind = 2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        // Kind 0 sends 1016, kind 1 sends 1019, kind 4 sends 1030 and kind 5 sends 1015. Kind 6
        // and any other unmatched value fall to the default branch and send 1017. Each branch
        // looks up the collector when run executes.
        switch (kind) {
            case 0:
                VideoRendererEventListener secondary = (VideoRendererEventListener) this.owner.listener;
                String info = Util.DEVICE_DEBUG_INFO;

                DefaultAnalyticsCollector manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.sendEvent(manager.generateReadingMediaPeriodEventTime(), 1016, new dd2(17));

                break;

            case 1:
                secondary = (VideoRendererEventListener) this.owner.listener;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.sendEvent(manager.generateReadingMediaPeriodEventTime(), 1019, new dd2(7));

                break;

            case 2:
                secondary = (VideoRendererEventListener) this.owner.listener;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                // The event time is keyed by the tracker's playing media period, unlike the
                // reading-period time used in cases 0, 1, 4 and 5.
                manager.sendEvent(manager.generateEventTime((MediaSource.MediaPeriodId) manager.mediaPeriodQueueTracker.playingMediaPeriod), 1018, new dd2(8));

                break;

            case 3:
                secondary = (VideoRendererEventListener) this.owner.listener;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.sendEvent(manager.generateEventTime((MediaSource.MediaPeriodId) manager.mediaPeriodQueueTracker.playingMediaPeriod), 1021, new dd2(9));

                break;

            case 4:
                secondary = (VideoRendererEventListener) this.owner.listener;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.sendEvent(manager.generateReadingMediaPeriodEventTime(), 1030, new dd2(6));

                break;

            case 5:
                secondary = (VideoRendererEventListener) this.owner.listener;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.sendEvent(manager.generateReadingMediaPeriodEventTime(), 1015, new dd2(15));

                break;

            default:
                secondary = (VideoRendererEventListener) this.owner.listener;
                info = Util.DEVICE_DEBUG_INFO;

                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.sendEvent(manager.generateReadingMediaPeriodEventTime(), 1017, new dd2(11));
        }
    }

    /**
     * The (long, int) overload gives kind 3, which sends event 1021 with the playing-period time;
     * only the argument order tells it apart from the kind-2 overload.
     */
    public DispatchRunnable(VideoRendererEventListener.EventDispatcher owner, long timeout, int index) {
        this.kind = 3;
        this.owner = owner;
    }

    /**
     * The Format overload gives kind 6, which has no case of its own and runs the default branch.
     */
    public DispatchRunnable(VideoRendererEventListener.EventDispatcher owner, Format format, DecoderReuseEvaluation xc) {
        this.kind = 6;
        this.owner = owner;
    }

    /**
     * This overload takes kind straight from index, so index 4 sends 1030 and an index outside 0
     * to 5 sends 1017.
     */
    public DispatchRunnable(VideoRendererEventListener.EventDispatcher owner, Object tab, int index) {
        this.kind = index;
        this.owner = owner;
    }

    /**
     * The four-argument overload gives kind 0, which sends event 1016.
     */
    public DispatchRunnable(VideoRendererEventListener.EventDispatcher owner, String url, long timeout, long interval) {
        this.kind = 0;
        this.owner = owner;
    }
}
