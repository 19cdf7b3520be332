/*
 * Runnable that gets a holder from GeckoHlsPlayer.l for the render context's source and passes its
 * player through GeckoHlsPlayer.r and t. Then, holding the player's lock, it sets a field on the
 * object from GeckoHlsPlayer.p and calls GeckoHlsPlayer.q, but only when GeckoHlsPlayer.m returns
 * true. Mode 0 sets field d to true; any other mode sets field c.
 */
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class PlayerFlagSetter implements Runnable {
    public final int mode;
    public final RenderContext owner;

    public PlayerFlagSetter(RenderContext renderContext, RenderFormat renderFormat, int mode) {
        this.mode = mode;
        owner = renderContext;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        RenderContext renderContext = owner;
        switch (mode) {
            case 0:
                {
                    HlsPlayerHolder holder = GeckoHlsPlayer.l(renderContext.source);
                    GeckoHlsPlayer.t(GeckoHlsPlayer.r(holder.player));
                    GeckoHlsPlayer player;
                    player = holder.player;
                    // Holding the player's monitor makes the m check, the flag write and the q
                    // call one step for other code that locks the same player.
                    synchronized (player) {
                        if (GeckoHlsPlayer.m(holder.player)) {
                            GeckoHlsPlayer.p(holder.player).d = true;
                            GeckoHlsPlayer.q(holder.player);
                        }
                    }
                    return;
                }
            default:
                {
                    HlsPlayerHolder holder = GeckoHlsPlayer.l(renderContext.source);
                    GeckoHlsPlayer.t(GeckoHlsPlayer.r(holder.player));
                    GeckoHlsPlayer player;
                    player = holder.player;
                    synchronized (player) {
                        if (GeckoHlsPlayer.m(holder.player)) {
                            GeckoHlsPlayer.p(holder.player).c = true;
                            GeckoHlsPlayer.q(holder.player);
                        }
                    }
                    return;
                }
        }
    }
}
