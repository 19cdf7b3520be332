/*
 * Builds a sidebar with Jetpack Compose: one column holding a lazy list of the selected space's
 * tabs and folders, a thin divider, and a bottom rail with a settings button, a strip of space
 * buttons and a new-tab button. TabSidebarPanel sorts the space's tabs into pinned, today and kept
 * groups. It flattens the folder tree into rows with collectFolderEntries and collectKeptTabs,
 * turns the rows into string keys with toKeys and entryKey, and hands everything to a remembered
 * list-content object. SidebarRail and TabRow ask a remembered SelectionResolver for click
 * handles. They remember each handle keyed on the resolver and its revision counter, and enable
 * clicks only while the handle's gate is enabled. Each composable compares its parameters through
 * a per-parameter change bitmask, skips when nothing changed, and registers a restart lambda
 * carrying the same arguments; in preview no resolver exists, so no handle is made and clicks are
 * not wired.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.DividerFacade;
import unnamed.TextFacade;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class TabSidebar
{
    /**
     * Draws the sidebar for the space currently selected in sidebarState's space manager. When the
     * state is neither interactive nor in preview, it emits only an empty group and nothing is
     * drawn. In preview, the remembered resolver is null, so every handle further down is null
     * too.
     */
    public static final void TabSidebarPanel(final SidebarState sidebarState, final Modifier modifier, final boolean isPreview, final Composer composer, final int changed) {
        final SpaceManager spaceManager = sidebarState.spaceManager;
        composer.startRestartGroup(700164449);
        // Each parameter has a bit pair in dirty: 4 or 2 for sidebarState (changed or unchanged),
        // 256 or 128 for isPreview, and a fixed 0x30 for the modifier slot. Worked example with no
        // incoming bits: everything unchanged gives 2|0x30|128, which masked with 0x93 is 0x92, so
        // the body may be skipped. A changed state gives 4 instead, the mask yields 0x90, and the
        // body runs.
        final int dirty = changed | (composer.changedInstance(sidebarState) ? 4 : 2) | 0x30 | (composer.changed(isPreview) ? 256 : 128);
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final FolderNode space = spaceManager.selection.space;
            final int stateChanged = dirty & 0xE;
            // The effect object is recreated only when sidebarState changed, either by its slot
            // bits or by instance. DisposableEffect is keyed on the same state, so it is disposed
            // and restarted together with that new object.
            final int stateDirty = stateChanged != 4 && !composer.changedInstance(sidebarState) ? 0 : 1;
            Object effect = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (stateDirty != 0 || effect == empty) {
                effect = new FilterBuilderSupplier(sidebarState, 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(sidebarState, (Function1)effect, composer, 0);
            final String spaceId = space.id;
            final Iterable tabs = space.tabs;
            // This group is keyed by the selected space's id and stays open until the
            // endReplaceGroup near the end of the body. Selecting another space therefore opens a
            // different group, and the lazy list state remembered inside it starts fresh at index
            // 0 instead of keeping the previous space's scroll offset.
            composer.startMovableGroup(-1451814705, spaceId);
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            ScrollKt.rememberScrollState(0, composer, 0, 1);
            final int stateDirtyForActions = stateChanged != 4 && !composer.changed(sidebarState) ? 0 : 1;
            final int previewChanged = dirty & 0x380;
            // The cached resolver is replaced when sidebarState changed or when the isPreview slot
            // reports a change (256 within the 0x380 bits).
            final int actionsInvalid = stateDirtyForActions | (previewChanged == 256 ? 1 : 0);
            Object cachedActions = composer.rememberedValue();
            if (actionsInvalid != 0 || cachedActions == empty) {
                // a preview has no actions attached
                if (isPreview) {
                    cachedActions = null;
                }
                else {
                    cachedActions = new SelectionResolver(sidebarState);
                }
                composer.updateRememberedValue(cachedActions);
            }
            final SelectionResolver actions = (SelectionResolver)cachedActions;
            // The resolver's nextId counter is passed down to the list content and to SidebarRail
            // as revision. Those composables include it in their cache keys, so a new counter
            // value forces their handles to be rebuilt. Without a resolver it stays 0.
            final long revision = actions != null ? actions.nextId.getLongValue() : 0L;
            final Modifier modifierCompanion = Modifier.Companion;
            if (!isPreview && !sidebarState.isInteractive()) {
                // An empty replace group still gives this branch its own place in the group
                // structure, so switching between drawing and not drawing does not confuse
                // positional memory.
                composer.startReplaceGroup(-2049010399);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-2056191952);
                // Pinned tabs are those not closed whose tier is PINNED, kept in the space's tab
                // order.
                final ArrayList pinnedTabs = new ArrayList<Object>();
                for (final Object item : tabs) {
                    final HistoryEntry tab = (HistoryEntry)item;
                    if (!tab.closed && tab.tier == RetentionTier.PINNED) {
                        pinnedTabs.add(item);
                    }
                }
                // Excluded tabs are matched against today's tabs by id, not by object identity.
                final List excludedTabs = spaceManager.excludedTabs;
                final ArrayList todayTabs = new ArrayList<Object>();
                for (final Object item : tabs) {
                    final HistoryEntry tab = (HistoryEntry)item;
                    // A today tab must be neither closed nor hidden. Exclusion by id is applied
                    // separately below, and both todayTabs and visibleTodayTabs are passed on.
                    if (!tab.closed && (tab.tier == RetentionTier.TODAY && !tab.isHidden())) {
                        todayTabs.add(item);
                    }
                }
                // today's tabs that are not among the excluded ones
                final ArrayList visibleTodayTabs = new ArrayList<Object>();
                // This is a linear scan of the excluded list for every today tab. Worked example:
                // today tabs with ids a, b and c, and an excluded list holding id b, give visible
                // today tabs a and c.
                for (final Object item : todayTabs) {
                    final HistoryEntry tab = (HistoryEntry)item;
                    boolean excluded = false;
                    for (final Object other : excludedTabs) {
                        if (Intrinsics.areEqual(((HistoryEntry)other).id, tab.id)) {
                            excluded = true;
                            break;
                        }
                    }
                    if (!excluded) {
                        visibleTodayTabs.add(item);
                    }
                }
                // rows receives folder and kept-tab rows depth-first, starting from folders whose
                // parentId is null, at depth 0. keptTabIds collects every kept tab id that either
                // got a row or lies inside a collapsed folder.
                final ArrayList rows = new ArrayList<Object>();
                final LinkedHashSet visitedFolders = new LinkedHashSet<Object>();
                final LinkedHashSet keptTabIds = new LinkedHashSet<Object>();
                collectFolderEntries(space, visitedFolders, rows, keptTabIds, null, 0);
                // Loose kept tabs are kept, open tabs whose id never reached keptTabIds. Examples
                // are a tab whose folderId names no folder in the space, or a tab in a folder that
                // cannot be reached from the root. They are appended after the tree at depth 0.
                final ArrayList looseKeptTabs = new ArrayList<Object>();
                for (final Object item : tabs) {
                    final HistoryEntry tab = (HistoryEntry)item;
                    if (!tab.closed && (tab.tier == RetentionTier.KEPT && !keptTabIds.contains(tab.id))) {
                        looseKeptTabs.add(item);
                    }
                }
                for (final HistoryEntry tab : (ArrayList<HistoryEntry>)looseKeptTabs) {
                    rows.add(new SidebarRow(null, tab, 0, 5));
                }
                // Each row becomes a (kind, id) pair: KEPT_FOLDER with the folder id, or otherwise
                // KEPT_TAB with the tab id. A row carrying a folder is treated as a folder row
                // even if it also has a tab.
                final ArrayList rowKeys = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (final SidebarRow row : (ArrayList<SidebarRow>)rows) {
                    final BrowserFolder folder = row.folder;
                    kotlin.Pair key;
                    if (folder != null) {
                        key = new kotlin.Pair(ChatTab.KEPT_FOLDER, folder.id);
                    }
                    else {
                        final HistoryEntry tab = row.tab;
                        // A row with neither a folder nor a tab is reported through
                        // CallbackDispatcher.throwIllegalState, and the panel's body returns at
                        // once.
                        if (tab == null) {
                            CallbackDispatcher.throwIllegalState("Required value was null.");
                            return;
                        }
                        key = new kotlin.Pair(ChatTab.KEPT_TAB, tab.id);
                    }
                    rowKeys.add(key);
                }
                // Kept keys and today keys are built separately. Their kinds differ, so a today
                // key never equals a kept key even when both point at the same tab id.
                final ArrayList keptKeys = toKeys(rowKeys);
                final ArrayList todayKeyPairs = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(visibleTodayTabs, 10));
                for (final HistoryEntry tab : (ArrayList<HistoryEntry>)visibleTodayTabs) {
                    todayKeyPairs.add(new kotlin.Pair(ChatTab.TODAY_TAB, tab.id));
                }
                final ArrayList todayKeys = toKeys(todayKeyPairs);
                // Reading the LocalLayoutFlags composition local makes this panel recompose
                // whenever that local's provided value changes; only the enabled flag is passed
                // on.
                final boolean flagEnabled = ((LayoutFlags)composer.consume(LayoutFlagsKt.LocalLayoutFlags)).enabled;
                final Modifier fillMax = SizeUtils.fillMaxSize;
                Modifier columnSemantics;
                if (isPreview) {
                    composer.startReplaceGroup(-1451782184);
                    // Nothing keys this remembered value, so the semantics function object is
                    // created once per group and reused. clearAndSetSemantics then replaces the
                    // whole column's semantics with what that function sets.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new JsonConfig(25);
                        composer.updateRememberedValue(semantics);
                    }
                    columnSemantics = SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, (Function1)semantics);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1451781271);
                    composer.endReplaceGroup();
                    columnSemantics = modifierCompanion;
                }
                final Modifier columnModifier = fillMax.then(columnSemantics);
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The lines below follow the usual pattern for emitting a layout node. A new node
                // is created while inserting, otherwise the existing one is reused, and then its
                // measure policy, resolved locals, key hash and modifier are applied. The node
                // stays open until endNode after SidebarRail, so the list, divider and rail become
                // its children.
                final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                final Integer keyHash = hashCode;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // Weight 1 with fill set lets the list take whatever height the divider and rail
                // leave. clipToBounds stops rows that are scrolled past the edge from drawing
                // outside the list.
                final Modifier listModifier = ClipKt.clipToBounds(new LayoutWeightElement(1.0f, true).then(SizeUtils.fillMaxWidth));
                Modifier listSemantics;
                if (isPreview) {
                    composer.startReplaceGroup(-876471850);
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new JsonConfig(26);
                        composer.updateRememberedValue(semantics);
                    }
                    listSemantics = SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, (Function1)semantics);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-876470937);
                    composer.endReplaceGroup();
                    listSemantics = modifierCompanion;
                }
                final Modifier taggedList = PaddingUtils.padding(TestTagKt.testTag(listModifier.then(listSemantics), "browser.tablet.sidebar"), 10.0f, 0.0f, 2);
                // In preview the list cannot be scrolled by the user.
                final boolean scrollEnabled = !isPreview;
                final PaddingValues contentPadding = PaddingValuesFacade.of(0.0F, 8.0f, 0.0F, 16.0f);
                // changedInstance compares by reference, and pinnedTabs, rows and the other lists
                // are new objects on every pass. So this is true each time this body runs, and the
                // content object is rebuilt whenever the panel recomposes.
                final boolean contentChanged = composer.changedInstance(pinnedTabs) | composer.changedInstance(actions) | composer.changed(revision) | previewChanged == 256 | composer.changedInstance(space) | composer.changedInstance(rows) | composer.changedInstance(keptKeys)
                        | composer.changed(flagEnabled) | composer.changedInstance(todayTabs) | composer.changedInstance(excludedTabs) | composer.changedInstance(visibleTodayTabs) | composer.changedInstance(todayKeys);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new SidebarListContent(pinnedTabs, rows, excludedTabs, visibleTodayTabs, actions, revision, isPreview, space, keptKeys, flagEnabled, todayTabs, todayKeys);
                    composer.updateRememberedValue(listContent);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(taggedList, listState, contentPadding, false, null, null, null, scrollEnabled, null, (Function1)listContent, composer, 384, 376);
                // A 0.5 thick divider in onSurface at 10% alpha separates the list from the rail.
                DividerFacade.HorizontalDivider(null, 0.5f, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.1f), composer, 48, 1);
                // The rail's change mask passes the state slot through unchanged and sets 0x248,
                // that is 0x8, 0x40 and 0x200. These bits make the rail compare sidebarState,
                // currentSpace and actions by instance. Shifting dirty left by 6 moves the
                // isPreview bits from 0x380 to 0xE000, which is the rail's fifth-parameter slot.
                SidebarRail(sidebarState, space, actions, revision, isPreview, composer, stateChanged | 0x248 | 0xE000 & dirty << 6);
                // These calls close the column node, this branch's replace group, and then the
                // movable group keyed by the space id.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            resultModifier = modifierCompanion;
        }
        else {
            // Skipped pass: the composer reuses everything recorded last time, and the caller's
            // modifier is what goes to the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same arguments, so a later invalidation of this
            // scope reruns the function with them.
            scope.updateScope(new ComposeContent(sidebarState, resultModifier, isPreview, changed));
        }
    }
    
    /**
     * Draws one rail button. In preview, it draws a Row sized and padded like a button but with no
     * click handling. Otherwise, it draws a TextButton whose click goes through the handle and
     * which is enabled only when the handle exists and its gate is enabled.
     */
    public static final void SidebarActionButton(final boolean isPreview, final PendingFlush handle, final Modifier modifier, final ComposableLambdaImpl content, final Composer composer, final int changed) {
        composer.startRestartGroup(711169605);
        int dirty;
        // A parameter is compared only when its slot bits in changed are zero; bits the caller
        // already set are kept as they are. For handle, the 0x40 bit chooses comparison by
        // instance instead of by equality.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(isPreview) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (((changed & 0x40) == 0x0) ? composer.changed(handle) : composer.changedInstance(handle)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Worked example: all four parameters unchanged give 2, 16, 128 and 1024, which OR to
        // 0x492. Masked with 0x493 that still equals 0x492, so the body is skipped unless the
        // force bit 0x1 is set.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            if (isPreview) {
                composer.startReplaceGroup(-619775543);
                final ButtonDefaults contentDefaults = ButtonDefaults.INSTANCE;
                // This first applies the minimum interactive size, then the 58 by 40 minimum, then
                // the button content padding, so the preview takes about the footprint a real
                // button would.
                final Modifier boxModifier = PaddingKt.padding(MinSizeFacade.defaultMinSize(androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier), 58.0F, 40.0F), ButtonDefaults.INSTANCE.getContentPadding()); // ButtonDefaults.MinWidth 58 dp / MinHeight 40 dp
                final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
                final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                final Integer keyHash = hashCode;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                final ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                final long contentColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // onSurface is provided as LocalContentColor so the content picks it up. The
                // content slot is wrapped in a remembered composable lambda through
                // ScopedContentSlot and runs inside that provider.
                CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) contentColorLocal.provides(ColorFacade.box(contentColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(1986550276, true, new ScopedContentSlot(content, 9), composer, 54), composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-619311845);
                // The button is disabled when there is no handle, which is always the case without
                // a resolver or when the state is not interactive, and also when the handle's gate
                // reports disabled.
                final boolean enabled = handle != null && handle.gate.isEnabled();
                final PaddingValues noPadding = PaddingValuesFacade.of(0.0f, 0.0f, 0.0f, 0.0f);
                final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                // The text-button defaults are copied with one color replaced by onSurface and the
                // rest passed as Unspecified.
                final ButtonColors colors = ButtonColorsFacade.copy(ButtonDefaults.INSTANCE.textButtonColors(composer, 0), ColorFacade.Unspecified, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ColorFacade.Unspecified, ColorFacade.Unspecified);
                // The click object is rebuilt when the handle slot reads changed (0x20), or when
                // the slot is flagged for instance comparison (0x40) and the instance differs.
                final int handleDirty = (dirty & 0x70) != 0x20 && ((dirty & 0x40) == 0x0 || !composer.changedInstance(handle)) ? 0 : 1;
                Object onClick = composer.rememberedValue();
                if (handleDirty != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new FlushAction(handle, 3);
                    composer.updateRememberedValue(onClick);
                }
                // The change mask forwarded to TextButton moves slots around. The modifier bits
                // 0x380 shifted right by 3 land in 0x70, TextButton's second slot. The content
                // bits 0x1C00 shifted left by 18 land in 0x70000000. The padding is zero because
                // noPadding is passed.
                ButtonKt.TextButton((Function0)onClick, modifier, enabled, null, colors, null, null, noPadding, null, (Function3) content, composer, (dirty << 18 & 0x70000000) | (dirty >> 3 & 0x70 | 0xC00000), 360);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(isPreview, handle, modifier, content, changed));
        }
    }
    
    /**
     * Draws the bottom rail as a row of three parts: a 44-unit settings box, a horizontally
     * scrolling strip with one button per space, and a 44-unit new-tab box. Every click handle
     * comes from the resolver, is remembered against actions and revision, and is null without a
     * resolver.
     */
    public static final void SidebarRail(final SidebarState sidebarState, final FolderNode currentSpace, final SelectionResolver actions, final long revision, final boolean isPreview, final Composer composer, final int changed) {
        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        final Alignment boxAlignment = Alignment.Companion.getTopStart();
        composer.startRestartGroup(-1965079677);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // With 0x8 set in changed, as TabSidebarPanel passes it, sidebarState is compared by
            // instance instead of by equality.
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(sidebarState) : composer.changedInstance(sidebarState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (((changed & 0x40) == 0x0) ? composer.changed(currentSpace) : composer.changedInstance(currentSpace)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (((changed & 0x200) == 0x0) ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(revision) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changed(isPreview) ? 16384 : 8192;
        }
        // The skip check uses 0x2492: all five slots unchanged, that is 2|16|128|1024|8192, with
        // no force bit set.
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            final Modifier railModifier = PaddingUtils.padding(SizeUtils.fillMaxWidth, 4.0f, 6.0f);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy railPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, railModifier);
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, railPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ComposerSetter.set(setCompositeKeyHash, composer, hashCode);
            ComposerSetter.set(setModifier, composer, materialized);
            final int actionsChanged = dirty & 0x380;
            // The settings handle is rebuilt when actions changed, or when the revision slot reads
            // changed (2048 within 0x1C00).
            final int actionsDirty = actionsChanged != 256 && ((dirty & 0x200) == 0x0 || !composer.changed(actions)) ? 0 : 1;
            final int revisionChanged = dirty & 0x1C00;
            final int settingsInvalid = actionsDirty | (revisionChanged == 2048 ? 1 : 0);
            Object cachedSettings = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (settingsInvalid != 0 || cachedSettings == empty) {
                // The handle is built in steps: no resolver gives null; a non-interactive source
                // state gives a null guarded action; otherwise there is a settings action only if
                // the manager has settings. The result always passes through state.guard and then
                // actions.createResult, even when it is null.
                if (actions != null) {
                    final SidebarState state = actions.source;
                    ToolbarButtonState guarded;
                    if (!state.isInteractive()) {
                        guarded = null;
                    }
                    else {
                        final SpaceManager manager = state.spaceManager;
                        ToolbarButtonState settingsAction;
                        if (!manager.hasSettings()) {
                            settingsAction = null;
                        }
                        else {
                            // The first function is bound to the manager's current() method
                            // through LambdaDispatcher2, and the second is TargetActionLambda over
                            // the manager. The select action below shows the pattern: an enabled
                            // check first, then the action.
                            settingsAction = new ToolbarButtonState(new LambdaDispatcher2(0, manager, SpaceManager.class, "current", "current()Z", 0, 0, 14), new TargetActionLambda(manager, 19));
                        }
                        guarded = state.guard(settingsAction);
                    }
                    cachedSettings = actions.createResult(guarded);
                }
                else {
                    cachedSettings = null;
                }
                composer.updateRememberedValue(cachedSettings);
            }
            final PendingFlush settingsHandle = (PendingFlush)cachedSettings;
            // The new-tab handle uses the same invalidation rule as the settings handle: actions
            // changed or revision changed.
            final int newTabInvalid = (actionsChanged != 256 && ((dirty & 0x200) == 0x0 || !composer.changed(actions)) ? 0 : 1) | (revisionChanged == 2048 ? 1 : 0);
            Object cachedNewTab = composer.rememberedValue();
            if (newTabInvalid != 0 || cachedNewTab == empty) {
                if (actions != null) {
                    final SidebarState state = actions.source;
                    cachedNewTab = actions.createResult(!state.isInteractive() ? null : state.guard(state.spaceManager.newTabAction()));
                }
                else {
                    cachedNewTab = null;
                }
                composer.updateRememberedValue(cachedNewTab);
            }
            final PendingFlush newTabHandle = (PendingFlush)cachedNewTab;
            // The effect object is rebuilt whenever either handle instance changes.
            // DisposableEffect is keyed on both handles, so the old effect is disposed and the new
            // one started at the same time.
            final boolean handlesChanged = composer.changedInstance(settingsHandle) | composer.changedInstance(newTabHandle);
            Object handlesEffect = composer.rememberedValue();
            if (handlesChanged || handlesEffect == empty) {
                handlesEffect = new SwitchLambda(5, settingsHandle, newTabHandle);
                composer.updateRememberedValue(handlesEffect);
            }
            EffectsKt.DisposableEffect(settingsHandle, newTabHandle, (Function1)handlesEffect, composer, 0);
            final Modifier modifierCompanion = Modifier.Companion;
            final Modifier settingsBox = SizeUtils.size(modifierCompanion, 44.0f);
            final MeasurePolicy settingsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            final int settingsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap settingsLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, settingsPolicy);
            ComposerSetter.set(setLocalMap, composer, settingsLocalMap);
            ComposerSetter.set(setCompositeKeyHash, composer, settingsHash);
            ComposerSetter.set(setModifier, composer, settingsMaterialized);
            // This group is keyed by the settings handle instance. A new handle therefore gets a
            // new group, so the button's remembered click object starts over instead of being
            // reused. The endReplaceGroup below closes this group.
            composer.startMovableGroup(-2042696383, settingsHandle);
            final Modifier settingsModifier = TestTagKt.testTag(SizeUtils.fillMaxSize, "browser.tablet.sidebar.settings");
            // Shifting dirty right by 12 moves the isPreview bits from 0xE000 into the button's
            // first slot (0xE). 0xDC0 sets 0x40, so the handle is compared by instance, and it
            // fills the modifier slot 0x180 and the content slot 0xC00, so the button does not
            // compare those two again. The same mask is reused for the new-tab button.
            final int buttonChanged = dirty >> 12 & 0xE | 0xDC0;
            SidebarActionButton(isPreview, settingsHandle, settingsModifier, SidebarSingletons.settingsButton, composer, buttonChanged);
            composer.endReplaceGroup();
            composer.endNode();
            // Weight 1 lets the space strip take the width between the two 44-unit boxes. A
            // remembered scroll state makes the strip scroll horizontally when the spaces do not
            // fit.
            final Modifier spacesModifier = Scrolls.horizontal(new LayoutWeightElement(1.0f, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, false);
            final MeasurePolicy spacesPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(2.0f), Alignment.Companion.getTop(), composer, 6);
            final int spacesHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap spacesLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier spacesMaterialized = ComposedModifierKt.materializeModifier(composer, spacesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, spacesPolicy);
            ComposerSetter.set(setLocalMap, composer, spacesLocalMap);
            ComposerSetter.set(setCompositeKeyHash, composer, spacesHash);
            ComposerSetter.set(setModifier, composer, spacesMaterialized);
            composer.startReplaceGroup(-1117904298);
            // There is one button per space, in the manager's list order. Each one sits in a
            // movable group keyed by the space id, so when spaces are reordered their remembered
            // handles and effects move with them.
            for (final FolderNode space : (List<FolderNode>)sidebarState.spaceManager.spaces) {
                final String spaceId = space.id;
                composer.startMovableGroup(-2121448571, spaceId);
                // The select handle is rebuilt when actions changed, when revision changed, or
                // when this space object is not equal to the one recorded last time.
                final boolean spaceChanged = (actionsChanged == 256 || (dirty & 0x200) != 0x0 && composer.changed(actions)) | revisionChanged == 2048 | composer.changed(space);
                Object cachedSelect = composer.rememberedValue();
                if (spaceChanged || cachedSelect == empty) {
                    if (actions != null) {
                        final SidebarState state = actions.source;
                        ToolbarButtonState guarded;
                        if (!state.isInteractive()) {
                            guarded = null;
                        }
                        else {
                            final SpaceManager manager = state.spaceManager;
                            ToolbarButtonState selectAction;
                            if (!SpaceManager.canSelect(manager, space)) {
                                selectAction = null;
                            }
                            else {
                                // The enabled check calls canSelect again at every query, so it
                                // follows later state rather than the value seen here. The action
                                // selects the space by id through manager.manager and returns
                                // TRUE.
                                selectAction = new ToolbarButtonState((Function0) () -> Boolean.valueOf(SpaceManager.canSelect(manager, space)), (Function0) () -> {
                                    manager.manager.selectSpace(space.id);
                                    return Boolean.TRUE;
                                });
                            }
                            guarded = state.guard(selectAction);
                        }
                        cachedSelect = actions.createResult(guarded);
                    }
                    else {
                        cachedSelect = null;
                    }
                    composer.updateRememberedValue(cachedSelect);
                }
                final PendingFlush selectHandle = (PendingFlush)cachedSelect;
                final boolean selectChanged = composer.changedInstance(selectHandle);
                Object selectEffect = composer.rememberedValue();
                if (selectChanged || selectEffect == empty) {
                    // The effect object is rebuilt for each new select handle, and
                    // DisposableEffect keyed on that handle disposes the old effect first.
                    selectEffect = new FlushEffect(selectHandle, 0);
                    composer.updateRememberedValue(selectEffect);
                }
                EffectsKt.DisposableEffect(selectHandle, (Function1)selectEffect, composer, 0);
                final Modifier spaceBox = SizeUtils.size(modifierCompanion, 44.0f);
                final MeasurePolicy spaceBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                final int spaceBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap spaceBoxLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier spaceBoxMaterialized = ComposedModifierKt.materializeModifier(composer, spaceBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, spaceBoxPolicy);
                ComposerSetter.set(setLocalMap, composer, spaceBoxLocalMap);
                ComposerSetter.set(setCompositeKeyHash, composer, spaceBoxHash);
                ComposerSetter.set(setModifier, composer, spaceBoxMaterialized);
                // This inner group is keyed by the select handle, so a rebuilt handle also resets
                // the remembered click and semantics objects below.
                composer.startMovableGroup(-334249158, selectHandle);
                final Modifier clipped = ClipKt.clip(SizeUtils.fillMaxSize, ShapeUtils.roundedCornerShape(8.0f));
                long background;
                // Only the space whose id equals the current space's id gets a background,
                // onSurface's sibling surface color at 80% alpha; every other space is
                // transparent.
                if (Intrinsics.areEqual(spaceId, currentSpace.id)) {
                    composer.startReplaceGroup(-334244644);
                    background = ColorFacade.copy(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.8f);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-334243722);
                    composer.endReplaceGroup();
                    background = ColorFacade.Transparent;
                }
                final Modifier tagged = TestTagKt.testTag(Backgrounds.background(clipped, background, RectangleShapeKt.getRectangleShape()), "browser.tablet.sidebar.space." + spaceId);
                Modifier interaction;
                if (isPreview) {
                    composer.startReplaceGroup(-334239373);
                    composer.endReplaceGroup();
                    interaction = modifierCompanion;
                }
                else {
                    composer.startReplaceGroup(-334234857);
                    // As with the rail buttons, a click is enabled only when a handle exists and
                    // its gate is enabled.
                    final boolean enabled = selectHandle != null && selectHandle.gate.isEnabled();
                    final androidx.compose.ui.semantics.Role role = RoleFacade.box(0);
                    final boolean handleChanged = composer.changedInstance(selectHandle);
                    Object onClick = composer.rememberedValue();
                    if (handleChanged || onClick == empty) {
                        onClick = new FlushAction(selectHandle, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier clickable = Clickables.clickable(modifierCompanion, enabled, null, role, (Function0)onClick, 10);
                    // The semantics object is rebuilt when this space changes, or when
                    // currentSpace changes. The currentSpace slot reads 0x20, or is flagged 0x40
                    // and differs by instance.
                    final boolean semanticsChanged = composer.changedInstance(space) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0x0 && composer.changedInstance(currentSpace));
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new SwitchLambda(6, space, currentSpace);
                        composer.updateRememberedValue(semantics);
                    }
                    interaction = SemanticsModifierKt.semantics(clickable, false, (Function1)semantics);
                    composer.endReplaceGroup();
                }
                final Modifier spaceModifier = tagged.then(interaction);
                final MeasurePolicy centeredPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int centeredHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap centeredLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier centeredMaterialized = ComposedModifierKt.materializeModifier(composer, spaceModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, centeredPolicy);
                ComposerSetter.set(setLocalMap, composer, centeredLocalMap);
                ComposerSetter.set(setCompositeKeyHash, composer, centeredHash);
                ComposerSetter.set(setModifier, composer, centeredMaterialized);
                // spaces without an icon get a small colored square instead
                if (space.emoji.length() > 0) {
                    composer.startReplaceGroup(-34706432);
                    TextFacade.Text(space.emoji, null, 0L, null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-34704332);
                    // The fallback shape is a 10-unit circle filled with onSurface.
                    BoxKt.Box(Backgrounds.background(SizeUtils.size(modifierCompanion, 10.0f), ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    composer.endReplaceGroup();
                }
                // These calls close the centered box, the group keyed by the handle, the 44-unit
                // box, and then the group keyed by the space id, in the reverse order they were
                // opened.
                composer.endNode();
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These calls close the loop's replace group and the space strip's row node before the
            // new-tab box is emitted as the rail's last child.
            composer.endReplaceGroup();
            composer.endNode();
            final Modifier newTabBox = SizeUtils.size(modifierCompanion, 44.0f);
            final MeasurePolicy newTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            final int newTabHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap newTabLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier newTabMaterialized = ComposedModifierKt.materializeModifier(composer, newTabBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, newTabPolicy);
            ComposerSetter.set(setLocalMap, composer, newTabLocalMap);
            ComposerSetter.set(setCompositeKeyHash, composer, newTabHash);
            ComposerSetter.set(setModifier, composer, newTabMaterialized);
            // This group is keyed by the new-tab handle, for the same reason as the settings
            // button's group.
            composer.startMovableGroup(1794217633, newTabHandle);
            SidebarActionButton(isPreview, newTabHandle, TestTagKt.testTag(SizeUtils.fillMaxSize, "browser.tablet.sidebar.new-tab"), SidebarSingletons.newTabButton, composer, buttonChanged);
            // These calls close the handle-keyed group, the new-tab box, and finally the rail row
            // node opened at the start of the body.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SidebarRailRestart(sidebarState, currentSpace, actions, revision, isPreview, changed));
        }
    }
    
    /**
     * Draws one tab row inside a box built from the caller's modifier: a favicon and a one-line
     * title, with a highlight when selected. It is clickable only when a resolver exists.
     */
    public static final void TabRow(final HistoryEntry historyEntry, final boolean selected, final SelectionResolver actions, final long revision, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-509622586);
        final int dirty = changed | (composer.changed(historyEntry) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128) | (composer.changed(revision) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // The handle is recomputed when the entry changed (4 in the 0xE slot), when actions
            // changed, or when revision changed (2048 within 0x1C00).
            final int actionsDirty = ((dirty & 0x380) != 256 && !composer.changed(actions) ? 0 : 1) | ((dirty & 0x1C00) == 2048 ? 1 : 0);
            final int entryChanged = dirty & 0xE;
            final int handleInvalid = (entryChanged != 4 ? 0 : 1) | actionsDirty;
            Object cachedHandle = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (handleInvalid != 0 || cachedHandle == empty) {
                // The resolver turns the entry into its click handle; without a resolver the
                // handle is null.
                cachedHandle = actions != null ? actions.resolve(historyEntry) : null;
                composer.updateRememberedValue(cachedHandle);
            }
            final PendingFlush handle = (PendingFlush)cachedHandle;
            final boolean handleChanged = composer.changedInstance(handle);
            Object effect = composer.rememberedValue();
            if (handleChanged || effect == empty) {
                // Each new handle gets a new effect object. DisposableEffect keyed on the handle
                // disposes the old effect before starting the new one.
                effect = new FlushEffect(handle, 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(handle, (Function1)effect, composer, 0);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // This group is keyed by the handle instance, so a recomputed handle resets the
            // remembered click object inside the row.
            composer.startMovableGroup(1495429370, handle);
            // The row fills the width, is at least 44 units tall, and is clipped to rounded
            // corners of 8. That way the selected background follows the rounded shape.
            final Modifier shaped = ClipKt.clip(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 44.0f, 0.0f, 2), ShapeUtils.roundedCornerShape(8.0f));
            long background;
            if (selected) {
                composer.startReplaceGroup(1495434258);
                background = ColorFacade.copy(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.85f);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1495435211);
                composer.endReplaceGroup();
                background = ColorFacade.Transparent;
            }
            final Modifier tagged = TestTagKt.testTag(Backgrounds.background(shaped, background, RectangleShapeKt.getRectangleShape()), "browser.tablet.sidebar.tab." + historyEntry.id);
            Modifier clickModifier = Modifier.Companion;
            // Both branches open a replace group and the single endReplaceGroup after the if
            // closes whichever one was opened. Without a resolver the row keeps the plain modifier
            // and has no click.
            if (actions == null) {
                composer.startReplaceGroup(1495438792);
            }
            else {
                composer.startReplaceGroup(1495439586);
                // As with the rail, a click is enabled only when a handle exists and its gate is
                // enabled.
                final boolean enabled = handle != null && handle.gate.isEnabled();
                final boolean clickHandleChanged = composer.changedInstance(handle);
                Object onClick = composer.rememberedValue();
                if (clickHandleChanged || onClick == empty) {
                    onClick = new FlushAction(handle, 1);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = Clickables.clickable(clickModifier, enabled, null, null, (Function0)onClick, 14);
            }
            composer.endReplaceGroup();
            final Modifier rowModifier = PaddingUtils.padding(tagged.then(clickModifier), 10.0f, 0.0f, 2);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposerSetter.set(setCompositeKeyHash, composer, rowHash);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            final HistoryEntry.Companion historyEntryCompanion = HistoryEntry.Companion;
            // The favicon is drawn at size 17, and the entry's own change bits are forwarded so it
            // can skip when the entry is unchanged.
            FaviconImage.Favicon(historyEntry, 17.0f, null, composer, 0x30 | entryChanged, 4);
            // The title comes from displayTitle for the entry and has weight 1, so it takes the
            // width left after the favicon.
            TextFacade.Text(TabTitleKt.displayTitle(historyEntry), PaddingUtils.padding(new LayoutWeightElement(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, TextUnitKt.getSp((double) (13.5)), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241644);
            // These calls close the row node, the handle-keyed group and the outer box node.
            composer.endNode(); composer.endReplaceGroup(); composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaInvoker(historyEntry, selected, actions, revision, modifier, changed));
        }
    }
    
    /**
     * Builds a key from three parts separated by "|": the kind's enum name, the id as "I", its
     * length, ":" and the id (or "N" when null), and the position as "D" plus the number (or "N").
     * The length prefix keeps ids that contain "|" unambiguous. Worked example: KEPT_TAB with id
     * "a|b" and no position gives "KEPT_TAB|I3:a|b|N".
     */
    public static final String entryKey(final ChatTab chatTab, final String s, final Integer n) {
        return chatTab.name() + "|" + (s == null ? "N" : "I" + s.length() + ":" + s) + "|"
                + (n != null ? "D" + n.intValue() : "N");
    }
    
    /**
     * First counts how often each (kind, id) pair occurs, then builds one key per entry in the
     * same order. A pair that occurs exactly once gets no position; every copy of a repeated pair
     * gets its list index. Worked example: pairs (KEPT_TAB,"a"), (KEPT_FOLDER,"f") and
     * (KEPT_TAB,"a") give "KEPT_TAB|I1:a|D0", "KEPT_FOLDER|I1:f|N" and "KEPT_TAB|I1:a|D2". The
     * result is as long as the input, and equal keys can only come from equal pairs at the same
     * index.
     */
    public static final ArrayList toKeys(final ArrayList entries) {
        // how often each (kind, id) pair occurs; repeated pairs get their position appended
        final Map counts = kotlin.collections.GroupingKt.eachCount(new kotlin.collections.Grouping() {
            public java.util.Iterator sourceIterator() { return entries.iterator(); }
            public Object keyOf(Object element) { return element; }
        });
        final ArrayList list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int index = 0;
        for (final Object next : entries) {
            final kotlin.Pair pair = (kotlin.Pair)next;
            final ChatTab chatTab = (ChatTab)pair.getFirst();
            final String s = (String)pair.getSecond();
            final Integer count = (Integer)counts.get(pair);
            Integer position = null;
            if (count == null || count.intValue() != 1) {
                position = index;
            }
            list.add(entryKey(chatTab, s, position));
            ++index;
        }
        return list;
    }
    
    /**
     * Appends the children of parentId to rows depth-first. Folder rows come first, and an open
     * folder's contents follow its own row directly at depth plus one; then come the kept, open
     * tabs directly in parentId. Worked example: open root folder F holding tab t1, plus root tab
     * t2, gives F at 0, t1 at 1, t2 at 0.
     */
    public static final void collectFolderEntries(final FolderNode space, final LinkedHashSet visitedFolders, final ArrayList rows, final LinkedHashSet keptTabIds, final String parentId, final int depth) {
        final Iterator iterator = space.folders.iterator();
        while (iterator.hasNext()) {
            final BrowserFolder folder = (BrowserFolder)iterator.next();
            // The first call passes null, and areEqual treats two nulls as equal, so that level
            // matches the folders whose parentId is null.
            if (Intrinsics.areEqual(folder.parentId, parentId)) {
                // add returns false for an id already in the set, so a folder already listed, or
                // already marked inside a collapsed folder, gets no second row.
                if (visitedFolders.add(folder.id)) {
                    rows.add(new SidebarRow(folder, null, depth, 2));
                    // Recursion stops below depth 20: an open folder at depth 20 is handled like a
                    // collapsed one, so its contents get no rows.
                    if (folder.open && depth < 20) {
                        collectFolderEntries(space, visitedFolders, rows, keptTabIds, folder.id, depth + 1);
                    }
                    else {
                        // collapsed (or too deeply nested) folders only mark their tabs as placed
                        collectKeptTabs(space, keptTabIds, visitedFolders, folder.id);
                    }
                }
            }
        }
        // Every tab that gets a row is also recorded in keptTabIds. That way TabSidebarPanel does
        // not list it again among the loose kept tabs.
        final Iterator tabIterator = space.tabs.iterator();
        while (tabIterator.hasNext()) {
            final HistoryEntry tab = (HistoryEntry)tabIterator.next();
            if (!tab.closed && tab.tier == RetentionTier.KEPT && Intrinsics.areEqual(tab.folderId, parentId)) {
                rows.add(new SidebarRow(null, tab, depth, 1));
                keptTabIds.add(tab.id);
            }
        }
    }
    
    /**
     * Marks the kept, open tabs in folderId and in all of its not-yet-visited descendant folders
     * as placed, without adding rows. The panel then keeps tabs hidden in a collapsed folder out
     * of its loose list.
     */
    public static final void collectKeptTabs(final FolderNode space, final LinkedHashSet keptTabIds, final LinkedHashSet visitedFolders, final String folderId) {
        final Iterable tabs = space.tabs;
        ArrayList collection = new ArrayList<Object>();
        for (final Object next : tabs) {
            final HistoryEntry historyEntry = (HistoryEntry)next;
            if (!historyEntry.closed && historyEntry.tier == RetentionTier.KEPT && Intrinsics.areEqual(historyEntry.folderId, folderId)) {
                collection.add(next);
            }
        }
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            keptTabIds.add(((HistoryEntry)iterator.next()).id);
        }
        final Iterable folders = space.folders;
        collection = new ArrayList<Object>();
        for (final Object next : folders) {
            final BrowserFolder folder = (BrowserFolder)next;
            if (Intrinsics.areEqual(folder.parentId, folderId) && !visitedFolders.contains(folder.id)) {
                collection.add(next);
            }
        }
        // Each child is marked visited before the walk descends into it. Child lists skip ids
        // already in the set, so a folder already seen is not descended into again even when
        // parent links loop back.
        for (final BrowserFolder folder : (ArrayList<BrowserFolder>)collection) {
            visitedFolders.add(folder.id);
            collectKeptTabs(space, keptTabIds, visitedFolders, folder.id);
        }
    }
}
