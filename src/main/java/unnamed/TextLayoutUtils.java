/*
 * Text hit-testing helpers over a SwitchState. Positions are packed longs, with the x float bits
 * in the high 32 bits and y in the low 32. They are converted to local coordinates through the
 * state's modifier, then mapped to lines, offsets and word ranges. Code-point tests for
 * punctuation and whitespace complete the set.
 */
package unnamed;

import android.graphics.PointF;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

public abstract class TextLayoutUtils {
    /**
     * Asks the layout for the word range at the rect moved by the local position of point 0.
     * Returns TextRange.ZERO while the layout result or the coordinates are still missing.
     */
    public static final long getCharOffsetAt(SwitchState state, Rect rect, int i) {
        TextLayout layout = null;
        Log2 strategy = LayoutStrategies.wordFinder;

        TextLayoutResult result = state.getLayoutResult();
        if (result != null) layout = result.input.layout;

        Modifier coordinates = state.getModifier();
        if (layout == null || coordinates == null) {
            return TextRange.ZERO;
        }

        return layout.getWordRange(
                rect.toOffset(coordinates.toLocal(0L)),
                i,
                strategy);
    }

    /**
     * If either end's range is collapsed, ZERO is returned. Otherwise the start is the high 32
     * bits of the first rect's range and the end is the low 32 bits of the second's.
     */
    public static final long getRangeBetween(SwitchState state, Rect rectangleF, Rect rectangleF2, int i) {
        long startRange = getCharOffsetAt(state, rectangleF, i);
        if (TextRange.isCollapsed(startRange)) {
            return TextRange.ZERO;
        }

        long endRange = getCharOffsetAt(state, rectangleF2, i);
        if (TextRange.isCollapsed(endRange)) {
            return TextRange.ZERO;
        }

        return ChatActionsKt.packRange(Math.min((int) (startRange >> 32), (int) (startRange >> 32)), Math.max((int) (endRange & 4294967295L), (int) (endRange & 4294967295L)));
    }

    /**
     * Masking y keeps its sign-extended bits from overwriting x in the upper half.
     */
    public static final long packPoint(PointF pointF) {
        return ((long) Float.floatToRawIntBits(pointF.x) << 32) | ((long) Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    /**
     * Returns -1 when there is no layout result or coordinates, or when the point lies outside
     * every line even with the tolerance.
     */
    public static final int findOffsetAt(SwitchState state, long position, Tolerance tolerance) {
        TextLayoutResult result = state.getLayoutResult();
        if (result == null) return -1;

        TextLayout layout = result.input.layout;

        Modifier coordinates = state.getModifier();
        if (coordinates == null) return -1;

        long local = coordinates.toLocal(position);
        int line = findLineForPoint(layout, local, tolerance);
        if (line == -1) return -1;

        float lineTop = layout.getLineTop(line);
        float lineBottom = layout.getLineBottom(line);

        // look up the offset at the vertical middle of the line
        float centerY = (lineTop + lineBottom) / 2.0f;

        return layout.getOffsetForPosition(Duration2.copy(centerY, local, 1));
    }

    /**
     * Inside a line, true where the bidi level changes between i-1 and i. At a line start or end
     * it compares the run direction with the level at i instead, so offset i-1 is read only
     * strictly inside a line.
     */
    public static final boolean isCursorBoundary(RowScopeState row, int i) {
        TextLayout layout = row.layout;
        int line = layout.getLineForOffset(i);
        if (i != row.getLineEnd(line) && i != layout.getLineStart(line, false)) {
            return row.getBidiLevel(i) != row.getBidiLevel(i - 1);
        } else {
            return row.getRunDirection(i) != row.getBidiLevel(i);
        }
    }

    /**
     * Takes the line for y, then returns -1 if y lies above its top or below its bottom, or x lies
     * beyond 0 or the layout width, by more than the tolerance (0 when tolerance is null).
     * Example: tolerance 4 and width 100 accept x from -4 to 104.
     */
    public static final int findLineForPoint(TextLayout layout, long point, Tolerance tolerance) {
        float margin = tolerance != null ? tolerance.getTolerance() : 0.0f;

        int yBits = (int) (point & 4294967295L);
        int lineForVerticalOffset = layout.getLineForVerticalOffset(Float.intBitsToFloat(yBits));

        if (Float.intBitsToFloat(yBits) < layout.getLineTop(lineForVerticalOffset) - margin ||
            Float.intBitsToFloat(yBits) > layout.getLineBottom(lineForVerticalOffset) + margin ||
            Float.intBitsToFloat((int)(point >> 32)) < -margin || 
            Float.intBitsToFloat((int)(point >> 32)) > layout.width + margin
        ) {
            return -1;
        } else {
            return lineForVerticalOffset;
        }
    }

    /**
     * The seven codes are Character's punctuation categories: dash, start, end, connector, other,
     * initial quote and final quote.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
            return false;
        }
        return true;
    }

    public static final boolean isWhitespaceChar(int i) {
        // Adds code point 160, the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isBreakingWhitespace(int i) {
        if (isWhitespaceChar(i)) {
            int type = Character.getType(i);
            // paragraph separators, line separators and '\n' are excluded
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }
}
