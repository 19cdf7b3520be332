/*
 * Something that reports a timestamp and whether it is ready.
 */
package unnamed;

public interface TimestampedValue {

    long getTimestamp();

    boolean isReady();
}
