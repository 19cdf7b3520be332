/*
 * Immutable pair of a phase and a revision number. Two instances are equal when both hold the same
 * phase and the same revision, and hashCode is built from the same two values.
 */
package unnamed;

public final class PhaseRevisionState {
   public final PhaseStatus phase;
   public final long revision;

   public PhaseRevisionState(PhaseStatus phase, long revision) {
      // getClass() rejects a null phase with NullPointerException.
      phase.getClass();
      this.phase = phase;
      this.revision = revision;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhaseRevisionState)) {
         return false;
      } else {
         PhaseRevisionState state = (PhaseRevisionState)other;
         // The phase is compared by reference (!=), not with equals.
         return this.phase != state.phase ? false : this.revision == state.revision;
      }
   }

   @Override
   public int hashCode() {
      return (Long.hashCode(this.revision)
          + this.phase.hashCode() * 31);
   }

   @Override
   public String toString() {
      return "State(phase=" + phase + ", revision=" + revision + ")";
   }
}
