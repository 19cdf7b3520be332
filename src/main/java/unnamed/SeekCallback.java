/*
 * A listener variant that is handed a seek request carrying a long target position.
 */
package unnamed;

public interface SeekCallback extends Listener {
    void seekTo(long positionMs);
}
