/*
 * Pairs a listener with its executor as a value type. Equality compares both members by reference,
 * so two wrappers match only when they hold the same listener and executor instances.
 */
package unnamed;

public final class ListenerWrapper {
    public final Listener listener;
    public final ListenerExecutor executor;

    public ListenerWrapper(Listener listener, ListenerExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListenerWrapper)) return false;
        ListenerWrapper ListenerWrapper = (ListenerWrapper) other;
        return listener == ListenerWrapper.listener
                && executor == ListenerWrapper.executor;
    }

    @Override
    public final int hashCode() {
        // The hash combines both members' hash codes with multiplier 31.
        int result = this.listener.hashCode();
        return result * 31 + this.executor.hashCode();
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
