/*
 * Reduces a collection to one kept element per group, using descriptors supplied by the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import kotlin.collections.CollectionsKt;

public abstract class CollectionSorter {
    public static final Collection sort(Collection collection0, Callback function10) {
        Object object2;
        collection0.getClass();
        // Empty or single-element input is returned as the same instance; any larger input yields
        // a new CompactSet.
        if(collection0.size() <= 1) {
            return collection0;
        }
        LinkedList linkedList0 = new LinkedList(collection0);
        int emptyState = CompactSet.EMPTY_STATE;
        CompactSet compactSet0 = SmartSets.create();
        // The loop ends only once collectGroup has drained the working list, since nothing else
        // here removes from it.
        while(!linkedList0.isEmpty()) {
            Object object0 = CollectionsKt.first(linkedList0);
            int emptyState1 = CompactSet.EMPTY_STATE;
            CompactSet compactSet1 = SmartSets.create();
            ArrayList list0 = SpecificityRules.collectGroup(object0, linkedList0, function10, new IndexedLambda(compactSet1, 24));
            // A lone element with no extras collected is kept as it is.
            if(list0.size() == 1 && compactSet1.isEmpty()) {
                object2 = CollectionsKt.single(list0);
                object2.getClass();
            }
            else {
                // Otherwise the most specific member is kept. Every member that this winner is not
                // at least as specific as is added beside it, so members that cannot be ranked
                // against the winner survive.
                Object object1 = SpecificityRules.mostSpecific(list0, function10);
                Descriptor descriptor0 = (Descriptor)function10.invoke(object1);
                for(Object object5: list0) {
                    object5.getClass();
                    if(!SpecificityRules.isAtLeastAsSpecific(descriptor0, (Descriptor)function10.invoke(object5))) {
                        compactSet1.add(object5);
                    }
                }
                if(!compactSet1.isEmpty()) {
                    compactSet0.addAll(compactSet1);
                }
                object2 = object1;
            }
            compactSet0.add(object2);
        }
        return compactSet0;
    }
}
