package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.IntSize;

/**
 * Kind 8 of the R8-merged LambdaDispatcher: material3's ModalBottomSheet draggable-anchors lambda
 * (Hidden, PartiallyExpanded, Expanded from sheet size and constraints). Only material3's own (copied)
 * sheet creates it; the app uses the served material3, so this body is a library copy, moved here
 * unchanged.
 */
final class SheetAnchorsCopy {
    static Object invoke(int kind, Object receiver, Object p1, Object p2) {
        switch (kind) {
            case 8:
                SheetState sheetState = (SheetState) receiver;
                long j = ((IntSize) p1).packedValue;
                long j2 = ((ConstraintsSizeUtils) p2).a;
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                float fG = ConstraintsSizeUtils.g(j2);
                Map map = new LinkedHashMap();
                SheetValue sheetValue3 = sheetValue2;
                SheetValue sheetValue4 = SheetValue.Hidden;
                // Anchors are keyed by distance from the top. Hidden always sits at the full
                // height fG. Example: fG 1000 with content 800 gives Hidden 1000,
                // PartiallyExpanded 500 and Expanded 200. Content 300 skips PartiallyExpanded
                // because 300 is not above 500, and Expanded becomes 700.
                map.put(sheetValue4, Float.valueOf(fG));
                float f = fG / 2.0f;
                // Only the low 32 bits of j are read as the content height.
                if (((int) (j & 4294967295L)) > f && !sheetState.a) {
                    map.put(sheetValue, Float.valueOf(f));
                }
                float f2 = (int) (j & 4294967295L);
                if (f2 != 0.0f) {
                    // Expanded is added only for nonzero content height, and it is clamped at 0
                    // when the content is taller than fG.
                    map.put(sheetValue3, Float.valueOf(Math.max(0.0f, fG - f2)));
                }
                SheetAnchors sheetAnchors = new SheetAnchors(map);
                // Picks the target from the current value's ordinal. Ordinal 0 gives Hidden.
                // Ordinal 1 gives Expanded when that anchor exists, otherwise Hidden. Ordinal 2
                // prefers PartiallyExpanded, then Expanded, then Hidden. Any other ordinal stops
                // at Preconditions.c().
                int iOrdinal = ((SheetValue) sheetState.d.h.getValue()).ordinal();
                if (iOrdinal == 0) {
                    sheetValue3 = sheetValue4;
                } else if (iOrdinal == 1) {
                    if (!map.containsKey(sheetValue3)) {
                        sheetValue3 = sheetValue4;
                    }
                } else {
                    if (iOrdinal != 2) {
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return null;
                    }
                    sheetValue3 = map.containsKey(sheetValue) ? sheetValue : map.containsKey(sheetValue3) ? sheetValue3 : sheetValue4;
                }
                return new Pair2(sheetAnchors, sheetValue3);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
