/*
 * Builds a FirelogEvent only when flags is exactly 3. Otherwise the message names whichever of
 * enableFirelog (bit 1) and firelogEventType (bit 2) is unset.
 */
package unnamed;

public final class FirelogEventBuilder {
   public String name;
   public int eventType;
   public byte flags;

   public final FirelogEvent build() {
      if(this.flags != 3) {
         StringBuilder missing = new StringBuilder();
         if((this.flags & 1) == 0) {
            missing.append(" enableFirelog");
         }

         if((this.flags & 2) == 0) {
            missing.append(" firelogEventType");
         }

         // With flags 1 the message reads "Missing required properties: firelogEventType".
         String message = "Missing required properties:".concat(missing.toString());
         CallbackDispatcher.throwIllegalState(message);
         return null;
      } else {
         return new FirelogEvent(this.name, this.eventType);
      }
   }
}
