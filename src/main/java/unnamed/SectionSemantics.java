package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of section labels and decorations, by kind (called CharAlphabet(int) where
 * first read; CharAlphabet is also Base64Decoder's alphabet): 3 and 4 set nothing (handed to
 * clearAndSetSemantics, so the chat info drag handles are hidden from accessibility), 20 to 22
 * mark a section title ("Private", "INSTRUCTIONS" ...) as a heading.
 */
public final class SectionSemantics implements Function1 {
    public final int kind;

    public SectionSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 20:
            case 21:
            case 22:
                SemanticsPropertiesKt.heading(receiver);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
