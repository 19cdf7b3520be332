/*
 * Composable content for a lazy list item that shows only pinned SyncProject entries in a projects
 * grid. Each run filters entries into a new list and remembers two callbacks built from the shared
 * states and handlers. It passes both, with filters and showHeader, to
 * ChatProjectComposables.projectsGrid. Both callbacks are kept in the composer's slots and rebuilt
 * only when their keys change or on first composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;

public final class ListFilterContent implements Function3 {
    public final List entries;

    public final List filters;

    public final boolean showHeader;

    public final MutableState onSelect;

    public final Function4 itemContent;

    public final long scrollOffset;

    public final MutableState onDismiss;

    public final Function1 onRefresh;

    public final Function0 itemKeys;

    public final MutableLongState scrollState;

    public ListFilterContent(List list, List list2, boolean z, MutableState mutableState2, Function4 actionHandler3, long j, MutableState mutableState22, Function1 callback2, Function0 producer, MutableLongState counter) {
        this.entries = list;
        this.filters = list2;
        this.showHeader = z;
        this.onSelect = mutableState2;
        this.itemContent = actionHandler3;
        this.scrollOffset = j;
        this.onDismiss = mutableState22;
        this.onRefresh = callback2;
        this.itemKeys = producer;
        this.scrollState = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope lazyItemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        lazyItemScope.getClass();
        // The body runs unless the flags masked by 17 equal 16 and the composer allows skipping;
        // when it is skipped, the previous output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The pinned list is rebuilt on every run in the order of entries; with no pinned
            // projects the grid receives an empty list.
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : this.entries) {
                if (((SyncProject) obj4).pinned) {
                    arrayList.add(obj4);
                }
            }
            MutableState onSelect = this.onSelect;
            boolean zG = composer.changed(onSelect);
            Function4 actionHandler3 = this.itemContent;
            boolean z = zG | composer.changed(actionHandler3);
            long j = this.scrollOffset;
            boolean zF = z | composer.changed(j);
            MutableState mutableState2 = this.onDismiss;
            zF = zF | composer.changed(mutableState2);
            Object selectValue = composer.rememberedValue();
            Function0 itemKeys = this.itemKeys;
            MutableLongState scrollState = this.scrollState;
            Object empty = Composer.Companion.getEmpty();
            // The first callback is rebuilt when onSelect, itemContent, scrollOffset or onDismiss
            // changes; itemKeys and scrollState are captured but are not keys, so a new instance
            // of either is taken up only when a key changes.
            if (zF || selectValue == empty) {
                ComposeTask selectTask = new ComposeTask(onSelect, itemKeys, actionHandler3, j, scrollState, mutableState2);
                composer.updateRememberedValue(selectTask);
                selectValue = selectTask;
            }
            Function0 producer = (Function0) selectValue;
            // The second callback uses the same four keys plus onRefresh, and repeats the changed
            // calls for its own remember slot.
            boolean z3 = composer.changed(onSelect) | composer.changed(actionHandler3) | composer.changed(j) | composer.changed(mutableState2);
            Function1 onRefresh = this.onRefresh;
            boolean z4 = z3 | composer.changed(onRefresh);
            Object refreshValue = composer.rememberedValue();
            if (z4 || refreshValue == empty) {
                ItemLambda itemLambda = new ItemLambda(onRefresh, onSelect, itemKeys, actionHandler3, j, scrollState, mutableState2);
                composer.updateRememberedValue(itemLambda);
                refreshValue = itemLambda;
            }
            Function1 callback2 = (Function1) refreshValue;
            // The grid receives the pinned list rather than entries, so unpinned projects never
            // reach it.
            ChatProjectComposables.projectsGrid(arrayList, this.filters, this.showHeader, producer, callback2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
