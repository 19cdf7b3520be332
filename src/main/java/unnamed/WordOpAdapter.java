/*
 * Two-argument function that applies a horizontal, vertical or box aligner, chosen by opKind, to a
 * packed size and layout direction, and wraps the packed result in ColorValue2.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class WordOpAdapter implements Function2 {

	public final int opKind;
	public final Object operator;

	public WordOpAdapter(Object operator, int kind) {
		this.opKind = kind;
		this.operator = operator;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		int i = opKind;
		Object op = operator;
		// E.g. with 100 in the high 32 bits and 50 in the low: kind 0 aligns 100 and puts the
		// result in the high half, and kind 1 aligns 50 and keeps the result in the low half.
		switch (i) {
			case 0 -> {
				return new ColorValue2((long) ((HorizontalAligner) op).align(0, (int) (((PackedSize) first).packedValue >> 32), (LayoutDirection) second) << 32);
			}
			case 1 -> {
				return new ColorValue2(((VerticalAligner) op).align(0, (int) (((PackedSize) first).packedValue & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
			}
			default -> {
				return new ColorValue2(((BoxAligner) op).align(0L, ((PackedSize) first).packedValue, (LayoutDirection) second));
			}
		}
	}
}
