package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The page screen's close-what-is-open hook (PageContentLambda hands it up through its
 * onUpdateHandler, LambdaDispatcher3 29): invoked while the page shows something over itself
 * (blocked: busy, a page menu, the reader sheet or its forcing, a dialog, sheet, picker,
 * selection, panel or editor), it closes all of it and answers true; otherwise false. It answers
 * only for its own round: while its composition is there (the dispose clears firstRun,
 * ActionDispatch 11), the holder's version is still the one it was made at and the gate holds.
 * guess: the captured states are put back to the values the holder gave them (the editor stays
 * open in FIELD mode, where it does not block), once per round, and the round moves on.
 */
public final class PageUpdateEffect implements Function0 {
    public final OnceGate gate;
    public final boolean[] firstRun;
    public final Runner holder;
    public final long version;
    public final boolean blocked;
    public final MutableState busy;
    public final MutableState pendingMenu;
    public final MutableState changeSource;
    public final MutableState popupForced;
    public final MutableState dialogShown;
    public final MutableState sheetShown;
    public final MutableState pickerShown;
    public final MutableState selection;
    public final MutableState panelShown;
    public final MutableState editorShown;
    public final State mode;

    public PageUpdateEffect(OnceGate gate, boolean[] firstRun, Runner holder, long version, boolean blocked, MutableState busy,
            MutableState pendingMenu, MutableState changeSource, MutableState popupForced, MutableState dialogShown,
            MutableState sheetShown, MutableState pickerShown, MutableState selection, MutableState panelShown,
            MutableState editorShown, State mode) {
        this.gate = gate;
        this.firstRun = firstRun;
        this.holder = holder;
        this.version = version;
        this.blocked = blocked;
        this.busy = busy;
        this.pendingMenu = pendingMenu;
        this.changeSource = changeSource;
        this.popupForced = popupForced;
        this.dialogShown = dialogShown;
        this.sheetShown = sheetShown;
        this.pickerShown = pickerShown;
        this.selection = selection;
        this.panelShown = panelShown;
        this.editorShown = editorShown;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (!this.firstRun[0] || this.holder.version.getLongValue() != this.version || !this.gate.evaluateOnce() || !this.blocked) {
            return Boolean.FALSE;
        }
        this.firstRun[0] = false;
        this.busy.setValue(Boolean.FALSE);
        this.pendingMenu.setValue(null);
        this.changeSource.setValue(null);
        this.popupForced.setValue(Boolean.FALSE);
        this.dialogShown.setValue(Boolean.FALSE);
        this.sheetShown.setValue(Boolean.FALSE);
        this.pickerShown.setValue(Boolean.FALSE);
        this.selection.setValue(null);
        this.panelShown.setValue(Boolean.FALSE);
        if (this.mode.getValue() != PageKind.FIELD) {
            this.editorShown.setValue(Boolean.FALSE);
        }
        this.holder.version.setLongValue(this.version + 1L);
        return Boolean.TRUE;
    }
}
