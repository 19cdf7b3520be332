package unnamed;

/**
 * The player control a playback button stands for (LambdaDispatcher3 kind 27 runs it on the
 * player's controls): play, pause or stop.
 */
public final class PlaybackStatus {
    public final MediaAction mode;

    public PlaybackStatus(MediaAction mode) {
        this.mode = mode;
    }
}
