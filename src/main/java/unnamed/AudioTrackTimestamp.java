/*
 * Pairs an AudioTrack with one AudioTimestamp allocated up front, plus public position and
 * timestamp counters and a validity flag that start at zero or false for callers to update.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;
    public long lastTimestamp;
    public long lastPosition;
    public long positionBase;
    public boolean timestampValid;
    public long framesWritten;

    public AudioTrackTimestamp(AudioTrack track) {
        this.audioTrack = track;
        this.timestamp = new AudioTimestamp();
    }
}
