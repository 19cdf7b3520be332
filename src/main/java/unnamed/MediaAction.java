package unnamed;

/**
 * A media session control a page supports (MediaSessionController2.capabilitiesFor maps GeckoView's
 * MediaSession feature bits to these). ActionDispatcher2 runs a command by ordinal: play, pause,
 * stop, seekTo, seekForward, seekBackward, nextTrack, previousTrack, so keep this order.
 */
public enum MediaAction {
    PLAY,
    PAUSE,
    STOP,
    SEEK_TO,
    SEEK_FORWARD,
    SEEK_BACKWARD,
    NEXT,
    PREVIOUS
}
