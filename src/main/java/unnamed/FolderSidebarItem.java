/*
 * Composable item body for a sidebar list. Each call takes an item scope, an index into items, the
 * composer and change flags, then emits a folder row or a history row for the SidebarEntry at that
 * index. For a folder, it remembers a FolderSelection resolved through the SelectionResolver and
 * the tree controller, and ties a disposable effect to that selection. It then builds a Box
 * holding a Row with a folder icon, the name and an open or closed indicator. Other entries go to
 * TabSidebar.historyRow when a history entry exists, and emit nothing otherwise. Remembered values
 * live in the composer's slots and are recomputed only when their keys change.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function4;

public final class FolderSidebarItem implements Function4 {
    /**
     * Entries are read by the index argument, so an index outside this list's range throws from
     * get.
     */
    public final ArrayList items;
    public final boolean expanded;
    public final SelectionResolver folder;
    /**
     * folderId is one of the keys for the remembered selection, and it is also passed on to
     * history rows.
     */
    public final long folderId;
    public final boolean showDivider;
    public final FolderNode actions;

    public FolderSidebarItem(ArrayList items, boolean expanded, SelectionResolver folder, long folderId, boolean showDivider, FolderNode actions) {
        this.items = items;
        this.expanded = expanded;
        this.folder = folder;
        this.folderId = folderId;
        this.showDivider = showDivider;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x6 of changed describe the scope; when neither bit is set the composer is asked,
        // which adds 4 if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 work the same way for index, adding 32 if it changed and 16 if it did not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (0x80, 0x10 and 0x2 set, bit 0
        // clear) and the composer allows it; for example, changed = 0 with scope and index
        // unchanged gives dirty = 18, and 18 & 0x93 = 18, so the body still runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SidebarEntry entry = (SidebarEntry) this.items.get(index);
            composer.startReplaceGroup(2091413342);
            CubicBezierEasing defaults = MotionSprings.STANDARD_COLOR;
            boolean expanded = this.expanded;
            // Three springs chosen by expanded make up the item modifier, which is used by both
            // the folder Box and the history row.
            AnimSpec fadeInSpec = MotionSprings.standardSpring(expanded);
            AnimSpec placementSpec = MotionSprings.fastSpring(expanded);
            AnimSpec fadeOutSpec = MotionSprings.emphasizedSpring(expanded);
            scope.getClass();
            SpringSet itemModifier = new SpringSet(fadeInSpec, placementSpec, fadeOutSpec);
            BrowserFolder folderState = entry.folder;
            int depth = entry.depth;
            FolderNode actions = this.actions;
            // A non-null folder selects the folder layout; otherwise the entry is handled as a
            // history entry.
            if (folderState != null) {
                String folderKey = folderState.id;
                composer.startReplaceGroup(2091669370);
                SelectionResolver resolver = this.folder;
                boolean resolverChanged = composer.changed(resolver);
                // The selection is recomputed when folderId, the resolver or the folder object
                // changes, or when the slot is still empty on first composition.
                boolean invalid = composer.changed(this.folderId) | resolverChanged | composer.changed(folderState);
                Object selectionValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || selectionValue == empty) {
                    // With no resolver the selection is null; otherwise resolve is called, and it
                    // receives null actions when the sidebar state is inactive.
                    if (resolver != null) {
                        SidebarState state = resolver.state;
                        SelectionActions folderActions;
                        if (!state.isActive()) {
                            folderActions = null;
                        } else {
                            TabTreeController controller = state.controller;
                            controller.getClass();
                            SelectionActions found;
                            if (controller.isReady()) {
                                TreeIndex treeIndex = controller.tree;
                                TreeNode root = controller.root;
                                treeIndex.getClass();
                                Conversation2 match;
                                // The folder matches only when the controller's tree contains its
                                // root and exactly one root folder has the same id and also equals
                                // folderState; two folders sharing an id make singleOrNull return
                                // null, so no actions are built.
                                if (treeIndex.contains(root)) {
                                    Iterable folders = root.content.folders;
                                    ArrayList sameId = new ArrayList<>();
                                    for (Object candidate : folders) {
                                        if (Intrinsics.areEqual(((BrowserFolder) candidate).id, folderKey)) {
                                            sameId.add(candidate);
                                        }
                                    }
                                    if (Intrinsics.areEqual(CollectionsKt.singleOrNull(sameId), folderState)) {
                                        match = new Conversation2(root, new FolderMatch(folderState));
                                    } else {
                                        match = null;
                                    }
                                } else {
                                    match = null;
                                }
                                if (match != null) {
                                    // Both SelectionAction objects use the same controller and
                                    // match and differ only in their int code, 1 and 4.
                                    SelectionAction secondaryAction = new SelectionAction(controller, match, 4);
                                    found = new SelectionActions(new SelectionAction(controller, match, 1), secondaryAction);
                                } else {
                                    found = null;
                                }
                            } else {
                                found = null;
                            }
                            // wrap receives null when the controller is not ready or no folder
                            // matched.
                            folderActions = state.wrap(found);
                        }
                        selectionValue = resolver.resolve(folderActions);
                    } else {
                        selectionValue = null;
                    }
                    composer.updateRememberedValue(selectionValue);
                }
                FolderSelection selection = (FolderSelection) selectionValue;
                boolean selectionChanged = composer.changedInstance(selection);
                Object disposeCallback = composer.rememberedValue();
                // A new PendingCallback is created only for a new selection instance, and the
                // DisposableEffect is keyed by the same selection, so each selection gets its own
                // callback.
                if (selectionChanged || disposeCallback == empty) {
                    disposeCallback = new PendingCallback(selection, 8);
                    composer.updateRememberedValue(disposeCallback);
                }
                EffectsKt.DisposableEffect(selection, (Function1) disposeCallback, composer, 0);
                // The Box node is emitted directly: its measure policy, compound key hash,
                // composition locals and materialized modifier are captured before startNode and
                // applied once the node is created or reused.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeModifierKt.resolveModifierScoped(composer, itemModifier);
                LayoutNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A new node is built only while the composer is inserting; during recomposition
                // the existing node is reused and the setters below update it.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(setLocals, composer, boxLocals);
                Integer boxHash = boxKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(setKeyHash, composer, boxHash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(setModifier, composer, boxModifier);
                // Keying this group by selection lets the composer match the row content by
                // selection identity rather than by position.
                composer.startMovableGroup(2048852931, selection);
                // The tag string includes the folder id, so each folder row carries a distinct
                // tag.
                Modifier tagged = ModifierFactory.tag(androidx.compose.ui.Modifier.Companion, "browser.tablet.sidebar.folder." + folderKey);
                boolean showDivider = this.showDivider;
                IdentityModifier base = IdentityModifier.Instance;
                Modifier clickModifier;
                // With showDivider set the row gets no click handling; the empty replace group
                // keeps the group structure parallel to the other branch.
                if (showDivider) {
                    composer.startReplaceGroup(2048857507);
                    composer.endReplaceGroup();
                    clickModifier = base;
                } else {
                    composer.startReplaceGroup(2048858301);
                    // Clicks are enabled only for a non-null selection whose state is active, and
                    // the FolderCallback is remembered per selection instance.
                    boolean enabled = selection != null && selection.state.isActive();
                    boolean callbackChanged = composer.changedInstance(selection);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new FolderCallback(selection, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    clickModifier = ActionFactory.clickable(base, enabled, null, null, (Function0) onClick, 14);
                    composer.endReplaceGroup();
                }
                // The first padding value grows by 16 per depth level from a base of 10, so depth
                // 2 gives 42, and the row gets a height bound of 44.
                Modifier rowModifier = PaddingUtils.padding(SizeUtils.heightIn(tagged.then(clickModifier), 44.0F, 0.0F, 2), depth * 16 + 10, 0.0F, 10.0F, 0.0F, 10);
                AlignmentBias centerBias = PageLayoutUtils.CenterBias;
                MeasurePolicy rowPolicy = MeasureFactory.rowPolicy(BoxDefaults.START, centerBias, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeModifierKt.resolveModifierScoped(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                // The row reuses the node factory and setters captured for the Box; here the key
                // hash is set through ComposerSupport instead of ComposerSetter.
                ComposerSupport.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                // The folder icon gets a dark flag when the theme's surface luminance is below
                // 0.2.
                FolderIcon.render(folderState.open, actions.folderTint, ColorMetrics.luminance(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F, 17.0F, composer, 3072);
                // A weight of 1 with fill lets the name take the row width the two icons leave
                // free.
                TextFacade.Text(folderState.name, PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, ColorSchemeTokens.packDoubleBits(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);
                // Open folders show the openFolder vector and closed ones the closedFolder icon,
                // both at size 18.
                IconLabel.icon(folderState.open ? (ImageVector) IconBuilder.openFolder.getValue() : IconBuilder.closedFolder(), null, SizeUtils.size(base, 18.0F), 0L, composer, 432, 8);
                // Closing mirrors opening: first the Row node, then the selection-keyed group, the
                // Box node and the folder group.
                composer.endNode();
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2092747209);
                HistoryEntry history = entry.historyEntry;
                // Separate group keys for the null and non-null history cases keep their slots
                // apart; a null history emits nothing.
                if (history == null) {
                    composer.startReplaceGroup(2092747208);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2092747209);
                    // The history row is marked selected when its id equals the current tab id in
                    // actions, and it is indented 16 per depth level with no base of 10.
                    boolean selected = Intrinsics.areEqual(history.id, actions.currentTabId);
                    Modifier indented = PaddingUtils.padding(itemModifier, depth * 16, 0.0F, 0.0F, 0.0F, 14);
                    MessageCompanion companion = HistoryEntry.Companion;
                    TabSidebar.historyRow(history, selected, this.folder, this.folderId, indented, composer, 512);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // When inputs are unchanged the composer keeps this item's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
