/*
 * Immutable key made of six public fields with value equality, so keys built from equal parts
 * match in hash-based collections; toString lists all six in declaration order, e.g.
 * ApprovalPresentationKey(account=a, epoch=1, mac=m, id=i, facts=f, generation=2).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalPresentationKey {
   public final String account;
   public final long epoch;
   public final String mac;
   public final String id;
   public final String facts;
   public final long generation;

   public ApprovalPresentationKey(String account, long epoch, String mac, String id, String facts, long generation) {
      this.account = account;
      this.epoch = epoch;
      this.mac = mac;
      this.id = id;
      this.facts = facts;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ApprovalPresentationKey) {
            ApprovalPresentationKey key = (ApprovalPresentationKey) other;
            // account, mac and id are compared with Intrinsics.areEqual, which accepts nulls, but
            // facts is compared with this.facts.equals, so this key's facts must be non-null;
            // epoch and generation are compared as primitives.
            if (Intrinsics.areEqual(this.account, key.account)
                  && this.epoch == key.epoch
                  && Intrinsics.areEqual(this.mac, key.mac)
                  && Intrinsics.areEqual(this.id, key.id)
                  && this.facts.equals(key.facts)
                  && this.generation == key.generation) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // account.hashCode() is called directly, so account must be non-null here; the result goes
      // through HashUtils.hash four times with 31, folding in epoch, mac, id and facts in that
      // order, and Long.hashCode(generation) is added last.
      int hash = HashUtils.hash(
         HashUtils.hash(
            HashUtils.hash(HashUtils.hash(this.account.hashCode() * 31, 31, this.epoch), 31, this.mac),
            31,
            this.id
         ),
         31,
         this.facts
      );
      return Long.hashCode(this.generation) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ApprovalPresentationKey(account=");
      builder.append(this.account);
      builder.append(", epoch=");
      builder.append(this.epoch);
      builder.append(", mac=").append(this.mac).append(", id=").append(this.id);
      StringBuilder factsBuilder = builder.append(", facts=").append(this.facts).append(", generation=");
      return factsBuilder.append(this.generation).append(")").toString();
   }
}
