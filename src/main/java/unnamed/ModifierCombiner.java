/*
 * Merges a list of member scopes into the simplest single scope that covers them, skipping the
 * empty singleton and unpacking composites.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ModifierCombiner {
    // Flattens nested composite scopes and drops empty ones.
    public static MemberScope merge(String debugName, List list) {
        CompactList collected = new CompactList();
        Iterator iterator = list.iterator();
        EmptyMemberScope empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The empty singleton is read before the exit check so that it is also available after
            // the loop for the no-scope return.
            empty = EmptyMemberScope.INSTANCE;
            if (!hasNext) {
                break;
            }
            MemberScope scope = (MemberScope) iterator.next();
            if (scope != empty) {
                if (scope instanceof CompositeMemberScope) {
                    // The composite's inner scopes are copied in one by one instead of the
                    // composite itself.
                    CollectionSorter.addAllFromArray(collected, ((CompositeMemberScope) scope).scopes);
                } else {
                    collected.add(scope);
                }
            }
        }
        // Zero collected scopes give the empty singleton, one is returned unwrapped, and two or
        // more are wrapped in a new composite named debugName. For example, [empty, A] returns A
        // itself.
        int count = collected.size;
        if (count != 0) {
            if (count != 1) {
                return new CompositeMemberScope(debugName, (MemberScope[]) collected.toArray(new MemberScope[0]));
            }
            return (MemberScope) collected.get(0);
        }
        return empty;
    }
}
