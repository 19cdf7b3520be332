/*
 * Owns the registry's slot only while the registry state holds this exact instance. release on any
 * other handle does nothing. The owner's release clears the state and increments version.
 */
package unnamed;

public final class SlotHandle {
    public boolean acquired;
    public final SlotOwner registry;

    public SlotHandle(SlotOwner slotRegistry) {
        this.registry = slotRegistry;
    }

    public final boolean isOwner() {
        return (SlotHandle) this.registry.state.getValue() == this;
    }

    public final void release() {
        if (isOwner()) {
            this.acquired = false;
            SlotOwner slotRegistry = this.registry;
            slotRegistry.state.setValue(null);
            slotRegistry.version += 1;
        }
    }
}
