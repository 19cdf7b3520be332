package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics of one emoji button in the space editor's emoji grid (ContentLambda9 kind 8, kind 1 here):
 * the keywords describe it, and it reads as selected when it is the emoji currently entered.
 */
public final class EmojiSemantics implements Function1 {
    public final int kind;
    public final String current;
    public final String emoji;
    public final String name;

    public EmojiSemantics(int kind, String current, String emoji, String name) {
        this.kind = kind;
        this.current = current;
        this.emoji = emoji;
        this.name = name;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.name);
        SemanticsPropertiesKt.setSelected(semantics, Intrinsics.areEqual(this.current, this.emoji));
        return Unit.INSTANCE;
    }
}
