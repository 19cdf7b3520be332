/*
 * A Callback that, when invoked with a DisposableEffectScope, stores its value into the holder's
 * state and returns a ReferenceReleaser for the same holder and value.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ValueSetter implements Callback {
    public final int variant;
    public final StateHolder holder;
    public final ValueBox value;

    public ValueSetter(StateHolder holder, ValueBox value, int variant) {
        super();
        this.variant = variant;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object argument) {
        // Both branches do the same work; only the releaser's variant differs, 0 for variant 0 and
        // 1 for any other variant.
        switch (this.variant) {
            case 0 -> {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                StateHolder holder = this.holder;
                ValueBox value = this.value;
                scope.getClass();
                value.getClass();
                // The state is set before the releaser is built, and value must be non-null or
                // getClass throws first.
                holder.state.setValue(value);
                return new ReferenceReleaser(holder, value, 0);
            }
            default -> {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                StateHolder holder = this.holder;
                ValueBox value = this.value;
                scope.getClass();
                value.getClass();
                holder.state.setValue(value);
                return new ReferenceReleaser(holder, value, 1);
            }
        }
    }
}
