/*
 * Answers queries over a fixed list of nodes by treating each one as a PackageFragment and
 * comparing its moduleRef with a given Category through Intrinsics.areEqual. All three queries use
 * that same test and walk the list in order. The constructor stores the list it is given, so later
 * changes to that list show up in every query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class FilteredEntries implements EntryProvider {
    public final ArrayList<AndroidComposeViewA11yNode> items;

    public FilteredEntries(ArrayList<AndroidComposeViewA11yNode> arrayList) {
        this.items = arrayList;
    }

    @Override // unnamed.EntryProvider
    public final boolean noneMatch(Category moduleRef) {
        // This is only a null check: a null Category throws NullPointerException before the list
        // is read.
        moduleRef.getClass();
        ArrayList<AndroidComposeViewA11yNode> arrayList = this.items;
        if (!arrayList.isEmpty()) {
            Iterator<AndroidComposeViewA11yNode> it = arrayList.iterator();
            while (it.hasNext()) {
                // Each item must be a PackageFragment at runtime, or the cast throws
                // ClassCastException. The first match ends the scan and returns false.
                if (Intrinsics.areEqual(((PackageFragment) it.next()).moduleRef, moduleRef)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // unnamed.EntryProvider
    public final void collectMatching(Category moduleRef, ArrayList<AndroidComposeViewA11yNode> collection) {
        moduleRef.getClass();
        for (AndroidComposeViewA11yNode androidComposeViewA11yNode : this.items) {
            if (Intrinsics.areEqual(((PackageFragment) androidComposeViewA11yNode).moduleRef, moduleRef)) {
                // The caller's list is appended to and never cleared, so repeated calls add
                // duplicates.
                collection.add(androidComposeViewA11yNode);
            }
        }
    }

    @Override // unnamed.EntryProvider
    public final Collection matchingItems(Category moduleRef, Function1 jumpTo) {
        moduleRef.getClass();
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.map(new WindowSequence(this.items, 1), EntryMappers.fragmentKey), new ModuleRefPredicate(moduleRef, 1)));
    }
}
