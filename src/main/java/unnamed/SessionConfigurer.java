/*
 * Compose parent-data modifier node that stamps its current session handle onto an Item, which the
 * enclosing layout can read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class SessionConfigurer extends Modifier.Node implements ParentDataModifierNode {
    public SessionHandle session;

    /** The parent data this node leaves for its layout: the session handle it was given. */
    public static final class Item {
        public SessionHandle sessionHolder;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        SessionConfigurer.Item item;
        cast: {
            // Reuses an Item passed in by an earlier parent-data modifier, and replaces any other
            // object, including null, with a new Item.
            if (obj instanceof SessionConfigurer.Item) {
               item = (SessionConfigurer.Item) obj;
               break cast;
            }

            item = null;
         }

        SessionConfigurer.Item result = item;
        if (item == null) {
          result = new SessionConfigurer.Item();
        }

        SessionHandle session = this.session;
        // Overwrites any handle already set on a reused Item, so this node's session wins.
        result.sessionHolder = session;
        return (Object) result;
    }
}
