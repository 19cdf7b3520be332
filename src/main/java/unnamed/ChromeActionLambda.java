package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The browser chrome's clicks (BrowserChromeOverlay), each run only while the gate answers true:
 * 2 the tab-stack control's long click (shows the tab-stack menu held in the target state), 8 the
 * plate's long click, 9 the plate's click, 10 back.
 */
public final class ChromeActionLambda implements Function0 {
    public final Function0 gate;
    public final Object target;
    public final int kind;

    public ChromeActionLambda(Function0 gate, Object target, int kind) {
        this.gate = gate;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.gate.invoke())) {
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            ((MutableState) this.target).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        TabStateManager browser = (TabStateManager) this.target;
        HistoryEntry page = ((BrowserState) browser.state.getValue()).getSelectedPage();
        switch (this.kind) {
            case 8:
                // guess: a long press on the capsule edits the page's address.
                if (page != null) {
                    browser.startEditing(page.url);
                }
                break;
            case 9:
                // The capsule opens the address field (as the field's new-search entry does).
                browser.startEditing("");
                break;
            default:
                // Back steps back in the selected tab's history (as the compact toolbar's back).
                if (page != null) {
                    browser.engine.goBack(page.id);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
