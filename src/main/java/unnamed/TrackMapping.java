/*
 * Immutable holder for track mapping results: parallel arrays of track types, TrackGroupArrays,
 * group flags and a three-level support table, plus a single unmapped TrackGroupArray.
 */
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class TrackMapping {
    public final int[] trackTypes;

    public final TrackGroupArray[] trackGroups;

    public final int[][][] trackSupports;

    public final int[] trackGroupFlags;

    public final TrackGroupArray unmappedGroup;

    public final int length;

    /**
     * Note that trackGroupFlags comes before trackSupports in the argument list, which is the
     * reverse of the field order.
     */
    public TrackMapping(final int[] trackTypes, final TrackGroupArray[] trackGroups, final int[] trackGroupFlags, final int[][][] trackSupports, final TrackGroupArray unmappedGroup) {
        super();
        this.trackTypes = trackTypes;
        this.trackGroups = trackGroups;
        this.trackSupports = trackSupports;
        this.trackGroupFlags = trackGroupFlags;
        this.unmappedGroup = unmappedGroup;
        // length is taken from trackTypes alone. The other arrays are not checked against it.
        this.length = trackTypes.length;
    }
}
