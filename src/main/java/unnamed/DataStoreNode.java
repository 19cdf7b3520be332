/*
 * Forms a chain of context elements, each node holding one DataStoreHandle and a link to its
 * parent, so a nested updateData on the same store can be caught. Lookup, key removal and
 * combining go to ScopeFactory, and process folds this node into an accumulator through the given
 * function. Every node reports the same key, TaggedUtil.UPDATE_KEY.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStoreNode implements ContextElement3 {
    public final DataStoreNode parent;
    public final DataStoreHandle data;

    // Constructor with parent and data parameters
    public DataStoreNode(DataStoreNode parent, DataStoreHandle data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public final ContextElement3 resolve(ContextKeyMarker key) {
        return ScopeFactory.getElement(this, key);
    }

    @Override
    public final Object process(Function2 transform, Object initial) {
        return transform.invoke(initial, this);  // Apply transformation function
    }

    @Override
    public final ContextKeyMarker getKey() {
        return TaggedUtil.UPDATE_KEY;
    }

    @Override
    public final Composable combineWith(ContextKeyMarker other) {
        return ScopeFactory.removeKey(this, other);
    }

    @Override
    public final Composable compose(Composable other) {
        return ScopeFactory.combine(this, other);
    }

    // Update data by traversing the scope tree
    public final void updateData(DataStoreHandle newData) {
        // If data has changed, continue traversing the parent
        if (!(data == newData)) {
            // Climbs the chain comparing handles by reference and writes no field. For a parent A
            // holding d1 and a child B holding d2, B.updateData(d1) passes B, reaches A and ends
            // in throwIllegalState, while B.updateData(d3) climbs past the root and returns
            // quietly.
            if (parent != null) {
                parent.updateData(newData);
                return;
            }
            return;
        }

        // If data is the same, throw an exception
        CallbackDispatcher.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                        "since updates made in the parent updateData call will not be visible to the nested\n" +
                        "updateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
