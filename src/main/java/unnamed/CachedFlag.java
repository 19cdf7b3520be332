/*
 * Exposes a boolean flag kept in slot 11 of a shared slot table, creating that slot lazily and
 * publishing it once with compareAndSet. The singleton's holder wraps a Defaults instance, which
 * getRootValueAccess returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CachedFlag implements ValueProvider {
    public static final CachedFlag INSTANCE = new CachedFlag();

    public final ContextHolder holder;

    public CachedFlag() {
        Defaults defaults = new Defaults();
        this.holder = new ContextHolder(defaults);
    }

    // Lazily creates the value for slot 11, publishes it once and returns it as a flag.
    public static boolean isEnabled() {
        Defaults defaults = INSTANCE.holder.defaults;
        SlotTable table = Defaults.table;
        AtomicReferenceArray slots = (AtomicReferenceArray) table.slots;
        LazySlot slot = (LazySlot) slots.get(11);
        if (slot == null) {
            SlotLoader loader = (SlotLoader) ((SlotContext) table.context).loader;
            slot = new LazySlot(loader);
            slot.state = -1;
            // A lost compareAndSet retries only while slot 11 is still empty; once another thread
            // has stored its slot, that slot is read and used, so all callers share one slot.
            do {
                if (slots.compareAndSet(11, null, slot)) {
                    return (Boolean) slot.getValue();
                }
            } while (slots.get(11) == null);
            slot = (LazySlot) slots.get(11);
        }
        return (Boolean) slot.getValue();
    }

    @Override
    public final Object getRootValueAccess() {
        return this.holder.defaults;
    }
}
