package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Header and back buttons of the reader customize panel (ReaderCustomizeKt.CustomizePanel), by
 * kind: 0 the fonts page back button (FONTS goes back to CUSTOMIZE), 3 Cancel (the draft is dropped
 * and the theme list shown again), 10 Done (the draft is committed and the theme list shown).
 */
public final class CustomizePanelAction implements Function0 {
    public final ThemeNavigator navigator;
    public final int kind;

    public CustomizePanelAction(ThemeNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ThemeNavigator navigator = this.navigator;
        switch (this.kind) {
            case 0:
                navigator.backToCustomize();
                break;
            case 3:
                if (navigator.isStillCurrent()) {
                    navigator.owner.draft = null;
                    ThemeOwner.navigate(navigator.owner, ThemeScreen.THEMES);
                }
                break;
            default:
                navigator.openThemes();
                break;
        }
        return Unit.INSTANCE;
    }
}
