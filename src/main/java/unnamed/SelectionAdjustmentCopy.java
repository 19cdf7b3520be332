package unnamed;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Compose foundation's text selection adjustment (SelectionAdjustment / SelectionLayout
 * internals), which R8 had merged into ComposeMenuComponents. Nothing in the app calls these
 * functions; they use foundation internals (la7 SelectionLayout, i97 SelectableInfo, p97 Anchor),
 * so they stay a copy of compose-foundation.
 */
public final class SelectionAdjustmentCopy {

   public static final androidx.compose.foundation.text.selection.Selection createSelectionHandles(la7 layout, fg0 boundary) {
      boolean crossed;
      // The start handle comes from j() with slot k(), and the end handle from h() with slot g().
      if (layout.i() == f92.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }

      return new androidx.compose.foundation.text.selection.Selection(
         getHandleOffset(layout.j(), crossed, true, layout.k(), boundary), getHandleOffset(layout.h(), crossed, false, layout.g(), boundary), crossed
      );
   }

   public static final p97 adjustSelection(la7 layout, i97 info, p97 previous) {
      int offset = layout.a() ? info.c : info.d;
      int slot = layout.a() ? layout.k() : layout.g();
      int selectableSlot = info.b;
      TextLayoutResult textLayout = info.f;
      int previousRawOffset = info.e;
      if (slot != selectableSlot) {
         // A handle whose slot is in another selectable keeps its raw offset.
         return info.a(offset);
      }

      i56 lineOfOffset = new i56(info, offset);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      kotlin.Lazy currentLine = kotlin.LazyKt.lazy(mode, lineOfOffset);
      int otherOffset = layout.a() ? info.d : info.c;
      kotlin.Lazy wordAnchor = kotlin.LazyKt.lazy(mode, new s97(info, offset, otherOffset, layout, currentLine));
      // If the selectable differs from the previous anchor's, the result snaps to the word anchor.
      if (info.a != previous.c) {
         return (p97)wordAnchor.getValue();
      }

      // A handle that has not moved returns the previous anchor unchanged.
      if (offset == previousRawOffset) {
         return previous;
      }

      int previousLine = textLayout.b.d(previousRawOffset);
      // Moving onto a different line also snaps to the word anchor.
      if (((Number)currentLine.getValue()).intValue() != previousLine) {
         return (p97)wordAnchor.getValue();
      }

      int previousOffset = previous.b;
      // The result packs two offsets, one in the high 32 bits and one in the low 32.
      long wordBoundary = textLayout.j(previousOffset);
      boolean isStartHandle = layout.a();
      // -1 means there is no earlier raw offset. Otherwise an uncrossed start handle or a crossed
      // end handle needs offset < previousRawOffset, and the other cases need offset >
      // previousRawOffset.
      if (previousRawOffset == -1
         || offset != previousRawOffset && (isStartHandle ^ info.b() == f92.CROSSED ? offset < previousRawOffset : offset > previousRawOffset)) {
         int rangeMarker = c88.c;
         // Snap to the word only when the previous offset is not already on a word boundary.
         if (previousOffset != (int)(wordBoundary >> 32) && previousOffset != (int)(wordBoundary & 4294967295L)) {
            return info.a(offset);
         }

         return (p97)wordAnchor.getValue();
      }

      return info.a(offset);
   }

   /**
    * Returns the raw offset when the slot is not this selectable's; otherwise picks one half of
    * the packed range from boundary.n.
    */
   public static final p97 getHandleOffset(i97 info, boolean crossed, boolean isStart, int slot, fg0 boundary) {
      int offset;
      if (isStart) {
         offset = info.c;
      } else {
         offset = info.d;
      }

      if (slot != info.b) {
         return info.a(offset);
      } else {
         long range = boundary.n(info, offset);
         long adjusted;
         // crossed XOR isStart picks the high half. For range 0x0000000500000009, an uncrossed
         // start handle gets 5 and an uncrossed end handle gets 9.
         if (crossed ^ isStart) {
            int rangeMarker = c88.c;
            adjusted = range >> 32;
         } else {
            int rangeMarker = c88.c;
            adjusted = 4294967295L & range;
         }

         return info.a((int)adjusted);
      }
   }

   /**
    * Keeps the anchor's selectable id and recomputes the direction from info.f at the new offset.
    */
   public static final p97 copyWithOffset(p97 anchor, i97 info, int offset) {
      b07 direction = info.f.a(offset);
      long selectableId = anchor.c;
      return new p97(direction, offset, selectableId);
   }
}
