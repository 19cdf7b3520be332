package unnamed;

/**
 * Declaration order fixes the ordinals; reordering changes ordinal().
 */
public enum RetentionTier {
    TODAY,
    KEPT,
    PINNED;

    public static final Companion Companion = new Companion();
    public static final LazyValue lazyRetention;

    static {
        ValueSupplier init = new ValueSupplier(7);
        lazyRetention = LazyFactory.create(LazyMode.PUBLICATION, init);
    }

    RetentionTier() {
    }
}
