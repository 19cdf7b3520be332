package unnamed;

/**
 * A step of a data class's hashCode that R8 outlined (BrowserEditorFrame): adds a
 * boolean property's hash (Boolean.hashCode: 1231 or 1237) to the running hash and multiplies the
 * sum by the next factor (31).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
