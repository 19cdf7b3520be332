package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a site panel setting row (SitePanels.siteSettingRow, kind 1): read out by its
 * description (the title unless one is given), with the subtitle ("On", "Off", a zoom level ...) as
 * its state.
 */
public final class SettingSemantics implements Function1 {
    public final int kind;
    public final String description;
    public final String subtitle;

    public SettingSemantics(int kind, String description, String subtitle) {
        this.kind = kind;
        this.description = description;
        this.subtitle = subtitle;
    }

    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        if (this.description != null) {
            SemanticsPropertiesKt.setContentDescription(receiver, this.description);
        }
        if (this.subtitle != null) {
            SemanticsPropertiesKt.setStateDescription(receiver, this.subtitle);
        }
        return Unit.INSTANCE;
    }
}
