/*
 * Draws one section header's icon inside a 72 dp square that runs onClick when tapped, with label
 * as the icon's content description. Padding of 22 dp on each side leaves 72 - 2 * 22 = 28 dp for
 * the icon itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a chat info section header's 72 dp circle (WorkStepRenderer.renderSectionHeader):
 * the section icon, labelled with the section name, running the section's action when tapped.
 */
public final class SectionIconContent implements Function2 {
    public final Function0 onClick;
    public final ImageVector icon;
    public final String label;
    public final int kind;

    public SectionIconContent(Function0 onClick, ImageVector icon, String label, int kind) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // Draws unless the low two bits of changed equal 2 and shouldExecute lets Compose skip. A
        // skip jumps to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Size comes first, then clickable, then padding, so taps land anywhere in the full 72
            // dp area while the icon is drawn only in the inner 28 dp.
            Modifier area = PaddingUtils.padding(Clickables.clickable(SizeUtils.size(Modifier.Companion, 72.0f), false, null, null, this.onClick, 7), 22.0f);
            IconFacade.Icon(this.icon, this.label, area, 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
