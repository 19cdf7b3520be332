package unnamed;

/**
 * Copy of compose-foundation (LazyLayoutItemContentFactory.CachedItemContent): created only by
 * ValueCache and read only by LazyItemDisposeCopy / LazyLayoutItemContentCopy, all copies.
 * Only handle and flags can change after construction.
 */
public final class SlotEntry {
    public final Object key;
    public final ValueCache owner;
    public final Object value;
    public ComposableLambda handle;
    public int flags;

    public SlotEntry(final ValueCache owner, final int flags, final Object key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.flags = flags;
    }
}
