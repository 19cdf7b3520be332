package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the icon of the address field's chats-mode button (SearchBarComposable, browser.field.archive):
 * the archive icon, 18 dp, in the text colour; while the action is active the button's circle takes
 * the text colour, so the icon turns black or white against it.
 */
public final class ArchiveIconLambda implements Function2 {
    public final int kind;
    public final long color;
    public final ArchiveInfo info;

    public ArchiveIconLambda(int kind, long color, ArchiveInfo info) {
        this.kind = kind;
        this.color = color;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long tint = this.color;
            if (this.info.active) {
                tint = ColorMetrics.luminance(this.color) > 0.5f ? ColorFacade.Black : ColorFacade.White;
            }
            IconFacade.Icon((ImageVector) IconBuilder.archiveIcon.getValue(), this.info.archived ? "Archived chats" : "Archive",
                    SizeUtils.size(Modifier.Companion, 18.0f), tint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
