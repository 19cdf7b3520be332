/*
 * Fixed State whose getValue returns the boolean given at construction, boxed. It has no setter,
 * so the value never changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValueHolder implements State {
    public final boolean value;

    public BooleanValueHolder(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
