/*
 * Holds first, second and value together in one DataHolder, created with 12 as its first argument.
 */
package unnamed;

public final class PairHolder {
    public final DataHolder pair;

    public PairHolder(FieldType first, FieldType second, Object value) {
        pair = new DataHolder(12, first, second, value);
    }
}
