/*
 * Static helpers for writing a byte range of a long as hex characters, building a painter modifier
 * with optional defaults, and throwing a parse error for an unexpected character.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;

public abstract class ByteEncoding {
    // Writes bytes of the value from startIndex to endIndex as two hex characters each.
    public static final void writeBytes(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // Byte indices count from the most significant byte: startIndex 2 and endIndex 4 give
        // shifts 5 down to 4, writing four characters. If startIndex >= endIndex, nothing is
        // written.
        int shiftIndex = 7 - startIndex;
        int lastShiftIndex = 8 - endIndex;
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                int byteValue = (int) ((value >> (shiftIndex << 3)) & 0xffL);
                // Each table entry packs the first character in bits 8 to 15 and the second in
                // bits 0 to 7.
                int chars = HexTable.byteToChars[byteValue];
                int next = offset + 1;
                dest[offset] = (byte) (chars >> 8);
                offset += 2;
                dest[next] = (byte) chars;
                if (shiftIndex == lastShiftIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    public static Modifier applyTransform(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter2 colorFilter, int mask) {
        // Bit 4 of mask swaps in the default alignment and bit 16 forces alpha to 1; no other bits
        // are read.
        if ((mask & 4) != 0) {
            alignment = AlignmentDefaults.defaultAlignment;
        }
        float resolvedAlpha = (mask & 16) != 0 ? 1.0f : alpha;
        return modifier.then(new PainterElement(painter, alignment, contentScale, resolvedAlpha, colorFilter));
    }

    public static final void expectFailed(int index, String input, String expected) {
        // Always throws; index must lie inside input, or charAt throws first.
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }
}
