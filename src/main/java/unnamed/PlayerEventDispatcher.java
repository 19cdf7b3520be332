/*
 * Forwards one stored player event to a listener: type 0 reads the timeline from a PlayerState
 * payload and calls onTimelineChanged, while any other type treats the payload as a MediaItem and
 * calls onMediaItemTransition, passing reason to either callback.
 */
package unnamed;

public final class PlayerEventDispatcher implements ListenerInvoker {
    public final int type;
    public final Object payload;
    public final int reason;

    /**
     * Parameters come in the order payload, reason, type, unlike the field order, and callers must
     * match it.
     */
    public PlayerEventDispatcher(Object payload, int reason, int type) {
        this.type = type;
        this.payload = payload;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerEventListener playerEventListener;
        androidx.media3.common.MediaItem mediaItem;
        int transitionReason;
        switch (this.type) {
            case 0:
                PlayerState playerState = (PlayerState) this.payload;
                ((PlayerEventListener) listener).onTimelineChanged(playerState.timeline, this.reason);
                return;
            default:
                mediaItem = (androidx.media3.common.MediaItem) this.payload;
                transitionReason = this.reason;
                playerEventListener = (PlayerEventListener) listener;
                playerEventListener.onMediaItemTransition(mediaItem, transitionReason);
                return;
        }
    }
}
