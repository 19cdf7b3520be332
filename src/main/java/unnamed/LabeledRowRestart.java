package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ApprovalRenderer.renderLabeledRow: it keeps every argument so the recompose
 * scope can replay the call with the same inputs and the changed flags updated. Kind 0 is the only
 * one in use.
 */
public final class LabeledRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledRowRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ApprovalRenderer.renderLabeledRow(this.label, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
