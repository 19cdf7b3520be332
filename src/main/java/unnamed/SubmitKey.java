package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payload WelcomeSubmitButton keys its step on: the input and whether a submit is pending. Equal
 * when both are equal, so the step is re-derived only when one of them changes.
 */
public final class SubmitKey {
    public final String input;
    public final boolean pending;

    public SubmitKey(String input, boolean pending) {
        this.input = input;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitKey)) {
            return false;
        }
        SubmitKey key = (SubmitKey) other;
        return Intrinsics.areEqual(this.input, key.input) && this.pending == key.pending;
    }

    @Override
    public int hashCode() {
        return (this.input == null ? 0 : this.input.hashCode()) * 31 + Boolean.hashCode(this.pending);
    }
}
