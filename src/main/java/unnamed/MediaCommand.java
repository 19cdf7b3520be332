package unnamed;

/**
 * A command for a page's media session (dev.yab.browser.media.MediaCommand in the reference
 * descriptors): the action and, for SEEK_TO, the position in seconds. GeckoEngine.mediaCommand
 * (ActionDispatcher2 kind 2) runs it; MediaSessionController sends PAUSE with no position.
 */
public final class MediaCommand {
    public final MediaAction action;
    public final Double position;

    public MediaCommand(MediaAction action, Double position) {
        this.action = action;
        this.position = position;
    }
}
