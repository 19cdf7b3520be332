/*
 * Iterates the keys of a PersistentHashMapBuilder's trie, using the path of per-level node
 * iterators inherited from PersistentHashMapBaseIterator. next records the key at the current path
 * position before advancing. remove deletes that key through the map and then rebuilds the path
 * from the root with insertEntry. The recorded key and canRemove allow one remove per next.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKt;

/**
 * Key iterator that stops working once map.modCount differs from the value taken at creation or after
 * its own last remove.
 */
public class MapKeyIterator extends PersistentHashMapBaseIterator {
   public final PersistentHashMapBuilder map;
   public int expectedModCount;
   public Object currentKey;
   public boolean canRemove;

   public MapKeyIterator(PersistentHashMapBuilder map, TrieNodeBaseIterator[] path) {
      super(map.node, path);
      this.map = map;
      this.expectedModCount = map.modCount;
   }

   /**
    * Rebuilds path from level pathIndex down to the entry holding key. Each level consumes 5 hash
    * bits, so level 2 reads bits 10 to 14. A data entry points that level at the key's index among
    * the dataMap's two-slot entries; a child node points it at that node and descends one level.
    */
   public final void insertEntry(int hash, TrieNode node, Object key, int pathIndex) {
      int shift = pathIndex * 5;
      TrieNodeBaseIterator[] path = this.path;
      // Past shift 30 all hash bits are used, so level 7 (shift 35) is a collision node. It is
      // scanned from slot 0 in steps of 2 over key and value pairs, and the loop ends only on
      // finding key, so key must be present.
      if (shift > 30) {
         TrieNodeBaseIterator collisionIterator = path[pathIndex];
         Object[] buffer = node.buffer;
         collisionIterator.reset(buffer, buffer.length, 0);

         while (true) {
            TrieNodeBaseIterator current = path[pathIndex];
            if (Intrinsics.areEqual(current.buffer[current.index], key)) {
               break;
            }

            path[pathIndex].index += 2;
         }

         this.pathLastIndex = pathIndex;
      } else {
         int positionMask = 1 << TrieNodeKt.indexSegment(hash, shift);
         if (node.hasEntryAt(positionMask)) {
            int keyIndex = node.entryKeyIndex(positionMask);
            path[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
            this.pathLastIndex = pathIndex;
         } else {
            int nodeIndex = node.nodeIndex(positionMask);
            TrieNode child = node.nodeAtIndex(nodeIndex);
            path[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
            this.insertEntry(hash, child, key, pathIndex + 1);
         }
      }
   }

   @Override
   public final Object next() {
      if (this.map.modCount == this.expectedModCount) {
         if (this.hasNext) {
            TrieNodeBaseIterator current = this.path[this.pathLastIndex];
            // The key is read before super.next() advances, so currentKey is the key a later
            // remove deletes.
            this.currentKey = current.buffer[current.index];
            this.canRemove = true;
            return super.next();
         } else {
            // Collections.emptyIterator().next() throws NoSuchElementException once the keys are
            // exhausted.
            java.util.Collections.emptyIterator().next();
            return null;
         }
      } else {
         CallbackDispatcher.throwConcurrentModification();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         PersistentHashMapBuilder map = this.map;
         // With no later key there is nothing to resume at, so the key is removed without
         // rebuilding the path.
         if (!this.hasNext) {
            TypeIntrinsics.asMutableMap(map).remove(this.currentKey);
         } else {
            if (!this.hasNext) {
               java.util.Collections.emptyIterator().next();
               return;
            }

            TrieNodeBaseIterator current = this.path[this.pathLastIndex];
            // The following key is captured before removal, because removing from the builder can
            // reshape the nodes the path points into.
            Object nextKey = current.buffer[current.index];
            TypeIntrinsics.asMutableMap(map).remove(this.currentKey);
            Object hashSource = nextKey;
            // A null key is hashed as Integer 0, whose hashCode is 0.
            if (nextKey == null) {
               hashSource = 0;
            }

            // Rebuild the path so iteration resumes at the key that followed the removed one.
            this.insertEntry(hashSource.hashCode(), map.node, nextKey, 0);
         }

         this.currentKey = null;
         this.canRemove = false;
         // Removal changes modCount, so the expected count is taken again to keep this iterator usable.
         this.expectedModCount = map.modCount;
      } else {
         a34.a();
      }
   }
}
