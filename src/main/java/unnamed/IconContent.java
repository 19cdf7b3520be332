package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon slot contents by kind: 11 and 12 (toolbar and popup toolbar buttons) compose the icon lambda
 * they were given; 21 (an option row) draws the given image vector with no description.
 */
public final class IconContent implements Function2 {
    public final Object icon;
    public final int kind;

    public IconContent(Object icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 21:
                    IconFacade.Icon((ImageVector) this.icon, null, null, 0L, composer, 48, 12);
                    break;
                default:
                    ((Function2) this.icon).invoke(composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
