/*
 * Immutable value holding four strings: id, brand, last4 and name. It is built either by a
 * serialization constructor that checks a field-presence bitmask or directly. equals, hashCode and
 * toString all cover the same four fields, so two cards are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ApprovalCard {
   public static final ApprovalCardCompanion Companion = new ApprovalCardCompanion();
   public final String id;
   public final String brand;
   public final String last4;
   public final String name;

   // seen0 marks which fields were present; all four are required
   public ApprovalCard(int seen0, String id, String brand, String last4, String name) {
      // 15 is binary 1111, one bit per field. For example, seen0 = 7 (name missing) gives 7 & 15 =
      // 7, so construction fails through throwMissingFieldException with the serializer's
      // descriptor.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, ApprovalCardSerializer.INSTANCE.getDescriptor());
         // If the call returns instead of throwing, this still stops construction.
         throw null;
      } else {
         this.id = id;
         this.brand = brand;
         this.last4 = last4;
         this.name = name;
      }
   }

   /**
    * Direct construction with no presence check.
    */
   public ApprovalCard(String id, String brand, String last4, String name) {
      this.id = id;
      this.brand = brand;
      this.last4 = last4;
      this.name = name;
   }

   @Override
   public final String toString() {
      return ToStringHelpers.finish((new StringBuilder("ApprovalCard(id=")).append(this.id).append(", brand=").append(this.brand).append(", last4="), this.last4, ", name=", this.name, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, then passes the running value, 31 and the next field to
      // HashUtils.hash, first for brand and then for last4. A null id throws NullPointerException
      // here.
      int result = HashUtils.hash(HashUtils.hash(this.id.hashCode() * 31, 31, this.brand), 31, this.last4);
      // name's hash is added last, with no further multiplying.
      return this.name.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApprovalCard)) {
         return false;
      } else {
         ApprovalCard card = (ApprovalCard)other;
         if (!Intrinsics.areEqual(this.id, card.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, card.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.last4, card.last4)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, card.name);
         }
      }
   }
}
