/*
 * Mutable holder, extending BaseState, for playback state, adapter, position, result, options and
 * controller, with no behaviour of its own.
 */
package unnamed;

public final class PlaybackSettings extends BaseState {
   public PlaybackState state;
   public PlaybackAdapter adapter;
   public long position;
   public PlaybackResult result;
   public PlaybackOptions options;
   public PlaybackController controller;
}
