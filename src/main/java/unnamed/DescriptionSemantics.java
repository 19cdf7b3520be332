package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that name their node with a captured text: 10 a page info button (its
 * description), 11 a reader customize header button (its text), 12 a reader customize slider (its
 * label).
 */
public final class DescriptionSemantics implements Function1 {
    public final String text;
    public final int kind;

    public DescriptionSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            default:
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
