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
    public final a27 owner;

    public DispatchRunnable(a27 owner, int index, long timeout) {
        this.kind = 2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                VideoRendererEventListener secondary = (VideoRendererEventListener) this.owner.Y;
                String info = Util.DEVICE_DEBUG_INFO;

                DefaultAnalyticsCollector manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.l(manager.k(), 1016, new dd2(17));

                break;

            case 1:
                secondary = (VideoRendererEventListener) this.owner.Y;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.l(manager.k(), 1019, new dd2(7));

                break;

            case 2:
                secondary = (VideoRendererEventListener) this.owner.Y;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.l(manager.h((MediaSource.MediaPeriodId) manager.d.k0), 1018, new dd2(8));

                break;

            case 3:
                secondary = (VideoRendererEventListener) this.owner.Y;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.l(manager.h((MediaSource.MediaPeriodId) manager.d.k0), 1021, new dd2(9));

                break;

            case 4:
                secondary = (VideoRendererEventListener) this.owner.Y;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.l(manager.k(), 1030, new dd2(6));

                break;

            case 5:
                secondary = (VideoRendererEventListener) this.owner.Y;
                info = Util.DEVICE_DEBUG_INFO;
                
                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.l(manager.k(), 1015, new dd2(15));

                break;

            default:
                secondary = (VideoRendererEventListener) this.owner.Y;
                info = Util.DEVICE_DEBUG_INFO;

                manager = ((ExoPlayerImpl.ComponentListener) secondary).s.r;

                manager.l(manager.k(), 1017, new dd2(11));
        }
    }

    public DispatchRunnable(a27 owner, long timeout, int index) {
        this.kind = 3;
        this.owner = owner;
    }

    public DispatchRunnable(a27 owner, Format format, DecoderReuseEvaluation xc) {
        this.kind = 6;
        this.owner = owner;
    }

    public DispatchRunnable(a27 owner, Object tab, int index) {
        this.kind = index;
        this.owner = owner;
    }

    public DispatchRunnable(a27 owner, String url, long timeout, long interval) {
        this.kind = 0;
        this.owner = owner;
    }
}
