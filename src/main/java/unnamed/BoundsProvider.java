package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the bounds BoundsCapture last measured (ApprovalRenderer.renderPageCard, kind 2: the
 * window's drag handler reads it when a drag starts).
 */
public final class BoundsProvider implements Function0 {
    public final MutableState measuredBounds;
    public final int kind;

    public BoundsProvider(MutableState measuredBounds, int kind) {
        this.measuredBounds = measuredBounds;
        this.kind = kind;
    }

    public final Object invoke() {
        return this.measuredBounds.getValue();
    }
}
