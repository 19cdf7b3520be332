package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The tablet sidebar's list (TabSidebar.TabSidebarPanel's LazyColumn content), in ChatTab's order:
 * the pinned tabs (SidebarPinnedSection's grid), the Kept caption with the folder rows and kept tabs (keyed by keptKeys), then the
 * Today caption with today's tabs that are not excluded (keyed by todayKeys), or a TODAY_EMPTY line
 * when none is left. A tab row is marked selected when it is the space's current tab; kept rows are
 * indented by their folder depth. guess: captions' text, the empty line and the 12dp indent (the
 * keys and row kinds are the panel's own); flagEnabled and the unfiltered today lists only take part
 * in the panel's change check.
 */
public final class SidebarListContent implements Function1 {
    public final List pinnedTabs;
    public final List rows;
    public final List excludedTabs;
    public final List visibleTodayTabs;
    public final SelectionResolver actions;
    public final long revision;
    public final boolean isPreview;
    public final FolderNode space;
    public final List keptKeys;
    public final boolean flagEnabled;
    public final List todayTabs;
    public final List todayKeys;

    public SidebarListContent(List pinnedTabs, List rows, List excludedTabs, List visibleTodayTabs, SelectionResolver actions, long revision, boolean isPreview, FolderNode space, List keptKeys, boolean flagEnabled, List todayTabs, List todayKeys) {
        this.pinnedTabs = pinnedTabs;
        this.rows = rows;
        this.excludedTabs = excludedTabs;
        this.visibleTodayTabs = visibleTodayTabs;
        this.actions = actions;
        this.revision = revision;
        this.isPreview = isPreview;
        this.space = space;
        this.keptKeys = keptKeys;
        this.flagEnabled = flagEnabled;
        this.todayTabs = todayTabs;
        this.todayKeys = todayKeys;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        if (!this.pinnedTabs.isEmpty()) {
            scope.item(TabSidebar.entryKey(ChatTab.PINS, null, null), ChatTab.PINS, (Function3) ComposableLambdaKt.composableLambdaInstance(1504401401, true, new SidebarPinnedSection(this.pinnedTabs, this.actions, this.revision, this.isPreview, this.space, 0)));
        }
        if (!this.rows.isEmpty()) {
            scope.item(TabSidebar.entryKey(ChatTab.KEPT_CAPTION, null, null), ChatTab.KEPT_CAPTION, (Function3) ComposableLambdaKt.composableLambdaInstance(1504401402, true, new Item(this, ChatTab.KEPT_CAPTION, null)));
            scope.items(this.rows.size(), new Keys(this.keptKeys), (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1504401403, true, rowContent(new Item(this, ChatTab.KEPT_TAB, this.rows))));
        }
        scope.item(TabSidebar.entryKey(ChatTab.TODAY_CAPTION, null, null), ChatTab.TODAY_CAPTION, (Function3) ComposableLambdaKt.composableLambdaInstance(1504401404, true, new Item(this, ChatTab.TODAY_CAPTION, null)));
        if (this.visibleTodayTabs.isEmpty()) {
            scope.item(TabSidebar.entryKey(ChatTab.TODAY_EMPTY, null, null), ChatTab.TODAY_EMPTY, (Function3) ComposableLambdaKt.composableLambdaInstance(1504401405, true, new Item(this, ChatTab.TODAY_EMPTY, null)));
        } else {
            scope.items(this.visibleTodayTabs.size(), new Keys(this.todayKeys), (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1504401406, true, rowContent(new Item(this, ChatTab.TODAY_TAB, this.visibleTodayTabs))));
        }
        return Unit.INSTANCE;
    }

    /** The list key of the row at an index. */
    public static final class Keys implements Function1 {
        public final List keys;

        public Keys(List keys) {
            this.keys = keys;
        }

        @Override
        public final Object invoke(Object index) {
            return this.keys.get((Integer) index);
        }
    }

    /**
     * An Item as a list row's content: Kotlin's arity check counts a class that is both a Function3
     * and a Function4 as a Function3, so rows get a Function4 of their own.
     */
    private static Function4 rowContent(Item item) {
        return (scope, index, composer, changed) -> item.invoke(scope, index, composer, changed);
    }

    /** One item's content: a single item (Function3) or the row at an index of list (Function4). */
    public static final class Item implements Function3, Function4 {
        public final SidebarListContent list;
        public final ChatTab kind;
        public final List entries;

        public Item(SidebarListContent list, ChatTab kind, List entries) {
            this.list = list;
            this.kind = kind;
            this.entries = entries;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            if (composer.shouldExecute((((Integer) changedObject) & 0x11) != 16, ((Integer) changedObject) & 1)) {
                switch (this.kind) {
                    case KEPT_CAPTION:
                        caption("Kept", composer);
                        break;
                    case TODAY_CAPTION:
                        caption("Today", composer);
                        break;
                    default:
                        caption("No tabs today", composer);
                        break;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            Object entry = this.entries.get((Integer) indexObject);
            if (entry instanceof SidebarRow) {
                SidebarRow row = (SidebarRow) entry;
                if (row.folder != null) {
                    TextFacade.Text(row.folder.name, PaddingUtils.padding(Modifier.Companion, 16.0F + 12.0F * row.depth, 8.0F, 16.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    tabRow(row.tab, row.depth, composer);
                }
            } else {
                tabRow((HistoryEntry) entry, 0, composer);
            }
            return Unit.INSTANCE;
        }

        private void tabRow(HistoryEntry tab, int depth, Composer composer) {
            boolean selected = tab.id.equals(this.list.space.currentTabId);
            TabSidebar.TabRow(tab, selected, this.list.actions, this.list.revision, PaddingUtils.padding(Modifier.Companion, 12.0F * depth, 0.0F, 0.0F, 0.0F), composer, 0);
        }

        private static void caption(String text, Composer composer) {
            TextFacade.Text(text, PaddingUtils.padding(Modifier.Companion, 16.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        }
    }
}
