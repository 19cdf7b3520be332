/*
 * StateRegistry that passes asMap, lookup, createItem and contains unchanged to a wrapped
 * StateRegistryImpl. The ActionRunnable given to the constructor is only stored; none of the
 * forwarding methods read it.
 */
package unnamed;

import java.util.Map;

public final class ForwardingRegistry implements StateRegistry {
    public final ActionRunnable context;
    public final StateRegistryImpl delegate;

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object lookup(String name) {
        return delegate.lookup(name);
    }

    @Override
    public final RegistryEntry createItem(String name, ValueSupplier provider) {
        return delegate.createItem(name, provider);
    }

    @Override
    public final boolean contains(Object item) {
        return delegate.contains(item);
    }

    public ForwardingRegistry(StateRegistryImpl delegate, ActionRunnable context) {
        this.delegate = delegate;
        this.context = context;
    }
}
