/*
 * Composable three-argument lambda that draws one of three layouts for a SyncProject, chosen by
 * kind. Kinds 0 and 1 draw a Surface with corner radius 24.0f in the theme's surfaceContainer
 * colour, whose content is a ProjectSlotContent of variant 2 or 0. Any other kind draws the
 * project icon at size 20.0f, followed by the project name in 13sp text. Each branch first asks
 * the Composer whether to run and otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposableSlot implements Function3 {
    public final int kind;
    public final SyncProject project;

    public ComposableSlot(SyncProject project, int kind) {
        this.kind = kind;
        this.project = project;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed carries the Compose change flags as an Integer; bits 0 and 4 are tested below.
        int flags = (Integer) changed;
        switch(this.kind) {
            case 0: {
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, while 17 or 0 give true. This result and bit 0
                // decide through shouldExecute whether the body runs.
                if(((Composer)composer).shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    SyncProject project0 = this.project;
                    // refreshSlot gets a key that differs per branch, together with the project
                    // content (variant 2). The trailing ints are the Surface call's change and
                    // default masks.
                    SurfaceFacade.Surface(null, ShapeUtils.roundedCornerShape(24.0f), ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(((Composer)composer), 0)), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) SlotStateHelper.refreshSlot(-1833898862, new ProjectSlotContent(project0, 2), ((Composer)composer)), ((Composer)composer), 0xC00000, 0x79);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if(((Composer)composer).shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    SyncProject project1 = this.project;
                    // Same Surface as kind 0, but with its own key and content variant 0.
                    SurfaceFacade.Surface(null, ShapeUtils.roundedCornerShape(24.0f), ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(((Composer)composer), 0)), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) SlotStateHelper.refreshSlot(-746939312, new ProjectSlotContent(project1, 0), ((Composer)composer)), ((Composer)composer), 0xC00000, 0x79);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if(((Composer)composer).shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    SyncProject project2 = this.project;
                    ChatProjectComposables.projectIcon(project2, 20.0f, null, ((Composer)composer), 0x30, 4);
                    // The name gets 6.0f of padding on the first side of the padding call,
                    // separating it from the icon drawn just before.
                    TextFacade.Text(project2.name, PaddingUtils.padding(IdentityModifier.Instance, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Composer)composer), 0x6030, 0, 0x3FFEC);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
