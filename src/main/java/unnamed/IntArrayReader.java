/*
 * Reads a count as a big-endian int, then reads that many ints from the stream and returns them in
 * an IntArrayHolder.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public abstract class IntArrayReader {

    public static IntArrayHolder readIntArray(InputStream stream) throws IOException {

        DataInputStream inStream = new DataInputStream(stream);

        // The range is 1..count, so a count of zero or a negative count reads no values.
        // DataInputStream throws EOFException if the stream ends early.
        IntRange range = new IntRange(1, inStream.readInt());

        ArrayList values = new ArrayList<>();

        Iterator iterator = range.iterator();

        while (true) {
            IntProgressionIterator it = (IntProgressionIterator) iterator;
            if (!it.hasNext()) {
                break;
            }
            // Only the number of iterations matters, so the loop value is discarded.
            it.nextInt();
            values.add(Integer.valueOf(inStream.readInt()));
        }

        int[] array = CollectionsJVM.convertToIntArray(values);
        // The converted array is copied twice before it is wrapped.
        int[] copy = Arrays.copyOf(array, array.length);

        return new IntArrayHolder(Arrays.copyOf(copy, copy.length));
    }
}
