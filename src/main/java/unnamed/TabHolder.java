package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabHolder {
    public final HistoryEntry state;

    static {
        HistoryEntry.Companion companion = HistoryEntry.Companion;
    }

    /**
     * A null state throws NullPointerException here through getClass.
     */
    public TabHolder(HistoryEntry state) {
        state.getClass();
        this.state = state;
    }

    /**
     * Equality is decided by Intrinsics.areEqual on the two states. The hash is the state's own hash, so equal
     * holders share it.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TabHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((TabHolder)other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Tab(tab=" + this.state + ")";
    }
}
