/*
 * A modifier node that holds a ValueSource. Every instance returns the same shared defaultInstance
 * as its traverse key, so all nodes of this class share one key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class ValueHolder4 extends Modifier.Node implements TraversableNode {
   public static final Object defaultInstance = new Object();
   public final ValueSource source;

   public ValueHolder4(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object getTraverseKey() {
      return defaultInstance;
   }
}
