/*
 * An immutable record pairing a media3 Cue with a start time and an end time stored as longs.
 */
package unnamed;

import androidx.media3.common.text.Cue;

public final class TimedEntry2 {
    public final long startMs;
    public final long endMs;
    public final Cue cue;

    public TimedEntry2(Cue cue, long startMs, long endMs) {
        this.cue = cue;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
