package unnamed;

/**
 * Library roles that R8 had merged into ModelSupport (its qu7 and l62 interfaces and the ll8
 * SHARED_CALLBACK constant; TABLE_RESET and BYTES_TRANSFORMER were the instances used for them).
 * Nothing in the app creates or calls them. apply is firebase-transport's Transformer for byte[]
 * payloads (an identity cast, as firebase-messaging hands to TransportFactory.getTransport);
 * a(table) is a reset role of an unidentified library interface.
 */
public final class ModelSupportRolesCopy implements qu7, l62 {
    public static final ll8 SHARED_CALLBACK = new ll8(5);

    @Override
    public void a(pu7 table) {
        table.clear();
    }

    /**
     * This is an identity cast, so a non-byte[] value throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return (byte[]) value;
    }
}
