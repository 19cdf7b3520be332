/*
 * Renders a grid of pinned browser tabs as one lazy-list item: a padded column holds rows of
 * equal-width tiles, built by splitting the cell indices 0 until config.cellCount into rows of
 * config.columnCount. Each cell is either the add tile or a tile for the HistoryEntry at the same
 * index in entries. The add tile is the last cell, and only when trailing slots are configured. An
 * entry tile sits in a box that also holds that entry's TabActionsMenu. Every layout node follows
 * the same sequence: start a reusable node, create or reuse it, then set measure policy,
 * composition locals, key hash and modifier, with each start closed by its matching end in reverse
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Item content for a lazy list. invoke takes the item scope, the Composer and the changed-flags
 * integer in that order, and returns Unit. The constructor captures all arguments once, and each
 * composition reads them again.
 */
public final class BrowserPinList implements Function3 {
    /**
     * Supplies cellCount (total cells), columnCount (cells per row) and trailingSlotCount, whose
     * positive value turns the last cell into the add tile.
     */
    public final PinGridSpec config;
    /**
     * Passed to both tile click modifiers and to each actions menu; false disables clicks on every
     * tile of the grid.
     */
    public final boolean enabled;
    /**
     * Captured by every remembered action, so a new value rebuilds each action that holds it on
     * the next composition.
     */
    public final Function0 refresh;
    /**
     * Captured only by the add tile's PinAddAction.
     */
    public final MutableState addState;
    /**
     * Indexed by cell index: for every non-add cell i it must hold at least i + 1 elements, or get
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList entries;
    public final SizeInfo sizeInfo;
    public final TabStateManager browser;
    /**
     * Only its currentTabId is read, to pick the highlighted tile.
     */
    public final FolderNode space;
    public final BrowserState browserState;
    /**
     * This action, secondaryAction and allowEditing are forwarded unchanged to each entry's
     * TabActionsMenu.
     */
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final boolean allowEditing;

    public BrowserPinList(PinGridSpec config, boolean enabled, Function0 refresh, MutableState addState, ArrayList entries, SizeInfo sizeInfo, TabStateManager browser, FolderNode space, BrowserState browserState, Function1 primaryAction, Function1 secondaryAction, boolean allowEditing) {
        this.config = config;
        this.enabled = enabled;
        this.refresh = refresh;
        this.addState = addState;
        this.entries = entries;
        this.sizeInfo = sizeInfo;
        this.browser = browser;
        this.space = space;
        this.browserState = browserState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.allowEditing = allowEditing;
    }

    /**
     * Emits the whole grid in one pass. The four ComposeUiNode setters are fetched up front and
     * reused for the column, every row and every entry box.
     */
    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        PinGridSpec config = this.config;
        int cellCount = config.cellCount;
        LazyItemScope columnArea = (LazyItemScope) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Throws NullPointerException if the item scope is null; the scope is not otherwise used.
        columnArea.getClass();
        // The body runs only when the composer reports it should execute for these changed flags;
        // otherwise skipToGroupEnd keeps the previously emitted grid.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Modifier columnModifier = PaddingUtils.padding(PaddingUtils.padding(androidx.compose.ui.Modifier.Companion, 8.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 16.0F, 5);
            // Column children are spaced 8 apart, so consecutive rows are separated by 8.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0F), PageLayoutUtils.StartFactor, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is built from the factory; on recomposition the
            // existing node is reused, and the setters below then apply to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, currentLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            // One replace group wraps all rows and is closed right after the row loop.
            composer.startReplaceGroup(-1454464014);
            int columnCount = config.columnCount;
            // chunked splits the indices into rows of columnCount. For example, cellCount 7 and
            // columnCount 3 give [0,1,2], [3,4,5] and [6], and spacers later pad the short last
            // row. cellCount 0 yields no rows and leaves an empty column.
            for (List rowIndices : (List<List>) (List) CollectionsKt.chunked(RangesKt.until(0, cellCount), columnCount)) {
                Modifier rowModifier = androidx.compose.ui.Modifier.Companion;
                // Each row places its tiles 8 apart and aligns them to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, currentLocals2);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                // Replace group around this row's cells, closed after the cell loop and before the
                // spacer group opens.
                composer.startReplaceGroup(-1168824417);
                Iterator it = rowIndices.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    int cellIndex = ((Number) it.next()).intValue();
                    int trailingSlotCount = config.trailingSlotCount;
                    boolean enabled = this.enabled;
                    Function0 refresh = this.refresh;
                    Object empty = Composer.Companion.getEmpty();
                    // The last cell is the add tile when trailing slots are configured.
                    if (trailingSlotCount > 0 && cellIndex == cellCount - 1) {
                        composer.startReplaceGroup(-440094272);
                        // The add tile takes an equal weighted share of the row width and a fixed
                        // height of 52, matching the entry tiles.
                        Modifier addTileModifier = SizeUtils.height(new LayoutWeightElement(1.0F, true), 52.0F);
                        boolean changed8 = composer.changed(refresh);
                        MutableState addState = this.addState;
                        boolean changed9 = changed8 | composer.changed(addState);
                        Object rememberedValue7 = composer.rememberedValue();
                        // The add action is rebuilt when refresh or addState changes, and on
                        // first composition when the slot is still empty.
                        if (changed9 || rememberedValue7 == empty) {
                            rememberedValue7 = new PinAddAction(refresh, addState, 0);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // Drawn at alpha 0.55 with a 14 corner radius, like an unselected entry
                        // tile; enabled gates its click together with the rest of the grid.
                        SurfaceFacade.Surface(Clickables.clickable(addTileModifier, enabled, null, null, (Function0) rememberedValue7, 14), ShapeUtils.roundedCornerShape(14.0F), ColorFacade.copy(ColorFacade.White, 0.55F), 0L, 0.0F,
                                0.0F, GraphicsFacade.borderStroke(0.5F, ColorFacade.copy(ColorFacade.Transparent, 0.04F)), (Function2) SlotStateHelper.refreshSlot(90165543, new ComposeLambda2(config, 9), composer), composer,
                                14156160, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-439482983);
                        // Only non-add cells read entries, so with a trailing slot the last index
                        // is never looked up.
                        HistoryEntry historyEntry = (HistoryEntry) this.entries.get(cellIndex);
                        String entryId = historyEntry.id;
                        // Keying the movable group on the entry id lets the remembered menu states
                        // and actions stay with an entry when its position in entries changes.
                        composer.startMovableGroup(-568363501, entryId);
                        boolean changed = composer.changed(historyEntry);
                        Object rememberedValue = composer.rememberedValue();
                        // Menu expansion starts false and resets to false whenever historyEntry
                        // compares unequal to the entry from the previous composition.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState menuExpanded = (MutableState) rememberedValue;
                        boolean changed2 = composer.changed(historyEntry);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Menu placement starts null and resets on the same condition; it is later
                        // read as a HolderPair for TabActionsMenu.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MutableState menuPlacement = (MutableState) rememberedValue2;
                        // The box takes an equal weighted share of the row, so every tile in a row
                        // gets the same width.
                        Modifier cellModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                        int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocals, composer, currentLocals3);
                        ComposerSetter.set(setKeyHash, composer, Integer.valueOf(cellKeyHash));
                        ComposerSetter.set(setModifier, composer, cellMaterialized);
                        SizeInfo sizeInfo = this.sizeInfo;
                        // A second movable group, keyed on sizeInfo, is opened inside the entry
                        // box around the tile surface.
                        composer.startMovableGroup(-1685937906, sizeInfo);
                        // The test tag is browser.pin. followed by the entry id, so each tile can
                        // be found by id.
                        Modifier tileModifier = TestTagKt.testTag(SizeUtils.height(androidx.compose.ui.Modifier.Companion, 52.0F), "browser.pin." + entryId);
                        boolean changed3 = composer.changed(refresh) | composer.changedInstance(sizeInfo);
                        TabStateManager browser = this.browser;
                        // PinStateLambda is recreated when any of its six captured values changes:
                        // refresh, sizeInfo, browser, the entry and both menu states.
                        boolean changed4 = changed3 | composer.changedInstance(browser) | composer.changed(menuPlacement) | composer.changedInstance(historyEntry) | composer.changed(menuExpanded);
                        Object rememberedValue3 = composer.rememberedValue();
                        State placementState;
                        if (!changed4 && rememberedValue3 != empty) {
                            placementState = menuPlacement;
                        } else {
                            rememberedValue3 = new PinStateLambda(refresh, sizeInfo, browser, historyEntry, menuPlacement, menuExpanded, 0);
                            placementState = menuPlacement;
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 resultSupplier = (Function0) rememberedValue3;
                        boolean changed5 = composer.changed(refresh) | composer.changedInstance(browser) | composer.changedInstance(historyEntry);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed5 || rememberedValue4 == empty) {
                            // TabSelectAction is rebuilt only when refresh, browser or the entry
                            // changes.
                            rememberedValue4 = new TabSelectAction(refresh, browser, historyEntry, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // combinedClickable gets both remembered actions as its two handlers, plus
                        // the enabled flag.
                        Modifier clickableModifier = Clickables.combinedClickable(tileModifier, enabled, null, null, resultSupplier, (Function0) rememberedValue4, 238);
                        boolean changed6 = composer.changedInstance(historyEntry);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed6 || rememberedValue5 == empty) {
                            // Tile semantics come from ItemTransform over the entry, rebuilt only
                            // when the entry instance changes.
                            rememberedValue5 = new ItemTransform(historyEntry, 5);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) rememberedValue5);
                        RoundedCornerShape tileShape = ShapeUtils.roundedCornerShape(14.0F);
                        long baseColor = ColorFacade.White;
                        String currentId = this.space.currentTabId;
                        // The entry whose id equals space.currentTabId is highlighted. It uses
                        // alpha 1.0 instead of 0.55, 3.0 instead of 0.0 in the next argument, and
                        // an overlay alpha of 0.08 instead of 0.04.
                        long withAlpha = ColorFacade.copy(baseColor, Intrinsics.areEqual(entryId, currentId) ? 1.0F : 0.55F);
                        float f = Intrinsics.areEqual(entryId, currentId) ? 3.0F : 0.0F;
                        long j = ColorFacade.Transparent;
                        SurfaceFacade.Surface(semanticsModifier, tileShape, withAlpha, 0L, 0.0F, f, GraphicsFacade.borderStroke(0.5F, ColorFacade.copy(j, Intrinsics.areEqual(entryId, currentId) ? 0.08F : 0.04F)),
                                (Function2) SlotStateHelper.refreshSlot(1712848650, new EntryLabel(historyEntry, 0), composer), composer, 12582912, 24);
                        composer.endReplaceGroup();
                        // These states are read after the tile's inner group has closed; the action
                        // menu is emitted in the tile's box, inside the entry's movable group.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        // Reading both states here makes the menu call below recompose when
                        // expansion or placement changes.
                        HolderPair placement = (HolderPair) placementState.getValue();
                        boolean changed7 = composer.changed(menuExpanded);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed7 || rememberedValue6 == empty) {
                            // The dismiss callback wraps menuExpanded and is rebuilt only when
                            // that state object changes.
                            rememberedValue6 = new StateToggleAction(menuExpanded, 4);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onMenuDismiss = (Function0) rememberedValue6;
                        // The menu is emitted as a child of the entry box, next to the tile
                        // surface.
                        TabRows.TabActionsMenu(historyEntry, this.browserState, browser, this.primaryAction, this.secondaryAction, this.allowEditing, expanded, enabled, refresh, placement, onMenuDismiss, composer, 512);
                        // endNode closes the entry box, endMovableGroup the group keyed by entry
                        // id, and endReplaceGroup the non-add branch group.
                        composer.endNode();
                        composer.endMovableGroup();
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1168736070);
                // Pads short rows. For the row [6] with columnCount 3, two weighted spacers keep
                // its tile as wide as tiles in full rows; full rows get none.
                int spacerCount = columnCount - rowIndices.size();
                for (int i = 0; i < spacerCount; i++) {
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                // endNode() closes the row's layout node and endReplaceGroup() closes a plain group. The
                // order must mirror the start calls above.
                composer.endNode();
            }
            // Closes the rows group opened before the loop, then the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
