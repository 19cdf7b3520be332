/*
 * Tab-row slot that builds parallel label and tag lists from the tabs and draws them through
 * FieldPagesContent.fieldTabs with the current pager position. Its pick callback maps a label
 * index back to the tab. When FieldPagesScreen.isInteractive allows it, the callback selects the
 * tab through onTabSelected and then stores the tab's id in pendingTabId. The pager scroll and
 * settle effects then use that id to move the pager and clear it once the pager arrives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tab row content of FieldPagesScreen.showContent (RowScope slot of FieldPagesContent.fieldTabRow):
 * one label per tab (FieldPagesContent.fieldTabs); a tap, while the pages are interactive, picks the
 * tab (FieldPagesScreen.onTabSelected) and makes it the pending tab the pager scrolls to.
 * guess: no body in the tree; gradient and spacesPanel are kept but not drawn with (the labels take
 * their color from darkBackground).
 */
public final class FieldTabRowContent implements Function3 {
    public final List tabs;
    public final boolean darkBackground;
    public final SwatchSpec gradient;
    /**
     * Fractional pager position used for label brightness; at 1.0, label 1 gets alpha 1.0 and
     * labels 0 and 2 get 0.55.
     */
    public final double position;
    public final boolean interactive;
    public final TabStateManager model;
    public final boolean isField;
    public final HistoryTargetKey fieldSession;
    public final BrowserState contentPage;
    public final Lifecycle lifecycle;
    public final NewTabRuleStore pagerRegistry;
    public final boolean privateOnly;
    public final MutableState privateState;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState pendingTabId;
    public final BrowserSpacesPresentation spacesPanel;

    public FieldTabRowContent(List tabs, boolean darkBackground, SwatchSpec gradient, double position, boolean interactive, TabStateManager model, boolean isField, HistoryTargetKey fieldSession, BrowserState contentPage, Lifecycle lifecycle, NewTabRuleStore pagerRegistry, boolean privateOnly, MutableState privateState, SoftwareKeyboardController keyboardController, MutableState pendingTabId, BrowserSpacesPresentation spacesPanel) {
        this.tabs = tabs;
        this.darkBackground = darkBackground;
        this.gradient = gradient;
        this.position = position;
        this.interactive = interactive;
        this.model = model;
        this.isField = isField;
        this.fieldSession = fieldSession;
        this.contentPage = contentPage;
        this.lifecycle = lifecycle;
        this.pagerRegistry = pagerRegistry;
        this.privateOnly = privateOnly;
        this.privateState = privateState;
        this.keyboardController = keyboardController;
        this.pendingTabId = pendingTabId;
        this.spacesPanel = spacesPanel;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Within mask 17, a value of 16 means nothing changed and no force bit; only then may the
        // composer skip. For example, 16 may skip but 17 always runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Skipping keeps the labels emitted by the previous composition.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // labels, tags and tabs share indices; onPick's index lookup depends on that alignment.
        ArrayList labels = new ArrayList(this.tabs.size());
        ArrayList tags = new ArrayList(this.tabs.size());
        for (Object item : this.tabs) {
            BrowserStateRef tab = (BrowserStateRef) item;
            // A null title becomes an empty label so the lists stay the same length as tabs.
            labels.add(tab.title != null ? tab.title : "");
            tags.add(tab.id);
        }
        // The index comes from fieldTabs and indexes the tabs captured at construction.
        Function1 onPick = (Object index) -> {
            BrowserStateRef tab = (BrowserStateRef) this.tabs.get(((Integer) index).intValue());
            // Interactivity is checked at tap time, so taps while the pages are not interactive
            // change nothing.
            if (FieldPagesScreen.isInteractive(this.interactive, this.model, this.contentPage, this.lifecycle, this.isField, this.fieldSession)) {
                FieldPagesScreen.onTabSelected(this.pagerRegistry, this.isField, this.privateOnly, this.model, this.contentPage, this.keyboardController, this.interactive, this.lifecycle, this.fieldSession, this.privateState, tab);
                // Set after selection; this wakes the scroll effect, and the settle effect clears
                // it once the pager rests on this tab.
                this.pendingTabId.setValue(tab.id);
            }
            return Unit.INSTANCE;
        };
        // Changed flags are passed as 0.
        FieldPagesContent.fieldTabs(labels, tags, this.darkBackground, this.position, onPick, composer, 0);
        return Unit.INSTANCE;
    }
}
