/*
 * Immutable holder of a count, a timestamp and an active flag.
 */
package unnamed;

public final class TimeStamped {
  public final long timestamp;
  public final boolean isActive;
  public final int count;

  public TimeStamped(int count, long timestamp, boolean isActive) {
    this.timestamp = timestamp;
    this.isActive = isActive;
    this.count = count;
  }
}
