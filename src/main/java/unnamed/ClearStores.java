package unnamed;

/** The store-queue request that resets the queue's stores (BoundFunctionReference 21). */
public final class ClearStores implements StorePair {
    public static final ClearStores INSTANCE = new ClearStores();
}
