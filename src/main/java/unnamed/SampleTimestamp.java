/*
 * Turns a stored time count into a value from StringConstants.L, using the sample rate and
 * timescale of a StreamInfo; concat is an unrelated string helper. getTimeUs returns
 * -9223372036854775807, one above Long.MIN_VALUE, when timeUnits is -1 or 0 or when the adjusted
 * product is not positive.
 */
package unnamed;

public final class SampleTimestamp {
    public int sampleIndex;
    public long timeUnits;
    public int offset;
    public Object stream;

    // Builds prefix + first + separator + last, sizing the buffer from both numbers' digits plus extraLength.
    public static String concat(int last, int first, byte extraLength, String prefix, String separator) {
        int capacity = String.valueOf(first).length() + extraLength + String.valueOf(last).length();
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(last).toString();
    }

    public long getTimeUs() {
        long timeUnits = this.timeUnits;
        if (timeUnits != -1 && timeUnits != 0) {
            StreamInfo streamInfo = (StreamInfo) this.stream;
            // For example, timeUnits 10, sampleRate 4, sampleIndex 2 and offset 3 give 40 - 5 =
            // 35, so L receives 34. If either the index or the offset is -1, the subtraction is
            // skipped.
            long scaled = timeUnits * streamInfo.sampleRate;
            int sampleIndex = this.sampleIndex;
            if (sampleIndex != -1) {
                int offset = this.offset;
                if (offset != -1) {
                    scaled -= sampleIndex + offset;
                }
            }
            if (scaled > 0) {
                return StringConstants.L(scaled - 1, streamInfo.timescale);
            }
        }
        return -9223372036854775807L;
    }
}
