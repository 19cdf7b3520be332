/*
 * A composable slot that lays out a TextButton labelled by RecoveryDialogSlots.doneLabel. It
 * remembers its ResetAction in the composer, so recompositions reuse one click handler until
 * pending, flow or input changes.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Recovery Key dialog's confirm button (SyncRecoveryUi, kind 21): "Done" closes the dialog the
 * same way as dismissing it (ResetAction: the pending reveal cancelled, flow state and typed input
 * cleared).
 */
public final class RecoverySlot implements Function2 {
    public final int kind;
    public final AtomicReference pending;
    public final RecoveryKeyFlow flow;
    public final MutableState input;

    public RecoverySlot(int kind, AtomicReference pending, RecoveryKeyFlow flow, MutableState input) {
        this.kind = kind;
        this.pending = pending;
        this.flow = flow;
        this.input = input;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If bits 0 and 1 of changed equal 2, no parameter changed, and skipToGroupEnd keeps the
        // previous output unless bit 0 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The bitwise | makes all three checks run on every pass, which keeps the composer's
            // slot reads in step between compositions.
            boolean invalid = composer.changedInstance(this.pending) | composer.changedInstance(this.flow) | composer.changed(this.input);
            Object onClick = composer.rememberedValue();
            // A new ResetAction is built on the first composition, when the slot is empty, or when
            // a captured object changed.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ResetAction(this.pending, this.flow, this.input, 0);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) RecoveryDialogSlots.doneLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
