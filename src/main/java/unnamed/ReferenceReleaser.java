/*
 * Disposal action that clears the owner's MutableState only when that state still holds the given
 * target. A value set after this action was created is left untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ReferenceReleaser implements Action2 {
    /**
     * Stored at construction, but every kind takes the same disposal path.
     */
    public final int kind;

    public final StateHolder7 owner;
    public final ValueBox target;

    public ReferenceReleaser(StateHolder7 owner, ValueBox target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
            {
                MutableState state = this.owner.state;
                // Compares identity, not equality, so a different but equal box is not cleared.
                if ((ValueBox) state.getValue() == this.target) {
                    state.setValue(null);
                }
                return;
            }
            default: {
                MutableState state = this.owner.state;
                if ((ValueBox) state.getValue() == this.target) {
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
