/*
 * Renders one row of a lazy list of tabs at the given index. It works as the item lambda, taking a
 * scope, an index, a composer and change flags. An item with a folder becomes a clickable row
 * holding a colour swatch, the folder name, a count of its visible tabs and an open or closed
 * folder icon. An item without a folder becomes a FlatTabRow for its history entry, or nothing
 * when that entry is missing. Click lambdas are remembered and rebuilt only when their captured
 * inputs change. Groups and nodes are opened and closed in strict nesting order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.material3.MaterialTheme;

public final class FolderTabRow implements Function4 {
    public final List tabs;
    public final boolean showIcon;
    public final boolean isSelected;
    public final Function0 onClick;
    public final TabStateManager colors;
    public final FolderNode tabState;
    public final BrowserState ownerState;
    public final Function1 onTabSelect;
    public final Function1 onTabLongPress;
    public final boolean isDark;
    public final SwipeState shape;
    public final MutableState selectedFolder;

    public FolderTabRow(List tabs, boolean showIcon, boolean isSelected, Function0 onClick, TabStateManager colors, FolderNode tabState,
            BrowserState ownerState, Function1 onTabSelect, Function1 onTabLongPress, boolean isDark, SwipeState shape,
            MutableState selectedFolder) {
        this.tabs = tabs;
        this.showIcon = showIcon;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.colors = colors;
        this.tabState = tabState;
        this.ownerState = ownerState;
        this.onTabSelect = onTabSelect;
        this.onTabLongPress = onTabLongPress;
        this.isDark = isDark;
        this.shape = shape;
        this.selectedFolder = selectedFolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // These four setters are written, in this order, to each layout node emitted below, right
        // after createNode or useNode.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1 to 2 (mask 6) describe the item scope and bits 4 to 5 (mask 48) the index. When
        // the caller left them unset, the composer is asked: 4 or 32 marks a change, and 2 or 16
        // marks none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146 (2 | 16 | 128), meaning both arguments
        // were reported unchanged. Otherwise skipToGroupEnd is called instead.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Identifiable item = (Identifiable) this.tabs.get(index);
            // Every startReplaceGroup below is closed by an endReplaceGroup, and every node started
            // with startReusableNode by an endNode. The pairs must stay balanced and nested on every branch.
            composer.startReplaceGroup(86396307);
            CubicBezierEasing standardColor = MotionSprings.STANDARD_COLOR;
            boolean showIcon = this.showIcon;
            // showIcon picks the enter, size and exit animations passed to animateItem, so the row
            // animates when inserted, moved or removed.
            DurationBasedAnimationSpec enterSpec = MotionSprings.standardSpring(showIcon);
            DurationBasedAnimationSpec sizeSpec = MotionSprings.fastSpring(showIcon);
            DurationBasedAnimationSpec exitSpec = MotionSprings.emphasizedSpring(showIcon);
            itemScope.getClass();
            Modifier reveal = itemScope.animateItem(Modifier.Companion, enterSpec, sizeSpec, exitSpec);
            BrowserFolder folder = item.folder;
            // rows are indented by 32 per nesting level
            int depth = item.depth;
            // This sentinel means nothing has been remembered yet at the current slot.
            Object empty = Composer.Companion.getEmpty();
            // The folder and entry branches use different replace-group keys, so switching an
            // index between kinds replaces the slot contents instead of reusing them.
            if (folder != null) {
                String folderId = folder.id;
                composer.startReplaceGroup(-1659773862);
                // A folder with id "a1" is tagged "browser.folder.a1".
                Modifier taggedModifier = TestTagKt.testTag(reveal.then(SizeUtils.fillMaxWidth), "browser.folder." + folderId);
                Function0 onClick = this.onClick;
                boolean onClickChanged = composer.changed(onClick);
                TabStateManager colors = this.colors;
                boolean colorsChanged = onClickChanged | composer.changedInstance(colors);
                FolderNode tabState = this.tabState;
                // If any of onClick, colors, tabState or item changed, a new FolderToggleAction is
                // built. Otherwise the remembered one is reused, which keeps the click lambda's
                // identity stable across recompositions.
                boolean invalid = colorsChanged | composer.changedInstance(tabState) | composer.changedInstance(item);
                Object clickAction = composer.rememberedValue();
                if (invalid || clickAction == empty) {
                    clickAction = new FolderToggleAction(onClick, colors, tabState, item, 0);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 folderClick = (Function0) clickAction;
                // The first padding value is depth * 32 + 8, so a folder at depth 2 gets 72. 38 is
                // passed to heightIn for the row height.
                Modifier rowModifier = SizeUtils.heightIn(PaddingUtils.padding(Clickables.clickable(taggedModifier, isSelected, null, null, folderClick, 14), depth * 32 + 8, 7.0F, 8.0F, 7.0F), 38.0F, 0.0F, 2);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Children are laid out from the start edge and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                // The key hash, composition locals and materialized modifier are taken before
                // startReusableNode and written to the node by the setters.
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // While inserting, a fresh node is created from nodeFactory; otherwise useNode is
                // called for the existing one.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setCompositionLocals, composer, rowLocals);
                ComposerSetter.set(setCompositeKeyHash, composer, rowKeyHash);
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                // The swatch is the row's first child and shows folder.open and tabState.color.
                ColorUtils2.drawSwatch(folder.open, tabState.color, false, 22.0F, composer, 3456);
                // count the visible tabs filed under this folder
                List folderTabs = tabState.tabs;
                int tabCount;
                // Counts entries that are not hidden and whose folderId equals this folder's id,
                // so three entries with one hidden gives 2. throwCountOverflow fires only if the
                // count wraps past Integer.MAX_VALUE.
                if (folderTabs != null && folderTabs.isEmpty()) {
                    tabCount = 0;
                } else {
                    Iterator it = folderTabs.iterator();
                    tabCount = 0;
                    while (it.hasNext()) {
                        HistoryEntry record = (HistoryEntry) it.next();
                        if (!record.hidden && Intrinsics.areEqual(record.folderId, folderId) && ++tabCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Weight 1 with fill true makes the text column take the row width left over by
                // the swatch and icon, with a 12 inset.
                Modifier columnModifier = PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                // Stacks the name and count with 2 between them, aligned to the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                // This column node nests inside the row node and uses the same node factory.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setCompositionLocals, composer, columnLocals);
                ComposerSetter.set(setCompositeKeyHash, composer, columnKeyHash);
                ComposerSetter.set(setModifier, composer, columnMaterialized);
                String title = folder.name;
                long titleSize = TextUnitKt.getSp(16);
                long titleLineHeight = TextUnitKt.getSp(19.2);
                // The folder name is drawn at 16sp, semibold, with a 19.2sp line height.
                TextFacade.Text(title, null, 0L, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 1597440, 25008, 239534);
                // 1 gives "1 tab", 0 gives "0 tabs" and 5 gives "5 tabs".
                String countLabel = tabCount == 1 ? "1 tab" : (String.valueOf(tabCount) + " tabs");
                long countSize = TextUnitKt.getSp(13);
                long countLineHeight = TextUnitKt.getSp(15.6);
                TextFacade.Text(countLabel, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, countSize, null, null, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                // Closes the column, so the icon below lands in the row after it.
                composer.endNode();
                // folder.open picks the open or closed folder icon, drawn at size 12.
                IconFacade.Icon(folder.open ? (ImageVector) IconBuilder.openFolder.getValue() : IconBuilder.closedFolder(), null, SizeUtils.size(Modifier.Companion, 12.0F), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
                // Closes the row node, then the folder's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(87790717);
                HistoryEntry historyEntry = item.entry;
                // A missing entry and a present one get different inner group keys (87790716 and
                // 87790717), so an empty slot never shares slot state with a tab row.
                if (historyEntry == null) {
                    composer.startReplaceGroup(87790716);
                } else {
                    composer.startReplaceGroup(87790717);
                    HistoryEntry currentTab = this.ownerState.getSelectedPage();
                    // Compares the selected page's id with this entry's id. With no selected page
                    // the left side is null.
                    boolean isCurrent = Intrinsics.areEqual(currentTab != null ? currentTab.id : null, historyEntry.id);
                    // Tab rows are indented depth * 32 with no extra 8, so depth 1 gives 32.
                    Modifier tabModifier = PaddingUtils.padding(reveal, depth * 32, 0.0F, 0.0F, 0.0F, 14);
                    MutableState selectedFolder = this.selectedFolder;
                    boolean selectedChanged = composer.changed(selectedFolder);
                    Object selectAction = composer.rememberedValue();
                    // The StateLambda is rebuilt only when the selectedFolder state object itself
                    // changes.
                    if (selectedChanged || selectAction == empty) {
                        selectAction = new StateLambda(selectedFolder, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    TabRows.FlatTabRow(historyEntry, isCurrent, this.colors, this.onTabSelect, this.onTabLongPress, isDark,
                            tabModifier, isSelected, onClick, this.shape, onSelect, composer, 1073742336);
                }
                // Closes the inner group, then the outer entry-branch group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the item's outermost group, opened with key 86396307.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The composable lambda yields Unit, as the Function4 contract needs.
        return Unit.INSTANCE;
    }
}
