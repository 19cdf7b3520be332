/*
 * Holds static flag tables and a helper that writes padding edges into a FloatSparseMap. The
 * static block maps eight power-of-two keys to matching Flag entries, and fills a nine-entry list
 * in a fixed order that differs from key order and adds F256.
 */
package unnamed;

public abstract class PaddingFlags {
    public static final FlagMap flagsMap;
    public static final FlagEntry[] flagsList;

    public static final void applyPadding(FloatSparseMap floatSparseMap, Rulers rulers, long padding, int maxWidth, int maxHeight) {
        // The padding is packed as four 16-bit values; -1 means none is set.
        if (!StackTraces.longsEqual(padding, -1L)) {
            // Left is in the top 16 bits, then top, then right, with bottom in the lowest 16; each
            // field is unsigned, 0..65535.
            floatSparseMap.putFloat(rulers.getLeft(), (int) ((padding >>> 48) & 65535));
            floatSparseMap.putFloat(rulers.getTop(), (int) ((padding >>> 32) & 65535));
            // Right and bottom are stored as positions from the far edge; for example, a right
            // padding of 10 with maxWidth 400 stores 390.
            floatSparseMap.putFloat(rulers.getRight(), maxWidth - ((int) ((padding >>> 16) & 65535)));
            floatSparseMap.putFloat(rulers.getBottom(), maxHeight - ((int) (padding & 65535)));
        }
    }

    static {
        FlagMap flagMap = new FlagMap(8);
        flagMap.put(1, Flag.F1);
        flagMap.put(2, Flag.F2);
        flagMap.put(4, Flag.F4);
        flagMap.put(8, Flag.F8);
        flagMap.put(16, Flag.F16);
        flagMap.put(32, Flag.F32);
        flagMap.put(64, Flag.F64);
        flagMap.put(128, Flag.F128);
        flagsMap = flagMap;
        // The list order is F1, F2, F4, F64, F16, F32, F8, F256, F128, and this differs from the
        // numeric order in flagsMap.
        FlagEntry[] flagArr = new FlagEntry[9];
        flagArr[0] = Flag.F1;
        flagArr[1] = Flag.F2;
        flagArr[2] = Flag.F4;
        flagArr[3] = Flag.F64;
        flagArr[4] = Flag.F16;
        flagArr[5] = Flag.F32;
        flagArr[6] = Flag.F8;
        flagArr[7] = Flag.F256;
        flagArr[8] = Flag.F128;
        flagsList = flagArr;
    }
}
