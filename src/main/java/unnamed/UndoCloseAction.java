package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two once-gated actions on a TabStateManager, by kind:
 * 0 the page screen's back (PageContentLambda's BackHandler), in the order its enabling checks
 * run: an open find in page closes, another surface goes back to the page, the page goes back in
 * its history, and a tab opened from another one closes back to its parent (guess: as the tablet
 * toolbar's back is enabled, BrowserToolbarKt, and as a popup tab closes, closeEnginePopup);
 * 1 the undo bar's Undo button (ComposeScreenLambda 6, was ClickAction(gate, manager, 1)): brings
 * the tab closed last back (TabStateManager.undoClose).
 */
public final class UndoCloseAction implements Function0 {
    public final OnceGate gate;
    public final TabStateManager manager;
    public final int kind;

    public UndoCloseAction(OnceGate gate, TabStateManager manager, int kind) {
        this.gate = gate;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.gate.evaluateOnce()) {
            return Unit.INSTANCE;
        }
        if (this.kind != 0) {
            this.manager.undoClose();
            return Unit.INSTANCE;
        }
        BrowserState state = (BrowserState) this.manager.state.getValue();
        HistoryEntry tab = state.getSelectedPage();
        if (state.find != null) {
            this.manager.update(value -> BrowserState.copy((BrowserState) value, null, null, null, null, null, 0L, false, null, null, false,
                    false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 268435455));
        } else if (state.surface != PageKind.PAGE) {
            TabStateManager.reset$default(this.manager, false, false, null, 7);
        } else if (tab == null) {
            return Unit.INSTANCE;
        } else if (state.getPageState().canGoBack) {
            this.manager.engine.goBack(tab.id);
        } else if (tab.parentId != null || state.getPageState().hasOpener) {
            this.manager.closeTab(tab.id);
            if (tab.parentId != null) {
                this.manager.selectTab(tab.parentId);
            }
        }
        return Unit.INSTANCE;
    }
}
