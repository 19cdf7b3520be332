/*
 * Item content for a lazy sidebar list, run as a three-argument Compose lambda over the given
 * history entries; the mode set at construction picks the layout. Mode 0 lays the entries out as a
 * column of rows, four cells per row, each a surface that is more opaque for the current tab. Any
 * other mode puts all entries in one tinted row, each cell a favicon beside a title. In both
 * layouts each entry resolves a PendingFlush through the resolver, keeps a disposable effect keyed
 * on it, and becomes clickable only when not compact and the flush's gate is enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.SurfaceFacade;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

public final class SidebarPinnedSection implements Function3 {
    public final int mode;
    /**
     * Entries to draw; mode 0 casts it to ArrayList and the other mode iterates it as given.
     */
    public final List tabs;
    /**
     * May be null, in which case every entry resolves to a null flush and none is clickable.
     */
    public final SelectionResolver itemSource;
    /**
     * Only used as a change key, so a new revision forces each entry's flush to be resolved again.
     */
    public final long revision;
    /**
     * When true, entries get no click handling at all.
     */
    public final boolean compact;
    /**
     * Mode 0 reads currentTabId from it for every entry, so it must be non-null whenever the list
     * is non-empty; the other mode passes it to each entry's semantics.
     */
    public final FolderNode selection;

    public SidebarPinnedSection(List tabs, SelectionResolver itemSource, long revision, boolean compact,
            FolderNode selection, int mode) {
        this.mode = mode;
        this.tabs = tabs;
        this.itemSource = itemSource;
        this.revision = revision;
        this.compact = compact;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The slot sentinel that marks a remembered value not yet written.
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        FolderNode selection = this.selection;
        boolean compact = this.compact;
        long revision = this.revision;
        SelectionResolver selectionResolver = this.itemSource;
        Iterable entries = this.tabs;
        switch (this.mode) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ArrayList list = (ArrayList) entries;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = ((Integer) obj3).intValue();
                // Throws if the scope is null; the scope is not otherwise used.
                scope.getClass();
                // When shouldExecute refuses, only skipToGroupEnd runs. Every group and node opened
                // below must therefore be closed inside this branch.
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    Modifier columnModifier = PaddingUtils.padding(SizeUtils.fillMaxWidth, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    // Rows are spaced 7 apart, matching the 7 between cells in each row so the
                    // grid gaps are even.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            ArrangementFacade.spacedBy(7.0f), Alignment.Companion.getStart(),
                            composer, 6);
                    // The node setup below follows Compose's layout sequence: startNode, create
                    // the node when inserting or reuse the existing one, then set measure policy,
                    // locals, key hash and modifier on it.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(setLocals, composer, locals);
                    ComposerSetter.set(setKeyHash, composer, hashCode);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(setModifier, composer, materialized);
                    // Closed by endReplaceGroup() after the row loop; the endNode() that follows closes
                    // the column node.
                    composer.startReplaceGroup(-543597389);
                    // Pinned entries are laid out in rows of four
                    for (List row : (ArrayList<List>) CollectionsKt.chunked(list, 4)) {
                        Modifier rowModifier = SizeUtils.fillMaxWidth;
                        // Each row reads its own compound key hash and locals, since these depend
                        // on its position in the composition.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(7.0f), Alignment.Companion.getTop(), composer, 6);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocals, composer, rowLocals);
                        ComposerSetter.set(setKeyHash, composer, rowHashCode);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        // Cells and filler spacers each sit in their own replace group, both
                        // closed before the row node ends.
                        composer.startReplaceGroup(-600473279);
                        for (HistoryEntry entry : (List<HistoryEntry>) row) {
                            String id = entry.id;
                            // A movable group keyed on the entry id lets Compose carry an entry's
                            // remembered flush and effect with it when entries are reordered.
                            composer.startMovableGroup(-754836798, id);
                            // The | operator keeps all three changed calls running so their slots
                            // stay aligned; resolution reruns when the resolver, revision or entry
                            // changes.
                            boolean changed = composer.changed(selectionResolver) | composer.changed(revision)
                                    | composer.changed(entry);
                            // The resolved flush, its effect and, when clickable, its action each
                            // occupy a remembered slot in this fixed order per entry.
                            Object resolved = composer.rememberedValue();
                            if (changed || resolved == empty) {
                                // A null resolver remembers null, which leaves the cell's click
                                // disabled.
                                if (selectionResolver != null) {
                                    resolved = selectionResolver.resolve(entry);
                                } else {
                                    resolved = null;
                                }
                                composer.updateRememberedValue(resolved);
                            }
                            PendingFlush flush = (PendingFlush) resolved;
                            // The effect object is rebuilt only for a different flush instance.
                            boolean flushChanged = composer.changedInstance(flush);
                            Object effect = composer.rememberedValue();
                            if (flushChanged || effect == empty) {
                                effect = new FlushEffect(flush, 2);
                                composer.updateRememberedValue(effect);
                            }
                            // DisposableEffect keyed on the flush disposes the old effect and
                            // starts the new one whenever the resolved flush changes.
                            EffectsKt.DisposableEffect(flush, (Function1) effect, composer, 0);
                            // A second movable group keyed on the flush gives each flush its own
                            // slots, so a new flush starts the cell content fresh.
                            composer.startMovableGroup(-754830035, flush);
                            if (!(1.0f > 0.0d)) {
                                CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill gives every cell, and every filler spacer, an
                            // equal share of the row width; the cell is 48 high and tagged with
                            // its entry id.
                            Modifier tagged = TestTagKt.testTag(
                                    SizeUtils.height(new LayoutWeightElement(1.0f, true), 48.0f),
                                    "browser.tablet.sidebar.pin." + id);
                            Modifier clickModifier = IdentityModifier.Instance;
                            // Compact still opens and closes an empty group so both branches leave
                            // one group at this position.
                            if (compact) {
                                composer.startReplaceGroup(-754824454);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-754823660);
                                // The click is enabled only when a flush was resolved and its gate
                                // reports enabled; otherwise the surface is drawn but ignores
                                // taps.
                                boolean enabled = flush != null && flush.gate.isEnabled();
                                boolean actionChanged = composer.changedInstance(flush);
                                Object action = composer.rememberedValue();
                                if (actionChanged || action == empty) {
                                    // Built once per flush instance; FlushAction receives the
                                    // flush even when it is null, but the click is then disabled.
                                    action = new FlushAction(flush, 2);
                                    composer.updateRememberedValue(action);
                                }
                                clickModifier = Clickables.clickable(clickModifier, enabled, null, null,
                                        (Function0) action, 14);
                                composer.endReplaceGroup();
                            }
                            Modifier surfaceModifier = tagged.then(clickModifier);
                            RoundedCornerShape shape = ShapeUtils.roundedCornerShape(10.0f);
                            // The tone is read from the theme's color scheme on each pass, so a
                            // theme change recolors all pins.
                            long tone = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            // The current tab is drawn at 0.95 alpha of the surface color, every
                            // other pin at 0.5.
                            SurfaceFacade.Surface(surfaceModifier, shape, ColorFacade.copy(tone, Intrinsics.areEqual(id, selection.currentTabId) ? 0.95f : 0.5f), 0L, 0.0f, 0.0f, null, (Function2) SlotStateHelper.refreshSlot(-973283667, new EntryLabel(entry, 3), composer), composer, 12582912, 120);
                            // These two calls close the flush-keyed and then the id-keyed movable
                            // group, innermost first.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-600444556);
                        // Fill the remaining cells of a short row with empty weighted spacers
                        int spacerCount = 4 - row.size();
                        for (int index = 0; index < spacerCount; index++) {
                            if (!(1.0f > 0.0d)) {
                                CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                            }
                            // Filler spacers carry no tag or click.
                            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // endNode() closes the row node opened above.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    // A single full-width row on a rounded, surface-tinted background, tagged
                    // browser.tablet.sidebar.pair; all entries share it.
                    Modifier pairModifier = TestTagKt.testTag(PaddingUtils.padding(Backgrounds.background(SizeUtils.fillMaxWidth,
                                    ColorFacade.copy(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.85f),
                                    ShapeUtils.roundedCornerShape(8.0f)), 4.0f, 0.0f, 2), "browser.tablet.sidebar.pair");
                    // Cells are spaced 4 apart and aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(4.0f), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, pairModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, locals);
                    ComposerSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetter.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(167109775);
                    // No chunking here: every entry goes into the one row, however many there are.
                    for (HistoryEntry entry : (Iterable<HistoryEntry>) entries) {
                        // Keyed on the entry id as in mode 0, so per-entry slots follow the entry
                        // when the order changes.
                        composer.startMovableGroup(129918024, entry.id);
                        // Resolution and effect follow the same rules as mode 0, with FlushEffect
                        // and FlushAction built with 4 instead of 2.
                        boolean changed = composer.changed(selectionResolver) | composer.changed(revision)
                                | composer.changed(entry);
                        Object resolved = composer.rememberedValue();
                        if (changed || resolved == empty) {
                            if (selectionResolver != null) {
                                resolved = selectionResolver.resolve(entry);
                            } else {
                                resolved = null;
                            }
                            composer.updateRememberedValue(resolved);
                        }
                        PendingFlush flush = (PendingFlush) resolved;
                        boolean flushChanged = composer.changedInstance(flush);
                        Object effect = composer.rememberedValue();
                        if (flushChanged || effect == empty) {
                            effect = new FlushEffect(flush, 4);
                            composer.updateRememberedValue(effect);
                        }
                        EffectsKt.DisposableEffect(flush, (Function1) effect, composer, 0);
                        composer.startMovableGroup(129924419, flush);
                        // Each cell takes equal weight, is 44 high, clipped to a rounded shape,
                        // lightly tinted with the onSurface color and tagged with its entry id.
                        Modifier tagged = TestTagKt.testTag(Backgrounds.background(
                                ClipKt.clip(PaddingUtils.padding(SizeUtils.height(new LayoutWeightElement(1.0f, true), 44.0f), 0.0f, 4.0f, 1),
                                        ShapeUtils.roundedCornerShape(5.0f)),
                                ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.07f),
                                RectangleShapeKt.getRectangleShape()), "browser.tablet.sidebar.pair." + entry.id);
                        Modifier clickModifier = IdentityModifier.Instance;
                        // Compact again leaves an empty group and no click or semantics.
                        if (compact) {
                            composer.startReplaceGroup(129934142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(129938763);
                            // Same enable rule as mode 0: a resolved flush whose gate is enabled.
                            boolean enabled = flush != null && flush.gate.isEnabled();
                            // A role is passed to clickable here, unlike in mode 0.
                            androidx.compose.ui.semantics.Role role = RoleFacade.box(0);
                            boolean actionChanged = composer.changedInstance(flush);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new FlushAction(flush, 4);
                                composer.updateRememberedValue(action);
                            }
                            Modifier clickable = Clickables.clickable(clickModifier, enabled, null, role,
                                    (Function0) action, 10);
                            // The semantics block is rebuilt when the entry or selection instance
                            // changes and is added on top of the clickable modifier.
                            boolean gestureChanged = composer.changedInstance(entry) | composer.changedInstance(selection);
                            Object gesture = composer.rememberedValue();
                            if (gestureChanged || gesture == empty) {
                                gesture = new EntryGesture(entry, selection);
                                composer.updateRememberedValue(gesture);
                            }
                            clickModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) gesture);
                            composer.endReplaceGroup();
                        }
                        Modifier itemModifier = PaddingUtils.padding(tagged.then(clickModifier), 6.0f, 0.0f, 2);
                        // Inside each cell, favicon and title sit in a vertically centered row
                        // with spacing 6; the title's weight gives it the width left after the
                        // favicon.
                        MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                        int itemHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, itemPolicy);
                        ComposerSetter.set(setLocals, composer, itemLocals);
                        ComposerSetter.set(setKeyHash, composer, Integer.valueOf(itemHashCode));
                        ComposerSetter.set(setModifier, composer, itemMaterialized);
                        HistoryEntry.Companion companion = HistoryEntry.Companion;
                        FaviconImage.Favicon(entry, 15.0f, null, composer, 48, 4);
                        TextFacade.Text(TabTitleKt.displayTitle(entry), new LayoutWeightElement(1.0f, true), 0L, null, TextUnitKt.getSp(12.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241644);
                        // This is the only call after the cell's content; the cell's row node and
                        // the two movable groups opened for this entry are not closed anywhere
                        // else in the loop.
                        ComposerGroups.endGroups(composer, true, false, false);
                    }
                    // Closes the loop's replace group, then the pair row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
