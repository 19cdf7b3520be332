/*
 * Mutable per-track record keyed by a fixed id, holding format strings, URIs, a map of extras,
 * timing values and three lists, all left for other code to fill in.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaTrackState {
    public final String id;
    public String mimeType;
    public String language;
    public String codecName;
    public Boolean hasAudio;
    public Uri contentUri;
    public Uri thumbnailUri;
    public final HashMap extras;
    public boolean isLive;
    public long durationUs;
    public long positionUs;
    public long bufferedUs;
    public long seekUs;
    public ArrayList cues;
    public long startUs;
    public long endUs;
    public ArrayList segments;
    public ArrayList samples;
    public long lastUpdateUs;
    public long timestampUs;

    public MediaTrackState(String str) {
        this.id = str;
        this.extras = new HashMap();
        // Every long timing field starts at -9223372036854775807 (Long.MIN_VALUE + 1) rather than
        // 0, the map and lists start empty rather than null, isLive starts false and hasAudio
        // starts null.
        this.durationUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        this.bufferedUs = -9223372036854775807L;
        this.seekUs = -9223372036854775807L;
        this.cues = new ArrayList();
        this.startUs = -9223372036854775807L;
        this.endUs = -9223372036854775807L;
        this.segments = new ArrayList();
        this.samples = new ArrayList();
        this.lastUpdateUs = -9223372036854775807L;
        this.timestampUs = -9223372036854775807L;
    }
}
