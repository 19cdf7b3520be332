/*
 * Compose lazy-list item content that draws the entry at the item's index as a TabRows.FlatTabRow.
 * The item is animated with springs chosen by reducedMotion and marked current when its id matches
 * the selected page's. It receives a selection action remembered per menuTarget. The other
 * captured values are passed straight through to the row.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The today tabs of the Today list (TodayListBuilder's last group, under the today line): the tab at
 * the item's index as a flat tab row (TabRows.FlatTabRow), as FolderTabRow draws the tabs of the folder
 * tree, at depth 0; the row of the selected page is the current one.
 */
public final class TodayTabRows implements Function4 {
    /**
     * Holds HistoryEntry items; the lazy list's index selects one, and an index outside the list
     * makes get throw.
     */
    public final ArrayList tabs;
    public final BrowserState state;
    public final TabStateManager browser;
    public final Function1 onAskPage;
    public final Function1 onOpenOnMac;
    public final boolean openBeside;
    public final boolean reducedMotion;
    public final boolean enabled;
    public final Function0 gate;
    public final SwipeState swipe;
    /**
     * Only captured by the remembered selection action.
     */
    public final MutableState menuTarget;

    public TodayTabRows(ArrayList tabs, BrowserState state, TabStateManager browser, Function1 onAskPage, Function1 onOpenOnMac,
            boolean openBeside, boolean reducedMotion, boolean enabled, Function0 gate, SwipeState swipe, MutableState menuTarget) {
        this.tabs = tabs;
        this.state = state;
        this.browser = browser;
        this.onAskPage = onAskPage;
        this.onOpenOnMac = onOpenOnMac;
        this.openBeside = openBeside;
        this.reducedMotion = reducedMotion;
        this.enabled = enabled;
        this.gate = gate;
        this.swipe = swipe;
        this.menuTarget = menuTarget;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller's bits 6 hold nothing for the item scope, the composer decides: 4 means
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same for the index, using bits 48: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits are exactly 146. Example: changed 0 with the scope and
        // index both unchanged gives dirty 18, and 18 & 147 is 18, so the body still runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            HistoryEntry entry = (HistoryEntry) this.tabs.get(index);
            DurationBasedAnimationSpec enterSpec = MotionSprings.standardSpring(this.reducedMotion);
            DurationBasedAnimationSpec sizeSpec = MotionSprings.fastSpring(this.reducedMotion);
            DurationBasedAnimationSpec exitSpec = MotionSprings.emphasizedSpring(this.reducedMotion);
            // The three specs go to animateItem in the order standard, fast, emphasized.
            Modifier reveal = itemScope.animateItem(Modifier.Companion, enterSpec, sizeSpec, exitSpec);
            HistoryEntry currentTab = this.state.getSelectedPage();
            // With no selected page, null is compared with entry.id, so the row is not current
            // unless its id is null too.
            boolean isCurrent = Intrinsics.areEqual(currentTab != null ? currentTab.id : null, entry.id);
            MutableState menuTarget = this.menuTarget;
            boolean targetChanged = composer.changed(menuTarget);
            Object selectAction = composer.rememberedValue();
            // A new action is made only when menuTarget changes or nothing is remembered yet, so
            // the row gets the same instance across recompositions.
            if (targetChanged || selectAction == Composer.Companion.getEmpty()) {
                selectAction = new StateLambda(menuTarget, 0);
                composer.updateRememberedValue(selectAction);
            }
            TabRows.FlatTabRow(entry, isCurrent, this.browser, this.onAskPage, this.onOpenOnMac, this.openBeside, reveal, this.enabled,
                    this.gate, this.swipe, (Function1) selectAction, composer, 1073742336);
        } else {
            // A skipped item keeps its earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
