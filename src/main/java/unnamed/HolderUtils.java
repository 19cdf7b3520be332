/*
 * Provides a search down a modifier node's child chain for a node carrying a given flag. It also
 * has a synchronized accessor that lazily creates a shared FactoryMap and asks it for an instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class HolderUtils {
    public static FactoryMap sharedPool;

    // Stops at the first child carrying bit 2 or the requested flag.
    public static final Modifier.Node findNodeWithFlag(BaseListener baseListener, int flag) {
        Modifier.Node current = ((Modifier.Node) baseListener).node.getChild$ui();
        // The walk only starts when the first child's childFlags contains the flag. A node with
        // bit 2 ends the search with null even if it also has the flag; for example, flags 6 with
        // flag 4 gives null.
        if (current != null && (current.childFlags & flag) != 0) {
            while (current != null) {
                int mask = current.flags;
                if ((mask & 2) != 0) {
                    return null;
                }

                if ((mask & flag) != 0) {
                    return current;
                }

                current = current.getChild$ui();
            }
        }
        return null;
    }

    public static synchronized PooledInstance getSharedInstance() {
        CreationKey attributes;
        attributes = new CreationKey();

        // The pool is created once under the class lock; each call still passes a fresh
        // CreationKey to create.
        HolderUtils.sharedPool = HolderUtils.sharedPool == null ? new FactoryMap(2) : HolderUtils.sharedPool;
        return (PooledInstance) HolderUtils.sharedPool.create(attributes);
    }
}
