/*
 * Collects the values of every MemberScope in the iterable into one HashSet, so duplicates across
 * scopes appear once.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public abstract class SetUtils {
    public static final  HashSet flattenToSet(Iterable iterable) {
        HashSet hashSet = (HashSet)(new HashSet());
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            Iterable values = (Iterable) ((MemberScope)iterator.next()).values();
            // One null values result makes the whole call return null, discarding what was
            // gathered.
            if(values == null) {
                return null;
            }
            CollectionMutations.addAllFromIterable((Collection)hashSet, values);
        }
        return hashSet;
    }
}
