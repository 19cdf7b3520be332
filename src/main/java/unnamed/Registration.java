package unnamed;

/**
 * One entry in a RegistrationRegistry, possibly with a child registration of its own
 * (DispatchingAction 8 disposes it). guess: cancel() does to the child what the dispose does to
 * its parent.
 */
public final class Registration {
    public final RegistrationRegistry registry;
    public boolean cancelled;
    public int pendingCount;
    public Registration child;

    public Registration(RegistrationRegistry registry) {
        this.registry = registry;
        registry.entries.add(this);
    }

    public final void cancel() {
        this.cancelled = true;
        this.pendingCount = 0;
        this.registry.entries.remove(this);
        Registration child = this.child;
        if (child != null) {
            child.cancel();
        }
        this.child = null;
    }
}
