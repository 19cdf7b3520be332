package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a toolbar icon button (BrowserToolbarKt, inside the LocalContentColor provider that
 * tints it): the 20 dp icon of iconRes, as BrowserToolbarKt.ToolbarIcon draws it.
 */
public final class IconSlot implements Function2 {
    public final int iconRes;

    public IconSlot(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BrowserToolbarKt.ToolbarIcon(this.iconRes, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
