package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu panel row (restart lambda: PromptComposable variant 5, which hands back item, state, the
 * flag, the click callback and the modifier). guess (no caller in the tree): a MenuItemRow whose
 * click hands the item to the callback, the flag being the row's chevron.
 */
public final class PanelItemComposables {
    private PanelItemComposables() {
    }

    public static final void item(PanelItem item, PanelItemState state, boolean showChevron, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1916210347);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(showChevron) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            Object click = composer.rememberedValue();
            if (composer.changed(item) | composer.changedInstance(onClick) || click == Composer.Companion.getEmpty()) {
                click = (Function0) () -> {
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(click);
            }
            ComposeMenuComponents.MenuItemRow(item.title, item.icon, (Function0) click, state.subtitle, showChevron, state.disabled, null, modifier, false, null, composer, 0, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptComposable(item, state, showChevron, onClick, modifier, changed, 5));
        }
    }
}
