package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The AI overview's "On-device AI" card (AiSettingsScreens, kind 18, shown when a local model
 * manager exists): one row opening that section (AiSettingsScreens.reportSelection). Guess: no body
 * in the tree.
 */
public final class IndexedContent implements Function3 {
    public final int kind;
    public final Function0 supplier;
    public final SettingsFocus focus;

    public IndexedContent(int kind, Function0 supplier, SettingsFocus focus) {
        this.kind = kind;
        this.supplier = supplier;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((ColumnScope) p1).getClass();
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AiSettingsRows.linkRow("On-device AI", null, new SectionContent.SectionLink(this.supplier, this.focus, "On-device AI"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
