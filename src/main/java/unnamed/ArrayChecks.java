package unnamed;

public abstract class ArrayChecks {
    /**
     * Checks only the first count entries. It logs the index of the first null and stops, and it never
     * throws.
     */
    public static void requireNonNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                Errors.nullPointer("at index " + index);
                return;
            }
        }
    }
}
