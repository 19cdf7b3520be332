package unnamed;

import androidx.media3.exoplayer.ExoPlayerImpl;
import android.os.Handler;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class GeckoHlsRendererFactory implements hx6 {
    public final GeckoHlsPlayer player;

    public GeckoHlsRendererFactory(GeckoHlsPlayer player) {
        this.player = player;
    }

    @Override
    public final dx6[] a(Handler handler, ExoPlayerImpl.ComponentListener first, ExoPlayerImpl.ComponentListener second, ExoPlayerImpl.ComponentListener third, ExoPlayerImpl.ComponentListener fourth) {
        // Passes the held player, the handler and the four ComponentListener arguments, in order, to
        // GeckoHlsPlayer.j.
        return GeckoHlsPlayer.j(player, handler, first, second, third, fourth);
    }
}
