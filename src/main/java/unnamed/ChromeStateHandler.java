package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chrome's gate (renderPageToolbar's gate, built by MapOverlayContent): true while the chrome's
 * controls may act on the page - the page's gate still passes (OnceGate), the chrome is shown with
 * its toolbar, no side panel is given, no page menu was requested since this composition (the
 * request counter still reads colorValue) and none is active, no sheet is open, the field
 * overlay is not up (counterState) and the menu is not expanded.
 * guess: no body in the tree; one conjunction of the twelve values it captures.
 */
public final class ChromeStateHandler implements Function0 {
    public final OnceGate scrollController;
    public final boolean chromeShown;
    public final boolean toolbarHidden;
    public final Function2 sidePanel;
    public final long colorValue;
    public final MutableLongState color;
    public final MutableState transitionState;
    public final MutableState primarySheet;
    public final MutableState secondarySheet;
    public final MutableState tertiarySheet;
    public final MutableState counterState;
    public final MutableState menuExpanded;

    public ChromeStateHandler(OnceGate scrollController, boolean chromeShown, boolean toolbarHidden, Function2 sidePanel,
            long colorValue, MutableLongState color, MutableState transitionState, MutableState primarySheet,
            MutableState secondarySheet, MutableState tertiarySheet, MutableState counterState, MutableState menuExpanded) {
        this.scrollController = scrollController;
        this.chromeShown = chromeShown;
        this.toolbarHidden = toolbarHidden;
        this.sidePanel = sidePanel;
        this.colorValue = colorValue;
        this.color = color;
        this.transitionState = transitionState;
        this.primarySheet = primarySheet;
        this.secondarySheet = secondarySheet;
        this.tertiarySheet = tertiarySheet;
        this.counterState = counterState;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        return this.scrollController.evaluateOnce() && this.chromeShown && !this.toolbarHidden && this.sidePanel == null
                && this.color.getLongValue() == this.colorValue && !isMenuActive((PageMenuState) this.transitionState.getValue())
                && !BrowserChromeUi.isPrimarySheetOpen(this.primarySheet) && !BrowserChromeUi.isSecondarySheetOpen(this.secondarySheet)
                && !BrowserChromeUi.isTertiarySheetOpen(this.tertiarySheet) && !Boolean.TRUE.equals(this.counterState.getValue())
                && !BrowserChromeUi.isMenuExpanded(this.menuExpanded);
    }

    // The last page menu stays in the state after it closes (MapOverlayContent compares it with the
    // settled one), so only a menu whose holder is still active counts.
    private static boolean isMenuActive(PageMenuState menu) {
        return menu != null && menu.config.isActive();
    }
}
