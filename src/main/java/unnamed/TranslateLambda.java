package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the page menu's translation rows (ComposeSwitchContent case 1): kind 0 runs the main
 * translation action, kind 1 the secondary one, through the menu (which closes after it).
 */
public final class TranslateLambda implements Function0 {
    public final MenuBroker menu;
    public final TranslationInfo translation;
    public final int kind;

    public TranslateLambda(MenuBroker menu, TranslationInfo translation, int kind) {
        this.menu = menu;
        this.translation = translation;
        this.kind = kind;
    }

    public final Object invoke() {
        Function0 action = this.kind == 0 ? this.translation.action : this.translation.secondaryAction;
        if (action != null) {
            this.menu.dispatch(action, true);
        }
        return Unit.INSTANCE;
    }
}
