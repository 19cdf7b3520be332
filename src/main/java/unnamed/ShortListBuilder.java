/*
 * Growable short buffer that builds a ShortList from its first size values.
 */
package unnamed;

import java.util.Arrays;

public final class ShortListBuilder extends ListBuilderBase {
    public short[] values;
    public int size;

    @Override
    public final Object build() {
        return new ShortList(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] sArr = this.values;
        if (sArr.length < minCapacity) {
            // Doubles the array, or grows it straight to minCapacity when doubling falls short:
            // length 4 with minCapacity 6 gives 8, and with minCapacity 10 gives 10.
            int newCapacity = (sArr.length * 2) < minCapacity ? minCapacity : sArr.length * 2;
            this.values = Arrays.copyOf(sArr, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
