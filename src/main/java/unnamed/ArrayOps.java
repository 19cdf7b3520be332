/*
 * Builds new Object arrays with two entries inserted, or with one or two entries removed, and
 * never writes to the input array. It also offers a Modifier helper and a 5-bit field extractor.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;

public abstract class ArrayOps {

    /**
     * Copies the part before index, then shifts the rest right by two: [a,b,c] with index 1 gives
     * [a,first,second,b,c]. An index equal to data.length appends the pair.
     */
    public static final Object[] insertPair(Object[] data, int index, Object first, Object second) {
        int size = data.length;
        Object[] result = new Object[size + 2];

        ArraysKt.copyInto(data, result, 0, 0, index);
        ArraysKt.copyInto(data, result, index + 2, index, data.length);

        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Drops data[index] and data[index+1]: [a,b,c,d] with index 1 gives [a,d]. index + 2 must not
     * exceed data.length.
     */
    public static final Object[] removePair(int index, Object[] data) {
        int size = data.length;
        Object[] result = new Object[size - 2];

        ArraysKt.copyInto(data, result, 0, 0, index);
        ArraysKt.copyInto(data, result, index, index + 2, data.length);
        return result;
    }

    /**
     * Same scheme as removePair but drops one slot: [a,b,c] with index 0 gives [b,c].
     */
    public static final Object[] removeOne(int index, Object[] data) {
        int size = data.length;
        Object[] result = new Object[size - 1];

        ArraysKt.copyInto(data, result, 0, 0, index);
        ArraysKt.copyInto(data, result, index, index + 1, data.length);
        return result;
    }

    public static Modifier wrapWithSink(Modifier wrapped, MutableInteractionSource sink) {
        return wrapped.then(new EventBusElement(sink));
    }

    /**
     * Yields the 5 bits starting at bitOffset, always 0 to 31: encoded 100 with offset 2 gives 100
     * >> 2 = 25, and 25 & 31 = 25.
     */
    public static final int extractBits(int encoded, int bitOffset) {
        int mask = 0x1F;
        int shifted = encoded >> bitOffset;
        int masked = shifted & mask;
        return masked;
    }
}
