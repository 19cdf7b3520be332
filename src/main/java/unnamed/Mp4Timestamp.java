/*
 * Holds an MP4 metadata entry with creation and modification times and a timescale. Two instances
 * are equal exactly when all three longs match.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long v, long v1, long v2) {
        super();
        this.creationTime = v;
        this.modificationTime = v1;
        this.timescale = v2;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == (object0)) {
            return true;
        }
        if(!(object0 instanceof Mp4Timestamp)) {
            return false;
        }
        return this.creationTime == ((Mp4Timestamp)object0).creationTime && this.modificationTime == ((Mp4Timestamp)object0).modificationTime && this.timescale == ((Mp4Timestamp)object0).timescale;
    }

    @Override
    public final int hashCode() {
        // Starting from 17 gives 17 * 31 = 527 on the first step; each later field is then folded
        // in with a multiplier of 31.
        int v = (LongHash.hash(this.creationTime) + 527) * 31;
        int v1 = (LongHash.hash(this.modificationTime) + v) * 31;
        return LongHash.hash(this.timescale) + v1;
    }

    @Override
    public final String toString() {
        // Prints the raw values, with no conversion by the timescale.
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
