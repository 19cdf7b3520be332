/*
 * Immutable record of an incoming synced item: id, url, title, an optional space, sender and send
 * time. equals and hashCode cover all six fields and treat space as possibly null. The constructor
 * rejects a null id before storing anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncArrival {
   public final String id;
   public final String url;
   public final String title;
   public final String space;
   public final String sender;
   public final long sentAt;

   public SyncArrival(String id, String url, String title, String space, String sender, long sentAt) {
      // Calling getClass on id throws NullPointerException for a null id before any field is
      // assigned.
      id.getClass();
      this.id = id;
      this.url = url;
      this.title = title;
      this.space = space;
      this.sender = sender;
      this.sentAt = sentAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncArrival) {
            SyncArrival arrival = (SyncArrival) other;
            if (Intrinsics.areEqual(id, arrival.id) && url.equals(arrival.url) && title.equals(arrival.title)
                  && Intrinsics.areEqual(space, arrival.space) && sender.equals(arrival.sender) && sentAt == arrival.sentAt) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.hash(HashUtils.hash(id.hashCode() * 31, 31, url), 31, title);
      String space = this.space;
      // A null space adds 0 before the running hash is multiplied by 31 and sender is mixed in.
      // sentAt is added last through Long.hashCode.
      int combined = HashUtils.hash((hash + (space == null ? 0 : space.hashCode())) * 31, 31, sender);
      return Long.hashCode(sentAt) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SyncArrival(id=")).append(id).append(", url=").append(url).append(", title=");
      builder.append(title).append(", space=").append(space).append(", sender=");
      return builder.append(sender).append(", sentAt=").append(sentAt).append(")").toString();
   }
}
