/*
 * Immutable value describing a model import, with eight fields, value-based equals, a matching
 * hashCode and a readable toString. copy builds a new instance from an old one. Its bit flags
 * decide which fields keep their old values and which take the arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalModelState {
    public final boolean ready;
    public final boolean importing;
    public final long bytes;
    public final String error;
    public final String name;
    public final long received;
    public final long total;
    public final boolean running;

    public LocalModelState(boolean ready, boolean importing, long bytes,
                           String error, String name, long received, long total, boolean running) {
        this.ready = ready;
        this.importing = importing;
        this.bytes = bytes;
        this.error = error;
        this.name = name;
        this.received = received;
        this.total = total;
        this.running = running;
    }

    /**
     * A set flag bit keeps the old value: 2 keeps importing, 32 keeps received, 64 keeps total and
     * 128 keeps running. A clear bit takes the argument, except that a clear bit 2 forces
     * importing to true. ready, bytes, error and name are always kept. Example: flags 34 (2|32)
     * keeps importing and received and replaces total and running.
     */
    public static LocalModelState copy(LocalModelState state, long newReceived, long newTotal,
                                       boolean newRunning, int flags) {
        boolean ready = state.ready;
        boolean importing = (flags & 2) != 0 ? state.importing : true;
        long bytes = state.bytes;
        String error = state.error;
        String name = state.name;
        long received = (flags & 32) != 0 ? state.received : newReceived;
        long total = (flags & 64) != 0 ? state.total : newTotal;
        boolean running = (flags & 128) != 0 ? state.running : newRunning;
        return new LocalModelState(ready, importing, bytes, error, name, received, total, running);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalModelState)) return false;
        LocalModelState other = (LocalModelState) obj;
        if (this.ready != other.ready) return false;
        if (this.importing != other.importing) return false;
        if (this.bytes != other.bytes) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.received != other.received) return false;
        if (this.total != other.total) return false;
        return this.running == other.running;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(ready);
        hash = HashUtils.hash(hash * 31, 31, importing);
        hash = HashUtils.hash(hash, 31, bytes);
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.name != null ? this.name.hashCode() : 0)) * 31;
        hash = HashUtils.hash(hash, 31, received);
        hash = HashUtils.hash(hash, 31, total);
        return Boolean.hashCode(running) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalModelState(ready=");
        sb.append(ready);
        sb.append(", importing=");
        sb.append(importing);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(", error=");
        sb.append(error);
        sb.append(", name=");
        sb.append(name);
        sb.append(", received=");
        sb.append(received);
        ToStringHelpers.append(sb, ", total=", total, ", running=");
        return MiscUtils.appendBoolean(sb, running, ")");
    }
}
