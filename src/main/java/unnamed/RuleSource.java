/*
 * Holds translation state for one page target. Owner, source, target and host are fixed at
 * construction; translated, suppressed, phase, error and always are mutable. Equality, hashing and
 * toString cover all nine fields, so changing any mutable field changes how the instance compares
 * and hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuleSource {
   public final PageTarget owner;
   public final String source;
   public final String target;
   public final String host;
   public boolean translated;
   public boolean suppressed;
   public TranslationStatus phase;
   public String error;
   public boolean always;

   /**
    * New instances start unsuppressed, at TranslationStatus.ORIGINAL, with no error and always off.
    */
   public RuleSource(PageTarget owner, String source, String target, String host, boolean translated) {
      this.owner = owner;
      this.source = source;
      this.target = target;
      this.host = host;
      this.translated = translated;
      this.suppressed = false;
      this.phase = TranslationStatus.ORIGINAL;
      this.error = null;
      this.always = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RuleSource) {
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Object fields use null-tolerant areEqual, while booleans and the phase enum use ==.
            Object mine = this.owner;
            Object theirs = ((RuleSource)other).owner;
            if (!Intrinsics.areEqual(mine, theirs)) {
               return false;
            } else {
               mine = this.source;
               theirs = ((RuleSource)other).source;
               if (!Intrinsics.areEqual(mine, theirs)) {
                  return false;
               } else {
                  mine = this.target;
                  theirs = ((RuleSource)other).target;
                  if (!Intrinsics.areEqual(mine, theirs)) {
                     return false;
                  } else {
                     mine = this.host;
                     theirs = ((RuleSource)other).host;
                     if (!Intrinsics.areEqual(mine, theirs)) {
                        return false;
                     } else if (this.translated != ((RuleSource)other).translated) {
                        return false;
                     } else if (this.suppressed != ((RuleSource)other).suppressed) {
                        return false;
                     } else if (this.phase != ((RuleSource)other).phase) {
                        return false;
                     } else {
                        mine = this.error;
                        theirs = ((RuleSource)other).error;
                        if (!Intrinsics.areEqual(mine, theirs)) {
                           return false;
                        } else {
                           return this.always != ((RuleSource)other).always ? false : true;
                        }
                     }
                  }
               }
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is folded into a running value that is multiplied by 31 before the next
      // term is added. Source and target go through HashUtils.hash. host and error count as 0 when
      // null. owner and phase call hashCode directly, so either being null throws
      // NullPointerException.
      return (
            ((((HashUtils.hash(HashUtils.hash(this.owner.hashCode() * 31, 31, this.source), 31, this.target) + (this.host == null ? 0 : this.host.hashCode()))
                     * 31
                  + Boolean.hashCode(this.translated))
               * 31
               + Boolean.hashCode(this.suppressed))
            * 31
            + this.phase.hashCode())
            * 31
            + (this.error == null ? 0 : this.error.hashCode())
         )
         * 31
         + Boolean.hashCode(this.always);
   }

   @Override
   public final String toString() {
      // The text is labelled Session and lists every field in declaration order.
      return "Session(owner="
         + this.owner
         + ", source="
         + this.source
         + ", target="
         + this.target
         + ", host="
         + this.host
         + ", translated="
         + this.translated
         + ", suppressed="
         + this.suppressed
         + ", phase="
         + this.phase
         + ", error="
         + this.error
         + ", always="
         + this.always
         + ")";
   }
}
