package unnamed;

/**
 * R8 outline of the step of a data class hashCode(): result = (result + hash(field)) * 31, with the
 * field's own hash (Boolean/Long/Float/Double.hashCode, an int as is, null as 0).
 */
public final class HashUtils {

    public static int hash(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int hash(int h, int m, int value) {
        return (h + value) * m;
    }

    public static int hash(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int hash(int h, int m, float value) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int hash(int h, int m, double value) {
        return (h + Double.hashCode(value)) * m;
    }

    public static int hash(int h, int m, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }
}
