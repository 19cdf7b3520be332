/*
 * Immutable value made of an account, a device and an epoch, with equality, hashing and text built
 * from all three fields. Two leases are equal exactly when all three match, and equal leases give
 * the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncIdentityLease {
   public final String account;
   public final String device;
   public final long epoch;

   /**
    * The constructor takes epoch first, unlike the field order and the toString order, so callers
    * pass epoch, account, device.
    */
   public SyncIdentityLease(long epoch, String account, String device) {
      this.account = account;
      this.device = device;
      this.epoch = epoch;
   }

   public final String getAccount() {
      return this.account;
   }

   public final String getDevice() {
      return this.device;
   }

   public final long getEpoch() {
      return this.epoch;
   }

   @Override
   public final String toString() {
      // Example output: SyncIdentityLease(account=a, device=d, epoch=5).
      StringBuilder sb = new StringBuilder("SyncIdentityLease(account=").append(this.account).append(", device=").append(this.device).append(", epoch=");
      return sb.append(this.epoch).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // account.hashCode() is called directly, so a null account throws here. Equals compares both
      // strings through Intrinsics.areEqual and the epoch with ==.
      int var1 = HashUtils.hash(this.account.hashCode() * 31, 31, this.device);
      // The epoch's hash is added to the string hash rather than multiplied into it.
      return Long.hashCode(this.epoch) + var1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncIdentityLease)) {
         return false;
      } else {
         SyncIdentityLease var2 = (SyncIdentityLease)other;
         if (!Intrinsics.areEqual(this.account, var2.account)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, var2.device)) {
            return false;
         } else {
            return this.epoch == var2.epoch;
         }
      }
   }
}
