/*
 * Records a float per SparseKey in the host's SparseTable, creating the table on the first write,
 * and marks each entry as added or changed. The table keeps keys, values and state bytes in three
 * parallel arrays of equal length; only the first size slots are in use. Density and font scale
 * are read straight from the host.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class FloatSparseMap implements Density3 {
    public boolean dirty;
    public final SparseHost owner;
    public long minPacked;
    public long maxPacked;

    public FloatSparseMap(SparseHost owner) {
        this.owner = owner;
        minPacked = 9223372034707292159L;
        maxPacked = 0L;
    }

    @Override
    public final float getFontScale() {
        return owner.getFontScale();
    }

    // Entry states: 3 = added, 1 = changed; an entry in state 2 set to its old value goes back to 0.
    public final void putFloat(SparseKey key, float value) {
        SparseHost host = owner;
        SparseTable table = host.table;
        if (table == null) {
            table = new SparseTable();
            host.table = table;
        }
        // Linear search with equals, so each write costs time in proportion to the number of
        // entries.
        int index = ArraysKt.indexOf((SparseKey[]) table.keys, key);
        if (index < 0) {
            int size = table.size;
            SparseKey[] keys = (SparseKey[]) table.keys;
            // A full table doubles all three arrays together to keep them parallel. For example,
            // size 8 in arrays of length 8 grows them to 16 before the new key goes into slot 8.
            if (size == keys.length) {
                int expandBy = size * 2;
                table.keys = (SparseKey[]) Arrays.copyOf(keys, expandBy);
                table.values = Arrays.copyOf((float[]) table.values, expandBy);
                table.states = Arrays.copyOf((byte[]) table.states, expandBy);
            }

            ((SparseKey[]) table.keys)[size] = key;
            ((byte[]) table.states)[size] = 3;
            ((float[]) table.values)[size] = value;
            table.size++;
            return;
        }
        float[] fArr = (float[]) table.values;
        // Compared with ==, so NaN never matches and always counts as a change, while 0.0 and -0.0
        // match.
        if (fArr[index] == value) {
            byte[] bArr = (byte[]) table.states;
            if (bArr[index] == 2) {
                bArr[index] = 0;
            }
            return;
        }
        fArr[index] = value;
        ((byte[]) table.states)[index] = 1;
    }

    @Override
    public final float getDensity() {
        return owner.getDensity();
    }
}
