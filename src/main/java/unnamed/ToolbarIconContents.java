package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon contents of icon buttons: the compact toolbar's back and forward (ComposeContentLambda 0),
 * its page menu and reload icons (ToolbarButtonContent), and the close icon of the parked chat
 * line's dismiss button (ScreenContentLambda2).
 */
public final class ToolbarIconContents implements Function2 {
    public static final ToolbarIconContents back = new ToolbarIconContents(IconBuilder.back, "Back");
    public static final ToolbarIconContents forward = new ToolbarIconContents(IconBuilder.forward, "Forward");
    public static final ToolbarIconContents dismiss = new ToolbarIconContents(IconBuilder.closeIcon, "Dismiss");
    public final Lazy icon;
    public final String description;

    public ToolbarIconContents(Lazy icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconFacade.Icon((ImageVector) this.icon.getValue(), this.description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
