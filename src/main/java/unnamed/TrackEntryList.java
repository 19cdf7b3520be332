/*
 * Holds an array of TrackEntry objects together with a long presentation time. Appending never
 * changes a list; it returns a new list that keeps the same time. The value -9223372036854775807L
 * serves as the no-time marker: the constructor without a time stores it, and toString leaves it
 * out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackEntryList {
    public final long presentationTimeUs;
    public final TrackEntry[] entries;

    public TrackEntryList(ArrayList arrayList) {
        // The ArrayList is copied into an array, so later changes to that list do not reach this
        // object. The time is left at the no-time marker.
        this((TrackEntry[]) arrayList.toArray(new TrackEntry[0]));
    }

    public final TrackEntryList append3(TrackEntry... trackEntryArr) {
        // An empty argument returns this instead of building an identical copy.
        if (trackEntryArr.length == 0) {
            return this;
        }
        String platformName = PlatformInfo.NAME;
        TrackEntry[] trackEntryArr2 = this.entries;
        // Current entries come first, then the new ones; for example, [a, b] appended with [c]
        // gives [a, b, c].
        Object[] copyOf = Arrays.copyOf(trackEntryArr2, trackEntryArr2.length + trackEntryArr.length);
        System.arraycopy(trackEntryArr, 0, copyOf, trackEntryArr2.length, trackEntryArr.length);
        return new TrackEntryList(this.presentationTimeUs, (TrackEntry[]) copyOf);
    }

    public final TrackEntryList appendAll(TrackEntryList trackEntryList) {
        // A null list means nothing to append and returns this. The other list's
        // presentationTimeUs is never used.
        return trackEntryList == null ? this : append3(trackEntryList.entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackEntryList.class == obj.getClass()) {
            TrackEntryList trackEntryList = (TrackEntryList) obj;
            // Entries are compared element by element with Arrays.equals, so two lists with
            // distinct but equal arrays are equal.
            if (Arrays.equals(this.entries, trackEntryList.entries) && this.presentationTimeUs == trackEntryList.presentationTimeUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return LongHash.hash(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        // For example, new TrackEntryList(x) prints entries=[x] with no time suffix, while a list
        // given time 5 adds ", presentationTimeUs=5".
        sb.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=" + j);
        return sb.toString();
    }

    public TrackEntryList(TrackEntry... trackEntryArr) {
        this(-9223372036854775807L, trackEntryArr);
    }

    public TrackEntryList(long j, TrackEntry... trackEntryArr) {
        this.presentationTimeUs = j;
        this.entries = trackEntryArr;
    }
}
