/*
 * Immutable value object holding five event-store limits, with a shared DEFAULT instance. equals,
 * hashCode and toString all cover the same five fields, so two configs built from equal numbers
 * are interchangeable, for example as map keys.
 */
package unnamed;

public final class EventStoreConfig {
  /**
   * Defaults: 10 * 1024 * 1024 = 10485760 bytes of storage, batches of 200, a 10000 ms timeout, a
   * clean-up age of 7 * 24 * 60 * 60 * 1000 = 604800000 ms (seven days) and 81920 bytes per row.
   * The age product still fits in an int before the cast to long.
   */
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(
          (long)(10 * 1024 * 1024), 200, 10000, (long)(7 * 24 * 60 * 60 * 1000), 80 * 1024);

  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      if (obj instanceof EventStoreConfig) {
        EventStoreConfig config = (EventStoreConfig)obj;
        if (this.maxStorageSizeInBytes == config.maxStorageSizeInBytes
            && this.loadBatchSize == config.loadBatchSize
            && this.criticalSectionEnterTimeoutMs == config.criticalSectionEnterTimeoutMs
            && this.eventCleanUpAge == config.eventCleanUpAge
            && this.maxBlobByteSizePerRow == config.maxBlobByteSizePerRow) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    long storageSize = this.maxStorageSizeInBytes;
    // Each long is folded to 32 bits by XOR-ing its high and low halves. Every field is then mixed
    // in by multiplying the running value by 1000003 and XOR-ing in the next field; int overflow
    // simply wraps.
    int hash = (int)(storageSize ^ storageSize >>> 32) ^ 1000003;
    int combined =
        (hash * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs;
    long cleanUpAge = this.eventCleanUpAge;
    return (combined * 1000003 ^ (int)(cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003 ^ this.maxBlobByteSizePerRow;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("EventStoreConfig{maxStorageSizeInBytes=");
    builder.append(this.maxStorageSizeInBytes);
    builder.append(", loadBatchSize=");
    builder.append(this.loadBatchSize);
    builder.append(", criticalSectionEnterTimeoutMs=");
    builder.append(this.criticalSectionEnterTimeoutMs);
    builder.append(", eventCleanUpAge=");
    builder.append(this.eventCleanUpAge);
    builder.append(", maxBlobByteSizePerRow=");
    builder.append(this.maxBlobByteSizePerRow);
    builder.append("}");
    return builder.toString();
  }
}
