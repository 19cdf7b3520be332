package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17: the semantics of ChatSearchField's text field. guess: it names the field for
 * accessibility ("Search").
 */
public final class SearchFieldSemantics implements Function1 {
    public final int kind;

    public SearchFieldSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a) {
        if (this.kind != 17) {
            throw new IllegalStateException("SearchFieldSemantics kind " + this.kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) a, "Search");
        return Unit.INSTANCE;
    }
}
