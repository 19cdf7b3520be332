/*
 * Enum of three playback states, preparing, paused and playing, in that ordinal order.
 */
package unnamed;

public enum PlayState {
   PLAY_STATE_PREPARING(), PLAY_STATE_PAUSED(), PLAY_STATE_PLAYING();

   private PlayState() {
   }
}
