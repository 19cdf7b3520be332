/*
 * SyncState variant carrying a reason string and printed as Waiting(reason=...). Two instances are
 * equal when their reasons are equal, and hashCode agrees by returning the reason's hash.
 */
package unnamed;

public final class WaitingState extends SyncState {
   public final String reason;

   public WaitingState(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WaitingState) {
            WaitingState state = (WaitingState)other;
            if (this.reason.equals(state.reason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return ("Waiting(reason=" + this.reason + ")");
   }
}
