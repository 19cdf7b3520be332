package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The page screen's idle check (PageContentLambda hands it up through its onUpdateHandler,
 * LambdaDispatcher3 29), read as ApprovalCondition reads the main screen: true only while its
 * composition is there (the dispose clears firstRun, ActionDispatch 11 and DispatchingAction),
 * the holder is still in the round it was made in (Runner.version), the gate holds, and nothing
 * is open over the page, neither when it was made (blocked) nor now: not busy, no page menu, no
 * reader sheet shown or forced, no dialog, sheet, picker, selection or panel, and no editor
 * outside FIELD mode. It answers true once per round (firstRun).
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
        if (!this.firstRun[0] || this.holder.version.getLongValue() != this.version || !this.gate.evaluateOnce() || this.blocked) {
            return Boolean.FALSE;
        }
        ThemeOwner sheet = (ThemeOwner) this.changeSource.getValue();
        boolean idle = !(Boolean) this.busy.getValue() && this.pendingMenu.getValue() == null
                && (sheet == null || !sheet.isActive()) && !(Boolean) this.popupForced.getValue()
                && !BrowserChromeUi.isDialogShown(this.dialogShown) && !BrowserChromeUi.isSheetShown(this.sheetShown)
                && !BrowserChromeUi.isPickerShown(this.pickerShown) && this.selection.getValue() == null
                && !BrowserChromeUi.isPanelShown(this.panelShown)
                && (!BrowserChromeUi.isEditorShown(this.editorShown) || this.mode.getValue() == PageKind.FIELD);
        if (idle) {
            // One true answer per round: the flag is the first run's.
            this.firstRun[0] = false;
        }
        return Boolean.valueOf(idle);
    }
}
