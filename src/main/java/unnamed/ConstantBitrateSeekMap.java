/*
 * Maps byte positions to time for a stream read at a constant bitrate, and reports its duration,
 * its length and whether seeking is possible.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements ClockSource, TimestampedValue {
    public final long startOffset;
    public final int framesPerPacket;
    public final int bitrate;
    public final boolean allowSeek;
    public final long dataSize;
    public final long durationUs;
    public final long fixedDurationUs;
    public final long contentLength;

    /**
     * j is the total length, or -1 when unknown; j2 is the start offset, i the bitrate, and i2 the
     * frames per packet, with -1 read as 1. When the length is known, bitrate must be non-zero.
     * Example: length 1,000,000, offset 0 and bitrate 128,000 give 1,000,000 × 8,000,000 / 128,000
     * = 62,500,000, which is 62.5 seconds in microseconds if the bitrate is in bits per second.
     */
    public ConstantBitrateSeekMap(long j, long j2, int i, int i2, boolean z, long j3, int i3) {
        int i4;
        this.startOffset = j2;
        if (i2 == -1) {
            i4 = 1;
        } else {
            i4 = i2;
        }
        this.framesPerPacket = i4;
        this.bitrate = i;
        this.allowSeek = z;
        if (j == -1) {
            this.dataSize = -1L;
            // An unknown length stores the same marker value that getTimestamp treats as unset.
            this.durationUs = -9223372036854775807L;
        } else {
            long j4 = j - j2;
            this.dataSize = j4;
            this.durationUs = Math.max(0L, j4) * 8000000L / i;
        }
        this.fixedDurationUs = j3;
        this.contentLength = j == -1 ? -1L : j;
    }

    @Override
    public final long getEpochMillis() {
        return this.contentLength;
    }

    @Override
    public final boolean isReady() {
        // True when the length is known or seeking was allowed at construction.
        return this.dataSize != -1 || this.allowSeek;
    }

    @Override
    public final long convertToMillis(long j) {
        // Applies the duration formula to a position; bytes before the start offset clamp to 0.
        // Example: offset + 16,000 at bitrate 128,000 gives 1,000,000.
        return Math.max(0L, j - this.startOffset) * 8000000L / this.bitrate;
    }

    @Override
    public final int getPrecision() {
        return this.bitrate;
    }

    @Override
    public final long getTimestamp() {
        long j = this.fixedDurationUs;
        // A fixed duration given at construction wins over the computed one unless it holds the
        // unset marker.
        return j != -9223372036854775807L ? j : this.durationUs;
    }
}
