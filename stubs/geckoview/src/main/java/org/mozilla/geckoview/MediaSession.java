// Stand-in for GeckoView's org.mozilla.geckoview.MediaSession (GeckoView is not served): no media
// plays; the controls only move the recorded state.
package org.mozilla.geckoview;

/**
 * Records state in public fields that the controls move. GeckoView's controls instead send each
 * request to the page's media.
 */
public class MediaSession {
  /** Whether the page's media session is active (GeckoView's onActivated until onDeactivated), playing or paused. */
  public boolean active;
  public boolean playing;
  public boolean muted;
  public double position;

  public boolean isActive() { return active; }
  public void play() { playing = true; }
  public void pause() { playing = false; }
  public void muteAudio(boolean mute) { muted = mute; }
  public void stop() { playing = false; position = 0; }
  /**
   * These four do nothing here, where GeckoView would ask the page to change track or seek.
   */
  public void nextTrack() {}
  public void previousTrack() {}
  public void seekForward() {}
  public void seekBackward() {}
  public void seekTo(double time, boolean fast) { position = time; }

  public static class Metadata {
    public final String title;
    public final String artist;
    public final String album;

    public Metadata(String title, String artist, String album) {
      this.title = title;
      this.artist = artist;
      this.album = album;
    }
  }

  public static class PositionState {
    public final double duration;
    public final double position;
    public final double playbackRate;

    public PositionState(double duration, double position, double playbackRate) {
      this.duration = duration;
      this.position = position;
      this.playbackRate = playbackRate;
    }
  }

  public static class ElementMetadata {
    public final long width;
    public final long height;
    public final int videoTrackCount;

    public ElementMetadata(long width, long height, int videoTrackCount) {
      this.width = width;
      this.height = height;
      this.videoTrackCount = videoTrackCount;
    }
  }

  public interface Delegate {
    default void onActivated(GeckoSession session, MediaSession mediaSession) {}
    default void onDeactivated(GeckoSession session, MediaSession mediaSession) {}
    default void onMetadata(GeckoSession session, MediaSession mediaSession, Metadata meta) {}
    default void onFeatures(GeckoSession session, MediaSession mediaSession, long features) {}
    default void onPlay(GeckoSession session, MediaSession mediaSession) {}
    default void onPause(GeckoSession session, MediaSession mediaSession) {}
    default void onStop(GeckoSession session, MediaSession mediaSession) {}
    default void onPositionState(GeckoSession session, MediaSession mediaSession, PositionState state) {}
    default void onFullscreen(GeckoSession session, MediaSession mediaSession, boolean enabled, ElementMetadata meta) {}
  }
}
