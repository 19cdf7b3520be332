/*
 * Used as an OverrideHandler to gather inherited scope members into a caller-supplied list. Any
 * conflict between two members ends the work with an exception that names the scope's owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeBindingCollector extends OverrideHandler {
   public final ArrayList members;
   public final ScopeInfo scope;

   public ScopeBindingCollector(ArrayList members, ScopeInfo scope) {
      this.members = members;
      this.scope = scope;
   }

   @Override
   public final void onInherited(ScopeMember member) {
      // The member is resolved before it is stored, so the shared list only receives members that
      // have been through this step.
      MemberUtils.resolve(member, null);
      this.members.add(member);
   }

   @Override
   public final void onConflict(ScopeMember first, ScopeMember second) {
      StringBuilder builder = new StringBuilder("Conflict in scope of ");
      builder.append(this.scope.owner);
      builder.append(": ");
      builder.append(first);
      builder.append(" vs ");
      builder.append(second);
      // An IllegalStateException is thrown here rather than recording the clash, and any members
      // already added stay in the shared list.
      throw new IllegalStateException(builder.toString());
   }
}
