package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class TreeUtils {
   /**
    * Records the group and then each ancestor, innermost first. Returns nw2.s when writer.w is set
    * or p() is 0. A null dataIndex is derived as writer.i minus the group's slot start, plus any
    * extra stored for the group.
    */
   public static final List collectNodes(SlotWriter writer, Integer dataIndex, int group, Integer parentGroup) {
      Object previous = dataIndex;
      if (!writer.w && writer.p() != 0) {
         z12 builder = new lr6(writer);
         int parent;
         if (parentGroup != null) {
            parent = parentGroup;
         } else {
            parent = writer.v;
            if (parent < 0) {
               parent = writer.G(writer.b, group);
            }
         }

         if (dataIndex == null) {
            int offset = writer.i - writer.P(writer.b, writer.r(group));
            ua4 extras = writer.s;
            MutableObjectList entry;
            int extra;
            if (extras != null && (entry = (MutableObjectList)extras.b(group)) != null) {
               extra = entry.b;
            } else {
               extra = 0;
            }

            dataIndex = offset + extra;
            previous = dataIndex;
         }

         // Each group takes 5 ints in writer.b. When the group's address lies past the array, the
         // walk starts from the parent instead.
         int address = writer.r(group) * 5;
         int[] groups = writer.b;
         int key;
         if (address < groups.length) {
            key = writer.s(group);
         } else {
            int next = parent >= 0 ? writer.G(groups, parent) : parent;
            key = writer.s(parent);
            group = parent;
            parent = next;
         }

         // Walks from the group up through its parents, recording each one.
         while (group >= 0) {
            int index = writer.r(group);
            // Bit 0x20000000 of the group's second int decides whether t(group) or i22.a is
            // recorded.
            builder.h(key, (writer.b[index * 5 + 1] & 0x20000000) != 0 ? writer.t(group) : Composer.Companion.getEmpty(), writer.Q(group), previous);
            // Each ancestor entry is recorded with the value taken from the child before it.
            previous = writer.b(group);
            if (parent >= 0) {
               int next = writer.G(writer.b, parent);
               key = writer.s(parent);
               group = parent;
               parent = next;
               continue;
            }

            group = parent;
         }

         return builder.s;
      }

      return EmptyList.INSTANCE;
   }

   /**
    * Depth-first search over [start, end). Returns the first group whose holder's s is this node,
    * or null. Adding the int at offset 3 to start gives the index just past the group's subtree.
    */
   public static final Integer findIndexOfNode(bm7 reader, CompositionContext node, int start, int end) {
      int[] groups = reader.b;

      while (true) {
         xl3 holder = null;
         if (start >= end) {
            return null;
         }

         int next = groups[start * 5 + 3] + start;
         // Only groups whose key is 206 and whose p() equals o22.e are inspected.
         if (reader.j(start) && reader.i(start) == 206 && Intrinsics.areEqual(reader.p(groups, start), o22.e)) {
            Object data = reader.h(start, 0);
            em3 wrapper;
            if (data instanceof em3) {
               wrapper = (em3)data;
            } else {
               wrapper = null;
            }

            dw6 value;
            if (wrapper != null) {
               value = wrapper.a;
            } else {
               value = null;
            }

            if (value instanceof xl3) {
               holder = (xl3)value;
            }

            if (holder != null && holder.s == node) {
               return start;
            }
         }

         // Children are searched only when d(start) is true, and recursion depth follows nesting
         // depth.
         if (reader.d(start)) {
            start++;
            Number found = findIndexOfNode(reader, node, start, next);
            if (found != null) {
               return found.intValue();
            }
         }

         start = next;
      }
   }

   /**
    * Walks from group to the root. Each parent is recorded with its child's anchor as the previous
    * value, and the first entry uses dataIndex.
    */
   public static final ArrayList collectAncestors(bm7 reader, int group, Integer dataIndex) {
      Object previous = dataIndex;
      z12 builder = new lr6(reader);
      int parent = reader.q(group);
      vl3 anchor = reader.a(group);

      while (group >= 0) {
         Object key = reader.k(group) ? reader.p(reader.b, group) : Composer.Companion.getEmpty();
         builder.h(reader.i(group), key, reader.a.p(group), previous);
         if (parent >= 0) {
            vl3 parentAnchor = reader.a(parent);
            int grandParent = reader.q(parent);
            vl3 current = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandParent;
            previous = current;
            continue;
         }

         group = parent;
         previous = anchor;
      }

      return builder.s;
   }
}
