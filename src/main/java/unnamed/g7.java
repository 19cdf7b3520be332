package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that describe a control by its text, by kind: 10 a page info icon button
 * (PageInfoKt), 11 a reader customize header button, 12 a reader customize slider (its label).
 */
public final class g7 implements Function1 {
    public final String text;
    public final int kind;

    public g7(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.text);
        return Unit.INSTANCE;
    }
}
