/*
 * Offers static helpers for attaching an error handler to a Modifier chain, merging collections
 * into insertion-ordered sets, and copying only real entries out of a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class CollectionHelpers {
    public static final Modifier withErrorHandler(Modifier modifier, FailureHandler errorHandler) {
        return modifier.chain(new ModifierElement(errorHandler));
    }

    public static final Collection unionCollections(Collection c1, Collection c2) {
        // c2 must be non-null. When it is empty, c1 is returned unchanged, even if c1 is null.
        if (c2.isEmpty()) {
           return c1;
        } else if (c1 == null) {
           return c2;
        } else if (c1 instanceof LinkedHashSet) {
            ((LinkedHashSet)c1).addAll(c2);
            return c1;
        } else {
           Collection merged = new LinkedHashSet(c1);
           merged.addAll(c2);
           return merged;
        }

    }

    public static final EntryList filterValidItems(ArrayList list) {
       EntryList result = new EntryList();

       for (Object item : list) {
          MemberScope entry = (MemberScope)item;
          // Null items and the EmptyEntry singleton are dropped. Each item is cast to MemberScope
          // first, so any other non-null type throws ClassCastException.
          if (entry != null && entry != EmptyEntry.INSTANCE) {
             result.add(item);
          }
       }

       return result;
    }
}
