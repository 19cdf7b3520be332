/*
 * Copies key, startTime, payload, source and durationMillis out of a ProjectivePoint, casting each
 * to its typed field; endTime is always null.
 */
package unnamed;

public final class TrackerSnapshot {
   public final TrackerKey key;
   public final Long startTime;
   public final Long endTime;
   public final TrackerPayload payload;
   public final TrackerSource source;
   public final Long durationMillis;

   public TrackerSnapshot(ProjectivePoint point) {
      this.key = (TrackerKey) point.key;
      this.startTime = (Long) point.startTime;
      this.payload = (TrackerPayload) point.payload;
      this.endTime = null;
      this.source = (TrackerSource) point.source;
      this.durationMillis = (Long) point.durationMillis;
   }
}
