package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One value kept in a snapshot state: ActiveLease.holder keeps the presentation it shows,
 * TransitionController its from/to cells that a restart reads and writes back.
 */
public final class ValueCell {
    public final MutableState state;

    public ValueCell(MutableState state) {
        this.state = state;
    }

    public final Object get() {
        return this.state.getValue();
    }

    public final void set(Object value) {
        this.state.setValue(value);
    }
}
