package unnamed;

import android.os.Handler;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class GeckoHlsRendererFactory implements hx6 {
    public final GeckoHlsPlayer player;

    public GeckoHlsRendererFactory(GeckoHlsPlayer player) {
        this.player = player;
    }

    @Override
    public final dx6[] a(Handler handler, k13 first, k13 second, k13 third, k13 fourth) {
        // Passes the held player, the handler and the four ComponentListener arguments, in order, to
        // GeckoHlsPlayer.j.
        return GeckoHlsPlayer.j(player, handler, first, second, third, fourth);
    }
}
