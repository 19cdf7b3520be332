package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The page screen's SideEffect that tells its onStateChange whether anything is open over the
 * page: a page menu, the reader sheet, a dialog, sheet, picker, editor or panel (PageContentLambda;
 * the dispose half, ActionLambda 21, tells it false). A null callback hears nothing.
 */
public final class StateChangeEffect implements Function0 {
    public final Function1 onStateChange;
    public final boolean hasPendingMenu;
    public final boolean popupVisible;
    public final MutableState dialogShown;
    public final MutableState sheetShown;
    public final MutableState pickerShown;
    public final MutableState editorShown;
    public final MutableState panelShown;

    public StateChangeEffect(Function1 onStateChange, boolean hasPendingMenu, boolean popupVisible, MutableState dialogShown,
            MutableState sheetShown, MutableState pickerShown, MutableState editorShown, MutableState panelShown) {
        this.onStateChange = onStateChange;
        this.hasPendingMenu = hasPendingMenu;
        this.popupVisible = popupVisible;
        this.dialogShown = dialogShown;
        this.sheetShown = sheetShown;
        this.pickerShown = pickerShown;
        this.editorShown = editorShown;
        this.panelShown = panelShown;
    }

    @Override
    public final Object invoke() {
        if (this.onStateChange != null) {
            this.onStateChange.invoke(this.hasPendingMenu || this.popupVisible || BrowserChromeUi.isDialogShown(this.dialogShown)
                    || BrowserChromeUi.isSheetShown(this.sheetShown) || BrowserChromeUi.isPickerShown(this.pickerShown)
                    || BrowserChromeUi.isEditorShown(this.editorShown) || BrowserChromeUi.isPanelShown(this.panelShown));
        }
        return Unit.INSTANCE;
    }
}
