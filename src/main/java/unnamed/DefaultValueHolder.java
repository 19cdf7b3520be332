package unnamed;

/**
 * What ValueSupplier 9 hands out: the value held at call time (null until something sets it).
 */
public final class DefaultValueHolder {
    public static Object value;
}
