package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a settings row's 30 dp icon plate (SettingsUi.IconBackdrop, kind 1): the row's
 * icon in its tint, inset 6 dp on each side so it draws at 18 dp in the middle of the plate.
 */
public final class IconPlateContent implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final int kind;

    public IconPlateContent(ImageVector icon, long tint, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconFacade.Icon(this.icon, null, PaddingUtils.padding(Modifier.Companion, 6.0f), this.tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
