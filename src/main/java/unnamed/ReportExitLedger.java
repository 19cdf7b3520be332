/*
 * Holds three collections with value equality: a pending list of ReportExitContribution entries,
 * an allowed set of strings and a seen list of strings. It also supplies kotlinx serializers for
 * these fields, each built lazily. The presence constructor fills absent fields with empty
 * collections, and copy can replace pending and allowed while always keeping seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final /* data */ class ReportExitLedger {
   /**
    * Serializers in field order (pending, allowed, seen), each built on first use; in PUBLICATION
    * mode several threads may build one at the same time, but all of them get the first value
    * published.
    */
   public static final Lazy[] childSerializers = new Lazy[]{
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ReportExitContribution.Companion.serializer())),
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)),
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
   public final List pending;
   public final Set allowed;
   public final List seen;

   // Each set bit in presence marks a field that was supplied; the others fall back to empty collections.
   public ReportExitLedger(int presence, List pending, Set allowed, List seen) {
      // E.g. presence 5 (bits 1 and 4) takes the given pending and seen lists and replaces allowed
      // with an empty set.
      if ((presence & 1) == 0) {
         this.pending = CollectionsKt.emptyList();
      } else {
         this.pending = pending;
      }

      if ((presence & 2) == 0) {
         this.allowed = SetsKt.emptySet();
      } else {
         this.allowed = allowed;
      }

      if ((presence & 4) == 0) {
         this.seen = CollectionsKt.emptyList();
      } else {
         this.seen = seen;
      }
   }

   public ReportExitLedger(List pending, Set allowed, List seen) {
      this.pending = pending;
      this.allowed = allowed;
      this.seen = seen;
   }

   /**
    * All three collections start empty, the same as the presence constructor with presence 0.
    */
   public ReportExitLedger() {
      this(CollectionsKt.emptyList(), SetsKt.emptySet(), CollectionsKt.emptyList());
   }

   // Bit 1 keeps the current pending list, bit 2 the current allowed set; seen is always kept.
   public static ReportExitLedger copy(ReportExitLedger ledger, List pending, Set allowed, int mask) {
      List newPending = pending;
      // E.g. mask 2 takes the passed pending list and keeps the ledger's allowed set.
      if ((mask & 1) != 0) {
         newPending = ledger.pending;
      }

      if ((mask & 2) != 0) {
         allowed = ledger.allowed;
      }

      return new ReportExitLedger(newPending, allowed, ledger.seen);
   }

   @Override
   public final String toString() {
      return "ReportExitLedger(pending=" + this.pending + ", allowed=" + this.allowed + ", seen=" + this.seen + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is dereferenced directly, so all three must be non-null; they are combined with
      // factor 31 in the order equals compares them.
      int result = this.pending.hashCode();
      result = result * 31 + this.allowed.hashCode();
      return result * 31 + this.seen.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportExitLedger)) {
         return false;
      } else {
         ReportExitLedger ledger = (ReportExitLedger) other;
         // List order matters for pending and seen, but not for allowed, because Set equality
         // ignores order.
         if (!Intrinsics.areEqual(this.pending, ledger.pending)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allowed, ledger.allowed)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.seen, ledger.seen);
         }
      }
   }
}
