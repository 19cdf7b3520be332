/*
 * Immutable state holding an enabled flag, optional account and space strings and a list of
 * groups, with value-based equals, hashCode and toString over all four.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MacTodayState {

   public final boolean enabled;

   public final String account;

   public final String space;

   public final List groups;


   public MacTodayState(boolean enabled , String account , String space , List groups) {
        super();
        this.enabled = enabled;
        this.account = account;
        this.space = space;
        this.groups = groups;
    }


   @Override
   public final boolean equals(Object other) {
        if(this == other) {
         return true;
      }
         else if(!(other instanceof MacTodayState)) {
         return false;
      }
      
      var that = (MacTodayState)other;
      // The cheap boolean is compared first; account, space and groups then go through areEqual,
      // so two nulls count as equal.
      if(this.enabled != that.enabled) {
         return false;
      }
         else if(!Intrinsics.areEqual(this.account, that.account)) {
         return false;
      }
         else if(!Intrinsics.areEqual(this.space, that.space)) {
         return false;
      }
         else if(!Intrinsics.areEqual(this.groups, that.groups)) {
         return false;
      }
         else {
         return true;
      }
   }


   @Override
   public final int hashCode() {
        // Example: enabled true gives Boolean.hashCode 1231. With a null account and space and an
        // empty groups list (hash 1), the result is ((1231 * 31 + 0) * 31 + 0) * 31 + 1 =
        // 36672722.
        int result = Boolean.hashCode(this.enabled);
      int spaceHash = 0;
      result *= 31;
      String value = this.account;
      int accountHash;
      if(value == null) {
         accountHash = 0;
      }
         else {
         accountHash = value.hashCode();
      }
      
      result = (result + accountHash) * 31;
      value = this.space;
      if(value != null) {
         spaceHash = value.hashCode();
      }
      
      // groups is dereferenced here, so hashCode needs a non-null list even though equals accepts
      // null.
      return (result + spaceHash) * 31 + this.groups.hashCode();
   }


   @Override
   public final String toString() {
        StringBuilder builder = new StringBuilder();
      builder.append("MacTodayState(enabled=");
      builder.append(this.enabled);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", space=");
      builder.append(this.space);
      builder.append(", groups=");
      builder.append(this.groups);
      builder.append(')');
      return builder.toString();
    }

}
