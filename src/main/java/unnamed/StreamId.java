/*
 * Value wrapper around an int stream id. Equality and hash use only the id, and toString goes
 * through formatName, so new StreamId(3) prints Stream-3.
 */
package unnamed;

public final class StreamId {
   public final int streamId;

   public StreamId(int streamId) {
      this.streamId = streamId;
   }

   public boolean equals(Object other) {
      return other instanceof StreamId && this.streamId == ((StreamId) other).streamId;
   }

   public int hashCode() {
      return Integer.hashCode(this.streamId);
   }

   public String toString() {
      return formatName(this.streamId);
   }

   public static String formatName(int streamId) {
      return "Stream-" + streamId;
   }
}
