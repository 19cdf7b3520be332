/*
 * Holds color-role and alpha constants and computes a cursor position for a text offset.
 * getCursorOffset finds the offset's line and run, takes a horizontal position from the run's
 * painter, and clamps both coordinates to the size. It returns them as two floats packed into one
 * long.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class TextFieldTokens {
    public static final ColorRole ON_PRIMARY_COLOR;
    public static final ColorRole ON_SURFACE_COLOR;
    public static final float LOW_ALPHA;
    public static final ColorRole ON_SURFACE_VARIANT_COLOR;
    public static final float MEDIUM_ALPHA;
    public static final float FULL_ALPHA;
    public static final ColorRole PRIMARY_COLOR;

    static {
        ON_PRIMARY_COLOR = ColorRole.OnPrimary;
        LOW_ALPHA = 0.1f;
        ON_SURFACE_COLOR = ColorRole.OnSurface;
        ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;
        MEDIUM_ALPHA = 0.38f;
        FULL_ALPHA = 1.0f;
        PRIMARY_COLOR = ColorRole.Primary;
    }

    public static final long getCursorOffset(RowScopeState rowScopeState, int i, boolean isStart, boolean reversed) {
        TextLayout layoutResult = rowScopeState.layout;
        long size = rowScopeState.size;
        int line = layoutResult.lineForOffset(i);
        // An offset that maps past the last line has no position.
        if (line >= layoutResult.lineCount) {
            // Both packed float coordinates are NaN.
            return 9205357640488583168L;
        }
        // When isStart and reversed differ, i itself is used. When they match, the character
        // before it is used, never below 0. Example: i=5 with both false gives 4.
        int directionOffset = (((isStart && !reversed) || (!isStart && reversed)) ? i : Math.max(i - 1, 0));
        // Matching paragraph and run directions choose primaryHorizontal, otherwise
        // secondaryHorizontal.
        boolean sameDirection = rowScopeState.paragraphDirection(i) == rowScopeState.runDirection(directionOffset);
        layoutResult.checkOffset(i);
        ArrayList arrayList = layoutResult.runs;
        // An offset equal to the text length maps to the last run, and other offsets are found by
        // findIndex.
        LineRun lineRun = (LineRun) arrayList.get(i == ((ValueRef) layoutResult.input.text).value.length() ? CollectionsKt.getLastIndex(arrayList) : IndexUtils.findIndex(i, arrayList));
        TextFactory textField = lineRun.textFactory;
        int localIndex = lineRun.toLocalIndex(i);
        TextPainter paragraph = textField.painter;
        // x is clamped to 0..width, where width is the high 32 bits of size. y below is clamped to
        // 0..height from the low 32 bits.
        float x = RangesKt.coerceIn((sameDirection ? paragraph.primaryHorizontal(localIndex, false) : paragraph.secondaryHorizontal(localIndex, false)), 0.0f, (int) (size >> 32));
        // Packs x into the high and y into the low 32 bits.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(RangesKt.coerceIn(layoutResult.lineBottom(line), 0.0f, (int) (size & 0xffffffffL)))) & 0xffffffffL);

    }
}
