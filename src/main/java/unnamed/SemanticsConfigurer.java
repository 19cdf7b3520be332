package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the space editor's page titles: kinds 11 (space settings page) and 12 (field
 * page) mark the title as a heading. Captures nothing, so SpaceEditorKt remembers one with no keys.
 */
public final class SemanticsConfigurer implements Function1 {
    public final int kind;

    public SemanticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) arg);
        return Unit.INSTANCE;
    }
}
