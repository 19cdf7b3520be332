/*
 * Declares a clock that reports epoch milliseconds, converts values to milliseconds, and gives a
 * precision.
 */
package unnamed;

public interface ClockSource2 extends TimestampedValue{
    public long getEpochMillis();
    public long convertToMillis(long value);
    public int getPrecision();
}
