/*
 * Runs a block under the owner's snapshot observer, so reads inside the block are tracked against
 * the node with the FlagAccessor.ORDER key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public abstract class SnapshotObserverHelper {
   public static final void observeReads(Modifier.Node node, Function0 block) {
      FlagAccessor readObserver = node.readObserver;
      // The accessor is created once and cached on the node, so repeated calls observe through the
      // same object.
      if(readObserver == null) {
         readObserver = new FlagAccessor((ObserverNode)node);
         node.readObserver = readObserver;
      }

      OwnerSnapshotObserver snapshotObserver = OwnerRegistry.ownerOf(node).getSnapshotObserver();
      ObserverKey key = FlagAccessor.ORDER;
      snapshotObserver.engine.observe(readObserver, key, block);
   }
}
