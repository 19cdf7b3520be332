package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the chat info panel and the private title. Kinds 3 and 4 are handed to
 * clearAndSetSemantics and set nothing, hiding their drag layers from accessibility; 20 marks the
 * "Private" title as a heading.
 */
public final class CharAlphabet implements Function1 {
    public final int kind;

    public CharAlphabet(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 20:
                SemanticsPropertiesKt.heading(receiver);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
