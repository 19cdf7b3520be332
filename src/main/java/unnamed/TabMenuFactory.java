/*
 * Builds the composable content for a browser tab's menu in one of two layouts, chosen by kind in
 * invoke. Kind 0 lays out the tab pages screen through FieldPagesScreen.showContent, with a header
 * slot and an optional action slot. Kind 1 is a column menu: while visibleState is true it shows a
 * Back item and one item per space the tab can move to; otherwise it shows Open Beside, Copy Link,
 * Share, the pin, keep, move and ask items, and Close Tab, each gated on the entry and its folder.
 * Each click handler is remembered in the Composer and rebuilt only when one of its inputs
 * changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function4;

public final class TabMenuFactory implements Function3 {
    /**
     * Set to 0 or 1 by the constructor; invoke treats any value other than 0 as the column menu.
     */
    public final int kind;
    public final BrowserState tab;
    public final TabStateManager actions;
    public final boolean enabled;
    public final boolean showActions;
    /**
     * The Object-typed fields carry different types per kind and are cast back in invoke as each
     * constructor's doc lists.
     */
    public final Object payload;
    public final Function0 onDismiss;
    public final Function1 onOpenOnMac;
    public final Object selectedItem;
    public final MutableState visibleState;
    public final Object menuState;
    public final Object onAction;
    public final Function1 onAskPage;
    public final Object pageRef;
    public final boolean openBeside;
    public final Object context;

    /**
     * Kind 0: payload holds a BrowserSpacesPresentation, selectedItem an ActionHandler3, menuState
     * a FieldBackdropParams, onAction a Modifier, pageRef a Function1 and context a
     * ComposeContent2.
     */
    public TabMenuFactory(BrowserState browserState, TabStateManager tabStateManager, boolean enabled, boolean showActions, BrowserSpacesPresentation browserSpacesPresentation, Function0 onChatsClick, Function1 onSpaceAction, Function4 chatsContent, MutableState visibleState, FieldBackdropParams fieldBackdropParams, Modifier actionModifier, Function1 onAskPage, Function1 onOpenOnMac, boolean openBeside, Function3 trailingContent) {
        this.kind = 0;
        this.tab = browserState;
        this.actions = tabStateManager;
        this.enabled = enabled;
        this.showActions = showActions;
        this.payload = browserSpacesPresentation;
        this.onDismiss = onChatsClick;
        // Field names do not match the kind 0 arguments: onSpaceAction goes to onOpenOnMac and
        // onOpenOnMac goes to pageRef. invoke reads them back with the same swap.
        this.onOpenOnMac = onSpaceAction;
        this.selectedItem = chatsContent;
        this.visibleState = visibleState;
        this.menuState = fieldBackdropParams;
        this.onAction = actionModifier;
        this.onAskPage = onAskPage;
        this.pageRef = onOpenOnMac;
        this.openBeside = openBeside;
        this.context = trailingContent;
    }

    /**
     * Kind 1: payload holds the list of spaces, pageRef the HistoryEntry, selectedItem its
     * FolderNode (null allowed), menuState a HolderPair (null allowed), onAction a Function0 and
     * context an Android Context.
     */
    public TabMenuFactory(Function0 condition, boolean enabled, MutableState visibleState, ArrayList spaces, boolean showActions, HistoryEntry historyEntry, FolderNode folderNode, BrowserState browserState, HolderPair holderPair, TabStateManager tabStateManager, boolean openBeside, Function0 action, Context context, Function1 onOpenOnMac, Function1 onAskPage) {
        this.kind = 1;
        // Kind 1 keeps condition in onDismiss; every menu action receives it together with enabled
        // and action.
        this.onDismiss = condition;
        this.enabled = enabled;
        // visibleState switches between the move-to-space submenu (true) and the main menu
        // (false).
        this.visibleState = visibleState;
        this.payload = spaces;
        this.showActions = showActions;
        this.pageRef = historyEntry;
        this.selectedItem = folderNode;
        this.tab = browserState;
        this.menuState = holderPair;
        this.actions = tabStateManager;
        this.openBeside = openBeside;
        this.onAction = action;
        this.context = context;
        this.onOpenOnMac = onOpenOnMac;
        this.onAskPage = onAskPage;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The fields are loaded into locals once, and each branch casts the Object-typed ones to
        // its own types.
        int currentKind = this.kind;
        MutableState visibleState = this.visibleState;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for an empty slot, and every remember step compares
        // against it.
        Object empty = Composer.Companion.getEmpty();
        Object contextValue = this.context;
        Object actionValue = this.onAction;
        Object menuValue = this.menuState;
        Object selectedValue = this.selectedItem;
        Object pageValue = this.pageRef;
        boolean showActions = this.showActions;
        Object payloadValue = this.payload;
        switch (currentKind) {
            // Kind 0 renders inside an AnimatedVisibilityScope.
            case 0:
                AnimatedVisibilityScope switchScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                // changedArg carries the Compose changed bitmask, boxed as an Integer.
                int dirty = ((Integer) changedArg).intValue();
                // getClass only forces a null check on the scope.
                switchScope.getClass();
                // The low bit and the 17 mask of changedArg go to shouldExecute. When it returns false,
                // only skipToGroupEnd runs and nothing is emitted.
                if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    BrowserSpacesPresentation browserSpacesPresentation = (BrowserSpacesPresentation) payloadValue;
                    Function0 onChatsClick = this.onDismiss;
                    Function4 chatsContent = (Function4) selectedValue;
                    FieldBackdropParams fieldBackdropParams = (FieldBackdropParams) menuValue;
                    Modifier actionModifier = (Modifier) actionValue;
                    Function1 headerOpenOnMac = (Function1) pageValue;
                    boolean isEnabled = this.enabled;
                    Function3 trailingContent = (Function3) contextValue;
                    Modifier fillModifier = SizeUtils.fillMaxSize;
                    // The screen is dimmed only when enabled is true and showActions is false; for
                    // example, enabled true with showActions true gives false.
                    boolean dimmed = isEnabled && !showActions;
                    ComposableLambdaImpl actionSlot;
                    // Both branches open a group with startReplaceGroup and close it with endReplaceGroup, so the group
                    // structure matches whether or not chatsContent is null. The two keys differ
                    // so the shapes stay distinct.
                    if (chatsContent == null) {
                        composer.startReplaceGroup(-925344834);
                        composer.endReplaceGroup();
                        // Without chatsContent the action slot stays null.
                        actionSlot = null;
                    } else {
                        composer.startReplaceGroup(-925344833);
                        // refreshSlot wraps the modifier and chatsContent in a composable lambda
                        // under a fixed key.
                        actionSlot = SlotStateHelper.refreshSlot(1051520470, new ActionSlotContent(actionModifier, chatsContent), composer);
                        composer.endReplaceGroup();
                    }
                    // The StateSetter is rebuilt only when visibleState changed or rememberedValue returned the
                    // empty marker. Otherwise the stored instance is reused, so onHide keeps its
                    // identity across passes.
                    boolean stateChanged = composer.changed(visibleState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateSetter(visibleState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onHide = (Function1) remembered;
                    // The header lambda gets the tab, its manager, onAskPage, the kind 0
                    // onOpenOnMac argument (read back from pageRef), openBeside and
                    // trailingContent.
                    ComposableLambdaImpl headerContent = SlotStateHelper.refreshSlot(-1116270980, new TabHeaderContent(tab, actions, this.onAskPage, headerOpenOnMac, openBeside, trailingContent), composer);
                    int defaultFlags = BrowserState.DEFAULT_FLAGS;
                    // The onOpenOnMac passed here is the field, which holds kind 0's
                    // onSpaceAction; actionSlot is null when chatsContent was null.
                    FieldPagesScreen.showContent(tab, actions, fillModifier, dimmed, browserSpacesPresentation, onChatsClick, onOpenOnMac, actionSlot, onHide, fieldBackdropParams, headerContent, composer, 1073742272);
                }
                return unit;
            default:
                // Kind 1 emits its menu entries into a ColumnScope.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int dirty2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Same skip check as kind 0: when it fails, the whole menu is skipped.
                if (!composer2.shouldExecute((dirty2 & 17) != 16, dirty2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    FolderNode folder = (FolderNode) selectedValue;
                    ArrayList spaces = (ArrayList) payloadValue;
                    HolderPair holderPair = (HolderPair) menuValue;
                    Function0 action = (Function0) actionValue;
                    Function0 condition = this.onDismiss;
                    Context context = (Context) contextValue;
                    TabStateManager tabStateManager = this.actions;
                    boolean enabled = this.enabled;
                    HistoryEntry historyEntry = (HistoryEntry) pageValue;
                    // visibleState must hold a Boolean; true shows the move submenu.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1543631954);
                        ImageVector backIcon = IconBuilder.back();
                        // Back uses MoveMenuToggle variant 1 over enabled, condition and
                        // visibleState, and is rebuilt when any of the three changes.
                        boolean changed = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(visibleState);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed || remembered2 == empty) {
                            remembered2 = new MoveMenuToggle(enabled, condition, visibleState, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        MenuItemFacade.menuItem("Back", backIcon, false, false, (Function0) remembered2, composer2, 6, 12);
                        DividerFacade.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
                        Iterator it = spaces.iterator();
                        while (it.hasNext()) {
                            FolderNode space = (FolderNode) it.next();
                            // Each row gets widthIn 236 and height 44 through SizeUtils, plus a
                            // test tag ending in the space id; for example, id "work" gives
                            // "browser.tab.move.work".
                            Modifier itemModifier = TestTagKt.testTag(SizeUtils.height(SizeUtils.widthIn(IdentityModifier.Instance, 236.0f, 0.0f, 2), 44.0f), "browser.tab.move." + space.id);
                            ComposableLambdaImpl itemContent = SlotStateHelper.refreshSlot(1291091506, new ComposeLambda2(space, 10), composer2);
                            // Remember slots are used by position on each loop pass, so
                            // changedInstance(space) rebuilds the move action when a different
                            // space lands at that position.
                            boolean changed2 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(action) | composer2.changedInstance(tabStateManager) | composer2.changedInstance(historyEntry) | composer2.changedInstance(space);
                            Object remembered3 = composer2.rememberedValue();
                            if (changed2 || remembered3 == empty) {
                                // ShareAndCopyAction variant 4 gets the manager, the entry, the
                                // target space, condition, action and enabled.
                                remembered3 = new ShareAndCopyAction(4, tabStateManager, historyEntry, space, condition, action, enabled);
                                composer2.updateRememberedValue(remembered3);
                            }
                            ChatDialog.render((kotlin.jvm.functions.Function2) itemContent, (Function0) remembered3, itemModifier, null, null, false, null, null, composer2, 6, 504);
                        }
                        // Closes the 1543631954 group opened for the submenu.
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1544183506);
                        String folderId = null;
                        // Open Beside is skipped when actions are hidden or the entry is
                        // ephemeral.
                        if (!showActions || historyEntry.ephemeral) {
                            composer2.startReplaceGroup(1544590536);
                            composer2.endReplaceGroup();
                        } else {
                            if (folder != null) {
                                folderId = folder.id;
                            }
                            // Only for tabs in the active space. A null folder compares as a
                            // null id. The item is also skipped when this entry is already the
                            // selected tab, when holderPair is null, or when canOpenTab refuses
                            // the pair.
                            if (Intrinsics.areEqual(folderId, tab.selectedSpaceId)) {
                                HistoryEntry selectedPage = tab.getSelectedPage();
                                if (Intrinsics.areEqual(selectedPage != null ? selectedPage.id : null, historyEntry.id) || holderPair == null || !tabStateManager.canOpenTab(holderPair)) {
                                    composer2.startReplaceGroup(1544590536);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(1498953576);
                                    // startMovableGroup keys this group on holderPair. It and the replace group
                                    // above are closed by the two endReplaceGroup calls after the item.
                                    composer2.startMovableGroup(1019647712, holderPair);
                                    ImageVector openBesideIcon = (ImageVector) IconBuilder.openBesideIcon.getValue();
                                    boolean changed3 = composer2.changed(openBeside) | composer2.changed(enabled) | composer2.changed(condition) | composer2.changedInstance(tabStateManager) | composer2.changedInstance(holderPair) | composer2.changed(action) | composer2.changedInstance(historyEntry);
                                    Object remembered4 = composer2.rememberedValue();
                                    if (changed3 || remembered4 == empty) {
                                        // OpenBesideAction captures openBeside alongside the
                                        // gates, so a change to that flag also rebuilds it.
                                        remembered4 = new OpenBesideAction(openBeside, enabled, condition, tabStateManager, holderPair, action, historyEntry);
                                        composer2.updateRememberedValue(remembered4);
                                    }
                                    MenuItemFacade.menuItem("Open Beside", openBesideIcon, false, false, (Function0) remembered4, composer2, 6, 12);
                                    composer2.endReplaceGroup();
                                    composer2.endReplaceGroup();
                                }
                            } else {
                                composer2.startReplaceGroup(1544590536);
                                composer2.endReplaceGroup();
                            }
                        }
                        // Copy Link and Share appear on every main-menu pass, whatever the entry's
                        // state.
                        ImageVector copyLinkIcon = (ImageVector) IconBuilder.copyLinkIcon.getValue();
                        boolean changed4 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(action) | composer2.changedInstance(context) | composer2.changedInstance(historyEntry) | composer2.changedInstance(tabStateManager);
                        Object remembered5 = composer2.rememberedValue();
                        if (changed4 || remembered5 == empty) {
                            // Variant 5 of ShareAndCopyAction is given the Context, the entry and
                            // the manager.
                            remembered5 = new ShareAndCopyAction(5, context, historyEntry, tabStateManager, condition, action, enabled);
                            composer2.updateRememberedValue(remembered5);
                        }
                        MenuItemFacade.menuItem("Copy Link", copyLinkIcon, false, false, (Function0) remembered5, composer2, 6, 12);
                        ImageVector shareIcon = (ImageVector) IconBuilder.shareIcon.getValue();
                        boolean changed5 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(action) | composer2.changedInstance(context) | composer2.changedInstance(historyEntry);
                        Object remembered6 = composer2.rememberedValue();
                        if (changed5 || remembered6 == empty) {
                            // Share's Task does not take the manager, so only the other five
                            // inputs decide a rebuild.
                            remembered6 = new Task(context, historyEntry, enabled, condition, action);
                            composer2.updateRememberedValue(remembered6);
                        }
                        MenuItemFacade.menuItem("Share", shareIcon, false, false, (Function0) remembered6, composer2, 6, 12);
                        // historyEntry must be non-null in the main menu, because its tier is read
                        // unconditionally here.
                        RetentionTier tier = historyEntry.tier;
                        // Open on Mac, Pin, Keep, Move and Ask need a non-ephemeral entry whose
                        // folder is known and not private.
                        if (!historyEntry.ephemeral && folder != null && !folder.isPrivate) {
                            composer2.startReplaceGroup(1544905155);
                            Function1 onOpenOnMac = this.onOpenOnMac;
                            // Open on Mac appears only when a callback was supplied. The else
                            // branch opens an empty group, so the endReplaceGroup below pairs with
                            // either branch.
                            if (onOpenOnMac != null) {
                                composer2.startReplaceGroup(1019666988);
                                ImageVector openOnMacIcon = (ImageVector) IconBuilder.openOnMacIcon.getValue();
                                // The callback itself is compared with changed, so a new callback
                                // instance rebuilds the action.
                                boolean changed6 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(action) | composer2.changed(onOpenOnMac) | composer2.changedInstance(historyEntry);
                                Object remembered7 = composer2.rememberedValue();
                                if (changed6 || remembered7 == empty) {
                                    // ConditionalAction variant 1 wraps the Open on Mac callback;
                                    // variant 0 further down wraps Ask About Page.
                                    remembered7 = new ConditionalAction(onOpenOnMac, historyEntry, enabled, condition, action, 1);
                                    composer2.updateRememberedValue(remembered7);
                                }
                                MenuItemFacade.menuItem("Open on Mac", openOnMacIcon, false, false, (Function0) remembered7, composer2, 6, 12);
                            } else {
                                composer2.startReplaceGroup(1544984360);
                            }
                            composer2.endReplaceGroup();
                            DividerFacade.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
                            RetentionTier pinned = RetentionTier.PINNED;
                            // A pinned entry shows Unpin with the unpin icon; any other tier shows
                            // Pin.
                            String pinLabel = tier == pinned ? "Unpin" : "Pin";
                            ImageVector pinIcon = tier == pinned ? (ImageVector) IconBuilder.unpinIcon.getValue() : (ImageVector) IconBuilder.pinIcon.getValue();
                            boolean changed7 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(action) | composer2.changedInstance(historyEntry) | composer2.changedInstance(tabStateManager);
                            Object remembered8 = composer2.rememberedValue();
                            if (changed7 || remembered8 == empty) {
                                // GatedAction variant 1 backs Pin/Unpin, and variant 2 backs
                                // Keep/Unkeep.
                                remembered8 = new GatedAction(historyEntry, tabStateManager, enabled, condition, action, 1);
                                composer2.updateRememberedValue(remembered8);
                            }
                            MenuItemFacade.menuItem(pinLabel, pinIcon, false, false, (Function0) remembered8, composer2, 0, 12);
                            // Keep/Unkeep is hidden for pinned entries. TODAY shows Keep, and any
                            // other unpinned tier shows Unkeep.
                            if (tier != pinned) {
                                composer2.startReplaceGroup(1019682280);
                                RetentionTier today = RetentionTier.TODAY;
                                String keepLabel = tier == today ? "Keep" : "Unkeep";
                                ImageVector keepIcon = tier == today ? (ImageVector) IconBuilder.keepIcon.getValue() : (ImageVector) IconBuilder.unkeepIcon.getValue();
                                boolean changed8 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(action) | composer2.changedInstance(historyEntry) | composer2.changedInstance(tabStateManager);
                                Object remembered9 = composer2.rememberedValue();
                                if (changed8 || remembered9 == empty) {
                                    remembered9 = new GatedAction(historyEntry, tabStateManager, enabled, condition, action, 2);
                                    composer2.updateRememberedValue(remembered9);
                                }
                                MenuItemFacade.menuItem(keepLabel, keepIcon, false, false, (Function0) remembered9, composer2, 0, 12);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(1545669832);
                                composer2.endReplaceGroup();
                            }
                            // Move to Space appears only when there is at least one space; it uses
                            // MoveMenuToggle variant 2 over the same inputs as Back.
                            if (!spaces.isEmpty()) {
                                composer2.startReplaceGroup(1019693200);
                                ImageVector moveIcon = (ImageVector) IconBuilder.moveIcon.getValue();
                                boolean changed9 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(visibleState);
                                Object remembered10 = composer2.rememberedValue();
                                if (changed9 || remembered10 == empty) {
                                    remembered10 = new MoveMenuToggle(enabled, condition, visibleState, 2);
                                    composer2.updateRememberedValue(remembered10);
                                }
                                MenuItemFacade.menuItem("Move to Space", moveIcon, false, true, (Function0) remembered10, composer2, 3078, 4);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(1545862280);
                                composer2.endReplaceGroup();
                            }
                            Function1 onAskPage = this.onAskPage;
                            // Ask About Page is optional like Open on Mac and uses the same
                            // empty-group fallback.
                            if (onAskPage != null) {
                                composer2.startReplaceGroup(1019698957);
                                ImageVector askIcon = (ImageVector) IconBuilder.askIcon.getValue();
                                boolean changed10 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(action) | composer2.changed(onAskPage) | composer2.changedInstance(historyEntry);
                                Object remembered11 = composer2.rememberedValue();
                                if (changed10 || remembered11 == empty) {
                                    remembered11 = new ConditionalAction(onAskPage, historyEntry, enabled, condition, action, 0);
                                    composer2.updateRememberedValue(remembered11);
                                }
                                MenuItemFacade.menuItem("Ask About Page", askIcon, false, false, (Function0) remembered11, composer2, 6, 12);
                            } else {
                                composer2.startReplaceGroup(1545976360);
                            }
                            // The first endReplaceGroup closes the Ask group and the second closes the
                            // 1544905155 group.
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                        } else {
                            // Ephemeral, folderless or private entries get an empty group in place
                            // of the block above.
                            composer2.startReplaceGroup(1545986280);
                            composer2.endReplaceGroup();
                        }
                        // Close Tab always ends the menu after a divider; it is the only item that
                        // passes true as its third argument.
                        DividerFacade.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
                        ImageVector closeIcon = (ImageVector) IconBuilder.closeIcon.getValue();
                        boolean changed11 = composer2.changed(enabled) | composer2.changed(condition) | composer2.changed(action) | composer2.changedInstance(tabStateManager) | composer2.changedInstance(historyEntry);
                        Object closeAction = composer2.rememberedValue();
                        if (changed11 || closeAction == empty) {
                            // This GatedAction constructor takes the manager first and has no
                            // variant code.
                            closeAction = new GatedAction(tabStateManager, historyEntry, enabled, condition, action);
                            composer2.updateRememberedValue(closeAction);
                        }
                        MenuItemFacade.menuItem("Close Tab", closeIcon, true, false, (Function0) closeAction, composer2, 390, 8);
                        // Closes the 1544183506 main-menu group.
                        composer2.endReplaceGroup();
                    }
                }
                return unit;
        }
    }
}
