/*
 * A Runnable that carries a GeckoHlsPlayer and an index. When run, it passes the player to one of
 * five static GeckoHlsPlayer methods chosen by that index.
 */
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class HlsPlayerAction implements Runnable {
    public final int index;
    public final GeckoHlsPlayer player;

    public HlsPlayerAction(GeckoHlsPlayer player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void run() {
        // Indexes 0 to 3 pick h, f, k and e. Every other value, negative ones included, falls
        // through to a.
        switch (this.index) {
            case 0:
                GeckoHlsPlayer.h(this.player);
                return;
            case 1:
                GeckoHlsPlayer.f(this.player);
                return;
            case 2:
                GeckoHlsPlayer.k(this.player);
                return;
            case 3:
                GeckoHlsPlayer.e(this.player);
                return;
            default:
                GeckoHlsPlayer.a(this.player);
                return;
        }
    }
}
