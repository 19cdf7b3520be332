package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of one tab chip of the chat info panel (ChatInfoPanel): the tab's label, centred, in the
 * primary's content colour on the active chip. Tapping it selects the tab (the panel's tab state)
 * while the panel takes actions (onAction says so, as for its other rows).
 * The label is 13 sp, with 6 dp of padding above and below.
 */
public final class TabChipLambda implements Function2 {
    public final Function0 canAct;
    public final MutableState selectedTab;
    public final String label;
    public final boolean isActive;

    public TabChipLambda(Function0 canAct, MutableState selectedTab, String label, boolean isActive) {
        this.canAct = canAct;
        this.selectedTab = selectedTab;
        this.label = label;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Integer) arg1).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 select = () -> {
                if (((Boolean) this.canAct.invoke()).booleanValue()) {
                    this.selectedTab.setValue(this.label);
                }
                return Unit.INSTANCE;
            };
            Modifier modifier = TestTagKt.testTag(PaddingUtils.padding(Clickables.clickable(Modifier.Companion, true, null, null, select, 6), 0.0f, 6.0f, 0.0f, 6.0f, 5),
                    "chat.info.tab");
            long color = this.isActive ? ColorSchemes.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0))
                    : ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            TextFacade.Text(this.label, modifier, color, null, TextUnitKt.getSp(13), null, null, null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 244712);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
