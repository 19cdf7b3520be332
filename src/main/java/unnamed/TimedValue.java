/*
 * Pairs a SampleValue with a long timestamp; both are fixed at construction.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final SampleValue value;

    public TimedValue(final long timestamp, final SampleValue value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
