package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a gallery card (ChartDrawing.drawCard): kind 0 names the card after its page title
 * and gives it the accessibility click (kind 1, which runs onSemanticsClick and reports it
 * handled); a card that is not enabled is marked disabled.
 */
public final class ChartItemLambda2 implements Function1, Function0 {
    public final int kind;
    public final HistoryEntry entry;
    public final Function0 onSemanticsClick;
    public final boolean enabled;

    public ChartItemLambda2(int kind, HistoryEntry entry, Function0 onSemanticsClick, boolean enabled) {
        this.kind = kind;
        this.entry = entry;
        this.onSemanticsClick = onSemanticsClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(receiver, this.entry.title);
        SemanticsPropertiesKt.onClick(receiver, null, new ChartItemLambda2(1, this.entry, this.onSemanticsClick, this.enabled));
        if (!this.enabled) {
            SemanticsPropertiesKt.disabled(receiver);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.onSemanticsClick.invoke();
        return Boolean.TRUE;
    }
}
