/*
 * Builds Compose stack-trace lists from a slot table and finds the group that holds a given
 * CompositionContext. collectNodes and collectAncestors both start at one group and climb through
 * its parents. At each level they pass the group's values and the previous position to a trace
 * builder, then return builder.trace(). The first reads a SlotWriter and the second a SlotReader.
 * findIndexOfNode scans sibling groups left to right and recurses into children. Each group record
 * takes five ints in the groups array, which is why every index into it is multiplied by five.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder;
import androidx.compose.runtime.tooling.ReaderTraceBuilder;
import androidx.compose.runtime.tooling.WriterTraceBuilder;

public abstract class TreeUtils {
   /**
    * Records the group and then each ancestor, innermost first. Returns EmptyList.INSTANCE when writer.w is set
    * or p() is 0. A null dataIndex is derived as writer.i minus the group's slot start, plus any
    * extra stored for the group.
    */
   public static final List collectNodes(SlotWriter writer, Integer dataIndex, int group, Integer parentGroup) {
      // previous starts as the caller's dataIndex and is replaced if a dataIndex is derived below.
      Object previous = dataIndex;
      if (!writer.w && writer.p() != 0) {
         ComposeStackTraceBuilder builder = new WriterTraceBuilder(writer);
         int parent;
         // An explicit parentGroup takes priority. Otherwise writer.v is used, and only a negative
         // v falls back to G on the groups array.
         if (parentGroup != null) {
            parent = parentGroup;
         } else {
            parent = writer.v;
            if (parent < 0) {
               parent = writer.G(writer.b, group);
            }
         }

         if (dataIndex == null) {
            // Example: writer.i of 12, a slot start of 9 for the group and 2 extra entries give
            // dataIndex 3 + 2 = 5.
            int offset = writer.i - writer.P(writer.b, writer.r(group));
            MutableIntObjectMap extras = writer.s;
            MutableObjectList entry;
            int extra;
            if (extras != null && (entry = (MutableObjectList)extras.get(group)) != null) {
               extra = entry.getSize();
            } else {
               extra = 0;
            }

            dataIndex = offset + extra;
            previous = dataIndex;
         }

         // When the group's five-int record would start past the end of the groups array, the walk
         // begins one level up. key comes from the parent, group becomes the parent, and parent
         // moves to its own parent.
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
            // Bit 0x20000000 of the group's second int decides whether t(group) or Composer.Companion.getEmpty() is
            // recorded.
            builder.processEdge(key, (writer.b[index * 5 + 1] & 0x20000000) != 0 ? writer.t(group) : Composer.Companion.getEmpty(), writer.Q(group), previous);
            // Each outer level receives writer.b of the group just recorded as its previous value,
            // so only the first edge carries dataIndex.
            previous = writer.b(group);
            if (parent >= 0) {
               int next = writer.G(writer.b, parent);
               key = writer.s(parent);
               group = parent;
               parent = next;
               continue;
            }

            // With no parent left, group becomes negative and the loop stops after this last edge.
            group = parent;
         }

         return builder.trace();
      }

      // A writer with w set, or with p() equal to 0, yields an empty list without creating a
      // builder.
      return EmptyList.INSTANCE;
   }

   /**
    * Depth-first search over [start, end). Returns the first group whose holder's ref is this node,
    * or null. Adding the int at offset 3 to start gives the index just past the group's subtree.
    */
   public static final Integer findIndexOfNode(SlotReader reader, CompositionContext node, int start, int end) {
      int[] groups = reader.b;

      while (true) {
         GapComposer.CompositionContextHolder holder = null;
         if (start >= end) {
            return null;
         }

         // Example: start 4 with 6 at offset 3 gives next 10. Children are then searched in 5 to
         // 9, and the scan resumes at 10.
         int next = groups[start * 5 + 3] + start;
         // Only a group for which j is true, i returns 206 and p equals o22.e has its first slot
         // examined.
         if (reader.j(start) && reader.i(start) == 206 && Intrinsics.areEqual(reader.p(groups, start), o22.e)) {
            Object data = reader.h(start, 0);
            RememberObserverHolder wrapper;
            // Slot contents that are not a RememberObserverHolder, or that wrap something other
            // than a CompositionContextHolder, leave holder null, and the group counts as a
            // non-match.
            if (data instanceof RememberObserverHolder) {
               wrapper = (RememberObserverHolder)data;
            } else {
               wrapper = null;
            }

            RememberObserver value;
            if (wrapper != null) {
               value = wrapper.getWrapped();
            } else {
               value = null;
            }

            if (value instanceof GapComposer.CompositionContextHolder) {
               holder = (GapComposer.CompositionContextHolder)value;
            }

            // The match is by reference with ==, not by equals.
            if (holder != null && holder.getRef() == node) {
               return start;
            }
         }

         // Children are searched only when d(start) is true. A null result from that subtree lets
         // the scan move on to the next sibling.
         if (reader.d(start)) {
            start++;
            Number found = findIndexOfNode(reader, node, start, next);
            if (found != null) {
               return found.intValue();
            }
         }

         // Jumping to next skips the whole subtree, which has either been searched already or was
         // not eligible.
         start = next;
      }
   }

   /**
    * Walks from group to the root through q, passing each level's i value, key, reader.a.p value
    * and previous position to the builder. previous starts as dataIndex; after that it is the
    * anchor of the group recorded just before, so each parent edge points at its child's anchor.
    */
   public static final ArrayList collectAncestors(SlotReader reader, int group, Integer dataIndex) {
      Object previous = dataIndex;
      ComposeStackTraceBuilder builder = new ReaderTraceBuilder(reader);
      int parent = reader.q(group);
      GapAnchor anchor = reader.anchor(group);

      while (group >= 0) {
         // Groups for which k is false get Composer.Companion.getEmpty() in place of the value
         // from p.
         Object key = reader.k(group) ? reader.p(reader.b, group) : Composer.Companion.getEmpty();
         builder.processEdge(reader.i(group), key, reader.a.p(group), previous);
         if (parent >= 0) {
            // The parent's anchor is fetched one level ahead, so the child's anchor is still at
            // hand to become previous when the walk moves up.
            GapAnchor parentAnchor = reader.anchor(parent);
            int grandParent = reader.q(parent);
            GapAnchor current = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandParent;
            previous = current;
            continue;
         }

         group = parent;
         previous = anchor;
      }

      return builder.trace();
   }
}
