package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

/**
 * Each classId forwards fields of state to one Player.Listener callback. The listener arrives as
 * obj and must be a Player.Listener, or the cast throws.
 */
public final class PlayerEventDispatcher2 implements ListenerSet.Event {
    public final int classId;
    public final hb6 state;

    public PlayerEventDispatcher2(hb6 playerState, int i) {
        this.classId = i;
        this.state = playerState;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.classId;
        hb6 playerState = this.state;
        Player.Listener playerEventListener = (Player.Listener) obj;
        switch (i) {
            case 0:
                // Both loading callbacks receive the same g, with onLoadingChanged called first.
                playerEventListener.onLoadingChanged(playerState.g);
                playerEventListener.onIsLoadingChanged(playerState.g);
                return;
            case 1:
                playerEventListener.onPlayerStateChanged(playerState.l, playerState.e);
                return;
            case 2:
                playerEventListener.onPlaybackStateChanged(playerState.e);
                return;
            case 3:
                playerEventListener.onPlayWhenReadyChanged(playerState.l, playerState.m);
                return;
            case 4:
                playerEventListener.onPlaybackSuppressionReasonChanged(playerState.n);
                return;
            case 5:
                playerEventListener.onIsPlayingChanged(playerState.l());
                return;
            case 6:
                playerEventListener.onPlaybackParametersChanged(playerState.o);
                return;
            case 7:
                playerEventListener.onPlayerErrorChanged(playerState.f);
                return;
            case 8:
                playerEventListener.onPlayerError(playerState.f);
                return;
            default:
                // Any classId other than 0–8 lands here. i.j0 must be a Tracks or the cast throws.
                playerEventListener.onTracksChanged((Tracks) playerState.i.j0);
                return;
        }
    }
}
