package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.PlaybackInfo;

/**
 * Each classId forwards fields of state to one Player.Listener callback. The listener arrives as
 * obj and must be a Player.Listener, or the cast throws.
 */
public final class PlayerEventDispatcher2 implements ListenerSet.Event {
    public final int classId;
    public final PlaybackInfo state;

    public PlayerEventDispatcher2(PlaybackInfo playerState, int i) {
        this.classId = i;
        this.state = playerState;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.classId;
        PlaybackInfo playerState = this.state;
        Player.Listener playerEventListener = (Player.Listener) obj;
        switch (i) {
            case 0:
                // Both loading callbacks receive the same isLoading, with onLoadingChanged called first.
                playerEventListener.onLoadingChanged(playerState.isLoading);
                playerEventListener.onIsLoadingChanged(playerState.isLoading);
                return;
            case 1:
                playerEventListener.onPlayerStateChanged(playerState.playWhenReady, playerState.playbackState);
                return;
            case 2:
                playerEventListener.onPlaybackStateChanged(playerState.playbackState);
                return;
            case 3:
                playerEventListener.onPlayWhenReadyChanged(playerState.playWhenReady, playerState.playWhenReadyChangeReason);
                return;
            case 4:
                playerEventListener.onPlaybackSuppressionReasonChanged(playerState.playbackSuppressionReason);
                return;
            case 5:
                playerEventListener.onIsPlayingChanged(playerState.isPlaying());
                return;
            case 6:
                playerEventListener.onPlaybackParametersChanged(playerState.playbackParameters);
                return;
            case 7:
                playerEventListener.onPlayerErrorChanged(playerState.playbackError);
                return;
            case 8:
                playerEventListener.onPlayerError(playerState.playbackError);
                return;
            default:
                // Any classId other than 0–8 lands here. trackSelectorResult.tracks must be a Tracks or the cast throws.
                playerEventListener.onTracksChanged((Tracks) playerState.trackSelectorResult.tracks);
                return;
        }
    }
}
