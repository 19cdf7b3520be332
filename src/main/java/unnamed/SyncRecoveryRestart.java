/*
 * Holds the arguments of one recoveryScreen call so that Compose can call it again with a fresh
 * composer when the scope is invalidated. The second invoke argument is only cast, so a
 * non-Integer or null value fails there, and its value is never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SyncRecoveryUi.recoveryScreen: re-runs it with the captured arguments and the caller's changed flags with bit 0 set.
 */
public final class SyncRecoveryRestart implements Function2 {
    public final int kind;
    /**
     * The changed flags of the call that registered this block; each re-run derives its flags from
     * this stored value, not from the invoke argument.
     */
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public SyncRecoveryRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] args = this.args;
        // Bit 0 is OR'd in before updateChangedFlags adjusts the remaining bits for the new
        // invocation.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            default:
                // The varargs must have been passed in this exact order (manager, prompt,
                // callback), or the casts throw ClassCastException.
                SyncRecoveryUi.recoveryScreen((SyncManager) args[0], (RecoveryKeyPrompt) args[1], (Function0) args[2], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
