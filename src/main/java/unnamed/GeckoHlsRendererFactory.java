/*
 * Adapts a GeckoHlsPlayer to the media3 RenderersFactory interface, so the renderers that
 * ExoPlayer asks for come from GeckoHlsPlayer.j bound to one player.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayerImpl;
import android.os.Handler;

import org.mozilla.gecko.media.GeckoHlsPlayer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;

public final class GeckoHlsRendererFactory implements RenderersFactory {
    /**
     * Set once in the constructor; each createRenderers call passes this same player.
     */
    public final GeckoHlsPlayer player;

    public GeckoHlsRendererFactory(GeckoHlsPlayer player) {
        this.player = player;
    }

    @Override
    public final Renderer[] createRenderers(Handler handler, ExoPlayerImpl.ComponentListener first, ExoPlayerImpl.ComponentListener second, ExoPlayerImpl.ComponentListener third, ExoPlayerImpl.ComponentListener fourth) {
        // Passes the held player, the handler and the four ComponentListener arguments, in order, to
        // GeckoHlsPlayer.j.
        return GeckoHlsPlayer.j(player, handler, first, second, third, fourth);
    }
}
