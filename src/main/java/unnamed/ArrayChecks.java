package unnamed;

public abstract class ArrayChecks {
    /**
     * Checks only the first i entries. It logs the index of the first null and stops, and it never
     * throws.
     */
    public static void requireNonNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                Errors.nullPointer("at index " + i2);
                return;
            }
        }
    }
}
