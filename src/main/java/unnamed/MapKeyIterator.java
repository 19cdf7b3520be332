package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Key iterator that stops working once map.j0 differs from the value taken at creation or after
 * its own last remove.
 */
public class MapKeyIterator extends e96 {
   public final f96 map;
   public int expectedModCount;
   public Object currentKey;
   public boolean canRemove;

   public MapKeyIterator(f96 map, we8[] path) {
      super(map.Y, path);
      this.map = map;
      this.expectedModCount = map.j0;
   }

   public final void insertEntry(int hash, ve8 node, Object key, int pathIndex) {
      // Each level uses 5 hash bits. Level 6 gives shift 30 and still uses the bitmap; level 7
      // gives 35, so that node is scanned linearly.
      int shift = pathIndex * 5;
      we8[] path = this.s;
      if (shift > 30) {
         we8 collisionIterator = path[pathIndex];
         Object[] buffer = node.d;
         collisionIterator.a(buffer, buffer.length, 0);

         // Steps by 2 because entries sit in key and value pairs; the key is expected to be
         // present in this node.
         while (true) {
            we8 current = path[pathIndex];
            if (Intrinsics.areEqual(current.s[current.Y], key)) {
               break;
            }

            path[pathIndex].Y += 2;
         }

         this.X = pathIndex;
      } else {
         int positionMask = 1 << go9.e(hash, shift);
         if (node.h(positionMask)) {
            int keyIndex = node.f(positionMask);
            path[pathIndex].a(node.d, Integer.bitCount(node.a) * 2, keyIndex);
            this.X = pathIndex;
         } else {
            int nodeIndex = node.t(positionMask);
            ve8 child = node.s(nodeIndex);
            path[pathIndex].a(node.d, Integer.bitCount(node.a) * 2, nodeIndex);
            this.insertEntry(hash, child, key, pathIndex + 1);
         }
      }
   }

   @Override
   public final Object next() {
      if (this.map.j0 == this.expectedModCount) {
         if (this.Y) {
            we8 current = this.s[this.X];
            this.currentKey = current.s[current.Y];
            this.canRemove = true;
            return super.next();
         } else {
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
         f96 map = this.map;
         if (!this.Y) {
            TypeIntrinsics.asMutableMap(map).remove(this.currentKey);
         } else {
            if (!this.Y) {
               java.util.Collections.emptyIterator().next();
               return;
            }

            we8 current = this.s[this.X];
            Object nextKey = current.s[current.Y];
            TypeIntrinsics.asMutableMap(map).remove(this.currentKey);
            // A null key is hashed as 0.
            Object hashSource = nextKey;
            if (nextKey == null) {
               hashSource = 0;
            }

            // Rebuild the path so iteration resumes at the key that followed the removed one.
            this.insertEntry(hashSource.hashCode(), map.Y, nextKey, 0);
         }

         this.currentKey = null;
         this.canRemove = false;
         // Removal changes j0, so the expected count is taken again to keep this iterator usable.
         this.expectedModCount = map.j0;
      } else {
         a34.a();
      }
   }
}
