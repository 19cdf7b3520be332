package unnamed;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.selection.BoundaryFunction;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Compose foundation's text selection adjustment (SelectionAdjustment / SelectionLayout
 * internals), which R8 had merged into ComposeMenuComponents. Nothing in the app calls these
 * functions; they use foundation internals (SelectionLayout, SelectableInfo, Selection.AnchorInfo),
 * so they stay a copy of compose-foundation.
 */
public final class SelectionAdjustmentCopy {

   public static final androidx.compose.foundation.text.selection.Selection createSelectionHandles(SelectionLayout layout, BoundaryFunction boundary) {
      boolean crossed;
      // The start handle comes from getStartInfo() with slot getStartSlot(), and the end handle from getEndInfo() with slot getEndSlot().
      if (layout.getCrossStatus() == CrossStatus.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }

      return new androidx.compose.foundation.text.selection.Selection(
         getHandleOffset(layout.getStartInfo(), crossed, true, layout.getStartSlot(), boundary), getHandleOffset(layout.getEndInfo(), crossed, false, layout.getEndSlot(), boundary), crossed
      );
   }

   public static final Selection.AnchorInfo adjustSelection(SelectionLayout layout, SelectableInfo info, Selection.AnchorInfo previous) {
      int offset = layout.isStartHandle() ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset();
      int slot = layout.isStartHandle() ? layout.getStartSlot() : layout.getEndSlot();
      int selectableSlot = info.getSlot();
      TextLayoutResult textLayout = info.getTextLayoutResult();
      int previousRawOffset = info.getRawPreviousHandleOffset();
      if (slot != selectableSlot) {
         // A handle whose slot is in another selectable keeps its raw offset.
         return info.anchorForOffset(offset);
      }

      i56 lineOfOffset = new i56(info, offset);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      kotlin.Lazy currentLine = kotlin.LazyKt.lazy(mode, lineOfOffset);
      int otherOffset = layout.isStartHandle() ? info.getRawEndHandleOffset() : info.getRawStartHandleOffset();
      kotlin.Lazy wordAnchor = kotlin.LazyKt.lazy(mode, new s97(info, offset, otherOffset, layout, currentLine));
      // If the selectable differs from the previous anchor's, the result snaps to the word anchor.
      if (info.getSelectableId() != previous.getSelectableId()) {
         return (Selection.AnchorInfo)wordAnchor.getValue();
      }

      // A handle that has not moved returns the previous anchor unchanged.
      if (offset == previousRawOffset) {
         return previous;
      }

      int previousLine = textLayout.getMultiParagraph().getLineForOffset(previousRawOffset);
      // Moving onto a different line also snaps to the word anchor.
      if (((Number)currentLine.getValue()).intValue() != previousLine) {
         return (Selection.AnchorInfo)wordAnchor.getValue();
      }

      int previousOffset = previous.getOffset();
      // The result packs two offsets, one in the high 32 bits and one in the low 32.
      long wordBoundary = textLayout.getWordBoundary(previousOffset);
      boolean isStartHandle = layout.isStartHandle();
      // -1 means there is no earlier raw offset. Otherwise an uncrossed start handle or a crossed
      // end handle needs offset < previousRawOffset, and the other cases need offset >
      // previousRawOffset.
      if (previousRawOffset == -1
         || offset != previousRawOffset && (isStartHandle ^ info.getRawCrossStatus() == CrossStatus.CROSSED ? offset < previousRawOffset : offset > previousRawOffset)) {
         int rangeMarker = c88.c;
         // Snap to the word only when the previous offset is not already on a word boundary.
         if (previousOffset != (int)(wordBoundary >> 32) && previousOffset != (int)(wordBoundary & 4294967295L)) {
            return info.anchorForOffset(offset);
         }

         return (Selection.AnchorInfo)wordAnchor.getValue();
      }

      return info.anchorForOffset(offset);
   }

   /**
    * Returns the raw offset when the slot is not this selectable's; otherwise picks one half of
    * the packed range from boundary.getBoundary.
    */
   public static final Selection.AnchorInfo getHandleOffset(SelectableInfo info, boolean crossed, boolean isStart, int slot, BoundaryFunction boundary) {
      int offset;
      if (isStart) {
         offset = info.getRawStartHandleOffset();
      } else {
         offset = info.getRawEndHandleOffset();
      }

      if (slot != info.getSlot()) {
         return info.anchorForOffset(offset);
      } else {
         long range = boundary.getBoundary(info, offset);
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

         return info.anchorForOffset((int)adjusted);
      }
   }

   /**
    * Keeps the anchor's selectable id and recomputes the direction from info.getTextLayoutResult() at the new offset.
    */
   public static final Selection.AnchorInfo copyWithOffset(Selection.AnchorInfo anchor, SelectableInfo info, int offset) {
      ResolvedTextDirection direction = info.getTextLayoutResult().getBidiRunDirection(offset);
      long selectableId = anchor.getSelectableId();
      return new Selection.AnchorInfo(direction, offset, selectableId);
   }
}
