package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click and back actions: kind 1 opens a chat's page from its pill, kind 21 is the page menu's
 * progress button, kind 27 is the reader theme sheet's back handler.
 */
public final class ClickBackAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickBackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.first).invoke((QuestionPage) this.second);
                break;
            case 21: {
                // Opens the page menu of the loading page through the broker.
                PageMenuState pool = (PageMenuState) this.first;
                MenuBroker broker = (MenuBroker) this.second;
                broker.dispatch(() -> pool.config.onStart.invoke(pool.controller), false);
                break;
            }
            case 27: {
                // Back leaves the fonts screen for customize; anywhere else it closes the sheet.
                ThemeNavigator navigator = (ThemeNavigator) this.first;
                ThemeSheetState state = (ThemeSheetState) ((MutableState) this.second).getValue();
                if (state.screen == ThemeScreen.FONTS) {
                    navigator.backToCustomize();
                } else {
                    navigator.resetToThemes();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
