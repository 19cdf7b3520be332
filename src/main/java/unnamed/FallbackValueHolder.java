package unnamed;

/**
 * What ValueSupplier 12 hands out: the value held at call time (null until something sets it).
 */
public final class FallbackValueHolder {
    public static Object value;
}
