package unnamed;

/**
 * A ruler used as a key of FloatSparseMap. kind is 1 for the inner and start rulers and 0 for the
 * end and outer ones (see Rulers); calculate is the combiner of the rulers it derives from, or null
 * for a ruler set directly.
 */
public final class SparseKey {
    public final int kind;
    public final Object calculate;

    public SparseKey(int kind, Object calculate) {
        this.kind = kind;
        this.calculate = calculate;
    }
}
