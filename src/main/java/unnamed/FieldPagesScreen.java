/*
 * Builds a Jetpack Compose screen of swipeable tab pages for a browser surface, and decides when a
 * page may react to input. showContent derives a tab list from the page (an optional private tab,
 * an optional chats tab, and one tab per non-private space). It remembers per-page state keyed
 * mostly on the surface epoch and the private-only flag, and drives a horizontal pager whose
 * fractional position picks a blended backdrop color. isSameLocation, isInteractive and
 * isTabAtIndex gate input by comparing the model's current BrowserState with the page being shown
 * and by requiring a RESUMED lifecycle. onTabSelected applies a picked tab to a NewTabRuleStore
 * and to the TabStateManager. The composables depend on Compose's slot order, so their remember
 * and changed calls must run in the same sequence on every composition.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.ranges.RangesKt;

/**
 * Abstract and made only of static members, so callers use it without an instance; mutable state
 * lives in the TabStateManager, the NewTabRuleStore and the values showContent remembers.
 */
public abstract class FieldPagesScreen {
    /**
     * A single static key instance, named FieldPagesPosition, shared by every page that reads or
     * writes this semantics property.
     */
    public static final SemanticsPropertyKey fieldPagesPosition = new SemanticsPropertyKey("FieldPagesPosition", false);

    /**
     * This returns false right away when interactive is off. Otherwise the page must match the
     * model's current page, share its surface and surface epoch, and the lifecycle must be at least RESUMED.
     */
    public static final boolean isInteractive(boolean interactive, TabStateManager model, BrowserState page, Lifecycle lifecycle, boolean isField, HistoryTargetKey fieldSession) {
        if (interactive) {
            // model.state is read three times here, so each comparison sees the value current at
            // that moment. Lifecycle states order DESTROYED < INITIALIZED < CREATED < STARTED <
            // RESUMED, so compareTo(RESUMED) >= 0 holds only in RESUMED; a started but paused
            // screen gives false.
            return isSameLocation(model, isField, fieldSession, page) && ((BrowserState) model.state.getValue()).surface == page.surface && ((BrowserState) model.state.getValue()).surfaceEpoch == page.surfaceEpoch && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        }
        return false;
    }

    /**
     * Applies a picked tab: it returns at once unless the page passes isInteractive, records the
     * pick in the registry when the tab id is unique there, updates the private flag for a field
     * page whose field is hidden, and then acts on the model according to the tab's scope ordinal.
     */
    public static final void onTabSelected(NewTabRuleStore pagerRegistry, boolean isField, boolean fieldVisible, TabStateManager model, BrowserState page, SoftwareKeyboardController keyboardController, boolean interactive, Lifecycle lifecycle, HistoryTargetKey fieldSession, MutableState privateState, BrowserStateRef tab) {
        if (!isInteractive(interactive, model, page, lifecycle, isField, fieldSession)) {
            return;
        }
        // tabId and tabType come from the passed tab, not from the registry match, so the scope
        // branch below runs even when the lookup finds no unique entry.
        String tabId = tab.id;
        ChatScope tabType = tab.scope;
        // Only a tab id that occurs exactly once is taken over
        ListIterator iterator = pagerRegistry.spaces.listIterator(0);
        boolean found = false;
        Object match = null;
        while (true) {
            Iterator cursor = (Iterator) iterator;
            if (cursor.hasNext()) {
                Object candidate = cursor.next();
                if (!Intrinsics.areEqual(((BrowserStateRef) candidate).id, tabId)) {
                    continue;
                }
                if (!found) {
                    match = candidate;
                    found = true;
                    continue;
                }
            } else if (found) {
                break;
            }
            // Reached either on a second match or when the list ends with nothing found. For
            // example, ids [a, b, a] searched for a give null, while [a, b] give the a entry.
            match = null;
            break;
        }
        BrowserStateRef selected = (BrowserStateRef) match;
        // With no unique match, the registry keeps its previous selectedId and spaceId.
        if (selected != null) {
            // selectedId is a plain field, so this write does not by itself recompose showContent;
            // the new value is read on its next composition.
            pagerRegistry.selectedId = selected.id;
            // spaceId is only overwritten for space tabs, so picking another tab type keeps the last
            // space id.
            if (selected.scope == ChatScope.SPACE) {
                pagerRegistry.spaceId = selected.spaceId;
            }
        }
        // Only a field page whose field is not visible touches the private flag. For example,
        // picking a PRIVATE-scope tab there sets privateState to true, and clearFieldFocus(true)
        // then runs only if the model was not already in a private view.
        if (isField && !fieldVisible) {
            boolean isPrivate = tabType == ChatScope.PRIVATE;
            privateState.setValue(Boolean.valueOf(isPrivate));
            // clearFieldFocus is called only on an actual change of the private flag.
            if (((BrowserState) model.state.getValue()).isPrivateView() != isPrivate) {
                model.clearFieldFocus(isPrivate);
            }
        }
        int ordinal = tabType.ordinal();
        // The branches follow the scope's ordinal: 0 resets the model unless the page is a field
        // page, 1 opens chats, and 2 selects the tab's space.
        if (ordinal == 0) {
            if (isField) {
                return;
            }
            // The mask 5 (binary 101) marks the first and third arguments as defaulted, so the
            // false and the null are ignored and only the true in the second position is applied.
            TabStateManager.reset$default(model, false, true, null, 5);
        } else if (ordinal == 1) {
            // Chats open for this page's surface epoch; isInteractive above has already required
            // it to equal the model's current epoch.
            model.openChats(page.surfaceEpoch, true);
            // hide() is called only when a keyboard controller is provided.
            if (keyboardController != null) {
                keyboardController.hide();
            }
        } else if (ordinal == 2) {
            String spaceId = tab.spaceId;
            // Ordinal 2 reads the space id; selectSpace is skipped when it is null or already the current
            // space.
            if (spaceId != null && !spaceId.equals(((BrowserState) model.state.getValue()).selectedSpaceId)) {
                model.selectSpace(spaceId);
            }
        } else {
            // Only an ordinal outside 0 to 2 reaches this branch, which throws
            // NoWhenBranchMatchedException.
            java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
        }
    }

    /**
     * True only when the page may take input, the pager is at rest on pageIndex, no tab switch is
     * pending, and the list holds this tab at that index. For example, currentPage 2, pageIndex 2,
     * tabs[2].id equal to tab.id and pendingTabId null give true, while a drag in progress gives
     * false.
     */
    public static final boolean isTabAtIndex(androidx.compose.foundation.pager.PagerState pager, int pageIndex, List tabs, BrowserStateRef tab, boolean interactive, TabStateManager model, BrowserState page, Lifecycle lifecycle, boolean isField, HistoryTargetKey fieldSession, MutableState pendingTabId) {
        if (isInteractive(interactive, model, page, lifecycle, isField, fieldSession) && !pager.isScrollInProgress() && pager.getCurrentPage() == pageIndex && pendingTabId.getValue() == null) {
            // getOrNull yields null for an index past the list, and that null then matches only a
            // null tab id.
            BrowserStateRef current = (BrowserStateRef) CollectionsKt.getOrNull(tabs, pageIndex);
            return Intrinsics.areEqual(current != null ? current.id : null, tab.id);
        }
        return false;
    }

    /** isTabAtIndex under the name PageCurrentReference calls it by. */
    public static final boolean pageCurrent(androidx.compose.foundation.pager.PagerState pager, int pageIndex, List tabs, BrowserStateRef tab, boolean interactive, TabStateManager model, BrowserState page, Lifecycle lifecycle, boolean isField, HistoryTargetKey fieldSession, MutableState pendingTabId) {
        return isTabAtIndex(pager, pageIndex, tabs, tab, interactive, model, page, lifecycle, isField, fieldSession, pendingTabId);
    }

    /**
     * True only on a non-field SPACES page that has a spaces panel, while the model is at the same
     * location and shows SPACES with the same surface epoch, and the lifecycle is RESUMED.
     */
    public static final boolean shouldDismiss(TabStateManager model, BrowserSpacesPresentation spacesPanel, BrowserState page, HistoryTargetKey fieldSession, Lifecycle lifecycle, boolean isField) {
        if (!isField && spacesPanel != null && page.surface == PageKind.SPACES) {
            // Since page.surface is already SPACES here, this test gives the same result as
            // isInteractive with interactive set to true.
            if (isSameLocation(model, isField, fieldSession, page) && ((BrowserState) model.state.getValue()).surface == PageKind.SPACES && ((BrowserState) model.state.getValue()).surfaceEpoch == page.surfaceEpoch && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                return true;
            }
        }
        return false;
    }

    /** shouldDismiss under the name ChatListContent calls it by. */
    public static final boolean isSpacesStable(TabStateManager model, BrowserSpacesPresentation spacesPanel, BrowserState page, HistoryTargetKey fieldSession, Lifecycle lifecycle, boolean isField) {
        return shouldDismiss(model, spacesPanel, page, fieldSession, lifecycle, isField);
    }

    /**
     * This always returns false while the current state is loading or behind the private lock. Field
     * pages match through isPreviousTarget with a non-null session; others need the same surface
     * epoch and space, the same space profile and the same selected tab.
     */
    public static final boolean isSameLocation(TabStateManager model, boolean isField, HistoryTargetKey fieldSession, BrowserState page) {
        // The state is read once, so every comparison below uses the same value.
        BrowserState value = (BrowserState) model.state.getValue();
        if (value.loading || value.isPrivateLockAvailable()) {
            return false;
        }
        // Field pages skip the epoch, space and page checks; a null session always gives false.
        if (isField) {
            return fieldSession != null && model.isPreviousTarget(fieldSession);
        }
        // Both an equal epoch and an equal selected space id are required; two null space ids
        // count as equal.
        if (value.surfaceEpoch != page.surfaceEpoch || !Intrinsics.areEqual(value.selectedSpaceId, page.selectedSpaceId)) {
            return false;
        }
        // Compares the profiles of the selected spaces, where a missing space counts as a null
        // profile, so two pages with no selected space pass this step.
        FolderNode currentSpace = value.getSelectedSpace();
        WebsiteProfile currentKey = currentSpace != null ? currentSpace.profile() : null;
        FolderNode pageSpace = page.getSelectedSpace();
        if (!Intrinsics.areEqual(currentKey, pageSpace != null ? pageSpace.profile() : null)) {
            return false;
        }
        // Last, the selected pages must share an id, again treating a missing page as a null id.
        HistoryEntry currentProfile = value.getSelectedPage();
        String currentProfileId = currentProfile != null ? currentProfile.id : null;
        HistoryEntry pageProfile = page.getSelectedPage();
        return Intrinsics.areEqual(currentProfileId, pageProfile != null ? pageProfile.id : null);
    }

    /**
     * Draws the backdrop for an extended field layout. It emits an outer box anchored at the top
     * start and sized from fieldLayout.backdrop, holding a column with a gradient swatch over a
     * solid strip in the gradient's start color, and a black overlay on that strip when shade is
     * positive. showContent calls it inside a box, which is why it uses BoxScopeInstance for
     * matchParentSize.
     */
    public static final void drawPageBar(SwatchSpec gradient, double tint, FieldBackdropParams fieldLayout, Composer composer, int changed) {
        composer.startRestartGroup(-797279888);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        // changed packs three bits per parameter after a force bit: slot 0 (mask 14) is the box
        // scope, slot 1 (112) gradient, slot 2 (896) tint and slot 3 (7168) fieldLayout. A slot
        // with neither of its low two bits set is compared here; 4 or 32 then means changed, and 2
        // or 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 64 of gradient's slot selects changedInstance instead of changed; bit 4096 does the
        // same for fieldLayout below.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(gradient) : composer.changedInstance(gradient)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(fieldLayout) : composer.changedInstance(fieldLayout)) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, every slot marked unchanged with the force bit clear, so
        // the body is skipped only in that case.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // This holder is remembered once and never replaced, so it outlives changes to the
            // arguments.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new BoundsHolder();
                composer.updateRememberedValue(remembered);
            }
            BoundsHolder sizeHolder = (BoundsHolder) remembered;
            BackdropGeometry metrics = fieldLayout.backdrop;
            double maxHeight = metrics.height;
            boolean expanded = metrics.extended;
            Modifier base = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            // The holder instance never changes after it is first stored, so this observer is
            // built on first composition and then kept.
            boolean holderChanged = composer.changedInstance(sizeHolder);
            Object sizeObserver = composer.rememberedValue();
            if (holderChanged || sizeObserver == empty) {
                sizeObserver = new BoundsLambda(sizeHolder, 3);
                composer.updateRememberedValue(sizeObserver);
            }
            Modifier observed = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) sizeObserver);
            // (dirty & 7168) == 2048 means fieldLayout was found changed, and with bit 4096 set
            // the instance is compared again here; a change in either rebuilds the draw lambda.
            boolean layoutChanged = ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changedInstance(fieldLayout)) | composer.changedInstance(sizeHolder);
            Object pointerHandler = composer.rememberedValue();
            if (layoutChanged || pointerHandler == empty) {
                pointerHandler = new BackdropDrawLambda(fieldLayout, sizeHolder, 1);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier handled = DrawModifierKt.drawBehind(observed, (Function1) pointerHandler);
            Alignment pivot = Alignment.Companion.getTopStart();
            // unbounded = true lets the required size below exceed the parent's constraints, with
            // any overflow anchored at the top start.
            Modifier wrapped = SizeKt.wrapContentSize(handled, pivot, true);
            double width = metrics.width;
            // contentHeight holds metrics.scrollOffset and is reused as the swatch height below.
            double contentHeight = metrics.scrollOffset;
            // The height is capped by maxHeight when expanded. For example, maxHeight 2000 and
            // contentHeight 800 give 1400, and maxHeight 1000 gives 1000. When collapsed it uses
            // metrics.top.
            Modifier sized = RequiredSizeFacade.requiredSize(wrapped, (float) width, (float) (expanded ? Math.min(maxHeight, contentHeight + 600.0d) : metrics.top));
            // Each of the three node blocks in this method follows Compose's layout-node steps:
            // start a reusable node, create it when inserting or reuse it otherwise, then set
            // measure policy, composition locals, key hash and modifier. Each block is closed by
            // one of the three endNode calls at the end.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(pivot, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, boxModifier);
            Modifier fillMax = SizeUtils.fillMaxSize;
            // The column stacks the swatch and the strip from top to bottom at the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setHash, composer, columnHash);
            ComposerSetter.set(setModifier, composer, columnModifier);
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            // (dirty >> 3) & 126 shifts the gradient and tint slots down by one slot so they line
            // up with drawSwatch's first two parameters; for example, 32 | 256 becomes 4 | 32.
            ColorUtils.drawSwatch(gradient, tint, SizeUtils.height(fillWidth, (float) contentHeight), composer, (dirty >> 3) & 126);
            double overlayAlpha = gradient.shade;
            RgbColor color = gradient.gradientStart;
            // Swatch and strip together fill the outer height when expanded: contentHeight +
            // min(600, maxHeight - contentHeight) equals min(maxHeight, contentHeight + 600). For
            // example, 800 + 600 = 1400 for maxHeight 2000, and 800 + 200 = 1000 for maxHeight
            // 1000. When collapsed the strip has zero height.
            double extraHeight = expanded ? Math.min(600.0d, maxHeight - contentHeight) : 0.0d;
            Modifier extra = SizeUtils.height(fillWidth, (float) extraHeight);
            // Channels stored on a 0 to 255 scale are divided by 255 into sRGB floats with full
            // alpha; for example, 226 becomes about 0.886.
            long fillColor = ColorKt.Color((float) (color.red / 255.0), (float) (color.green / 255.0), (float) (color.blue / 255.0), 1.0F, ColorSpaces.INSTANCE.getSrgb());
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier filled = Backgrounds.background(extra, fillColor, shape);
            MeasurePolicy fillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(pivot, false);
            int fillHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, filled);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, fillPolicy);
            ComposerSetter.set(setLocals, composer, fillLocals);
            ComposerSetter.set(setHash, composer, fillHash);
            ComposerSetter.set(setModifier, composer, fillModifier);
            // Both branches open a group with its own key, so the slot layout stays stable whether
            // or not the overlay exists. Only a positive gradient.shade draws it.
            if (overlayAlpha > 0.0d) {
                composer.startReplaceGroup(1913846255);
                BoxKt.Box(Backgrounds.background(fillMax, ColorFacade.copy(ColorFacade.Black, (float) overlayAlpha), shape), composer, 0);
            } else {
                composer.startReplaceGroup(-800218864);
            }
            composer.endReplaceGroup();
            // Closes the fill box, then the column, then the outer box.
            composer.endNode(); composer.endNode(); composer.endNode();
        } else {
            // A skipped composition keeps the previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives a lambda holding the same arguments and the caller's original
            // changed bits, so this function can be recomposed on its own.
            scope.updateScope(new ParamsInvoker(gradient, tint, fieldLayout, changed, 0));
        }
    }

    /**
     * Composes the tabbed pages. It builds the tabs from the page, restores or creates per-page
     * state, and starts the effects that sync selection, privacy, space and scrolling. It then
     * computes the backdrop color from the pager position and lays out a box holding the backdrop
     * and a column of tab row, spacer and pager. Registry, position holder, pending id and private
     * flag are rebuilt whenever the surface epoch or the private-only flag changes.
     */
    public static final void showContent(BrowserState contentPage, TabStateManager model, Modifier modifier, boolean interactive, BrowserSpacesPresentation spacesPanel, Function0 onChatsClick, Function1 onSpaceAction, Function4 chatsContent, Function1 onTabChanged, FieldBackdropParams fieldLayout, ComposableLambdaImpl pageContext, Composer composer, int changed) {
        String spaceId = contentPage.selectedSpaceId;
        boolean locked = contentPage.fieldIsNewTab;
        long pageId = contentPage.surfaceEpoch;
        composer.startRestartGroup(-1371812704);
        // Each argument compared here fills its 3-bit slot with the changed or unchanged code.
        // modifier (slot 2) is not compared, so its bits come only from the caller's changed, and
        // pageContext has no slot in changed.
        int dirty = changed | (composer.changed(contentPage) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16) | (composer.changed(interactive) ? 2048 : 1024)
                | (composer.changed(spacesPanel) ? 16384 : 8192) | (composer.changedInstance(onChatsClick) ? 131072 : 65536)
                | (composer.changedInstance(onSpaceAction) ? 1048576 : 524288) | (composer.changedInstance(chatsContent) ? 8388608 : 4194304)
                | (composer.changedInstance(onTabChanged) ? 67108864 : 33554432) | (composer.changedInstance(fieldLayout) ? 536870912 : 268435456);
        // 306783378 is the unchanged code in all ten slots (2 + 16 + 128 + ... + 268435456). The
        // body is therefore skipped only when every slot, including the modifier slot supplied by
        // the caller, reads unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            boolean isField = contentPage.surface == PageKind.FIELD;
            // Only field pages not opening a new tab, with fieldPagePrivate set, are private-only.
            boolean privateOnly = isField && !locked && contentPage.fieldPagePrivate;
            // Visible spaces are recomputed on every composition and reused for the tabs, the
            // color map and the page content.
            Iterable allSpaces = contentPage.spaces;
            ArrayList visibleSpaces = new ArrayList<>();
            for (Object space : allSpaces) {
                // Private spaces are left out of both the tabs and the color map.
                if (!((FolderNode) space).isPrivate) {
                    visibleSpaces.add(space);
                }
            }
            List tabBuilder = CollectionsKt.createListBuilder();
            ChatScope privateType = ChatScope.PRIVATE;
            // The private tab, when present, is always added first, so its index is 0. It is left
            // out only for a field page that is neither private-only nor opening a new tab.
            if (privateOnly || !isField || locked) {
                tabBuilder.add(new BrowserStateRef("yab.newtab.private", "Private", privateType, null));
            }
            // Private-only pages get just the private tab. For example, a non-field page with a
            // chats callback and visible spaces a and b yields the ids yab.newtab.private,
            // yab.newtab.chats, space:a and space:b.
            if (!privateOnly) {
                if (onChatsClick != null || chatsContent != null) {
                    tabBuilder.add(new BrowserStateRef("yab.newtab.chats", "Chats", ChatScope.CHATS, null));
                }
                for (FolderNode space : (ArrayList<FolderNode>) (ArrayList) visibleSpaces) {
                    String id = space.id;
                    tabBuilder.add(new BrowserStateRef("space:".concat(id), space.name, ChatScope.SPACE, space.id));
                }
            }
            List tabs = CollectionsKt.build(tabBuilder);
            // An empty list arises only on a field page that is neither opening a new tab nor
            // private-only, with no chats callbacks and no visible spaces. Nothing is emitted
            // then, and the restart scope is registered before returning.
            if (tabs.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FieldPagesRestart(contentPage, model, modifier, interactive, spacesPanel, onChatsClick, onSpaceAction, chatsContent, onTabChanged, fieldLayout, pageContext, changed, 0));
                    return;
                }
                return;
            }
            String stateKey = contentPage.fieldOriginSpace;
            String extraKey = contentPage.fieldOriginTab;
            boolean pageIdChanged = composer.changed(pageId);
            // The changed calls are joined with | rather than || so each one runs every time;
            // Compose ties each call to a slot, and a skipped call would shift the slots that
            // follow.
            boolean sessionInvalid = composer.changed(stateKey) | pageIdChanged | composer.changed(extraKey) | composer.changed(privateOnly);
            Object sessionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sessionInvalid || sessionValue == empty) {
                // The session comes from model.fieldTarget() and is refreshed when the origin
                // space, the origin tab, the surface epoch or the private-only flag changes.
                sessionValue = model.fieldTarget();
                composer.updateRememberedValue(sessionValue);
            }
            HistoryTargetKey fieldSession = (HistoryTargetKey) sessionValue;
            boolean registryInvalid = composer.changed(pageId) | composer.changed(privateOnly);
            Object registryValue = composer.rememberedValue();
            if (registryInvalid || registryValue == empty) {
                // A private-only page, or a field page whose isPrivateView() is true, starts on the private
                // tab. Any other page starts on the tab that a(spaceId) yields.
                int startPrivate = !privateOnly && (!isField || !contentPage.isPrivateView()) ? 0 : 1;
                NewTabRuleStore newRegistry = new NewTabRuleStore();
                registryValue = newRegistry;
                // The registry captures the tab list and space id of the composition that created
                // it; this code does not reassign them on later compositions.
                newRegistry.spaces = tabs;
                newRegistry.spaceId = spaceId;
                newRegistry.selectedId = startPrivate != 0 ? "yab.newtab.private" : newRegistry.resolveSelection(spaceId);
                composer.updateRememberedValue(registryValue);
            }
            NewTabRuleStore pagerRegistry = (NewTabRuleStore) registryValue;
            ListIterator tabIterator = tabs.listIterator(0);
            int initialPage = 0;
            int privateIndex;
            // Finds the index of the registry's selected tab, where an id absent from the list
            // ends at -1 and is clamped to 0 below. For example, selectedId space:b in [private,
            // chats, space:a, space:b] gives 3.
            while (true) {
                Iterator cursor = (Iterator) tabIterator;
                boolean hasNext = cursor.hasNext();
                // privateIndex is set to -1 on every pass, so it enters the private-tab search
                // further down at -1.
                privateIndex = -1;
                if (!hasNext) {
                    initialPage = -1;
                    break;
                }
                if (Intrinsics.areEqual(((BrowserStateRef) cursor.next()).id, pagerRegistry.selectedId)) {
                    break;
                }
                initialPage++;
            }
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean tabsChanged = composer.changedInstance(tabs);
            Object countValue = composer.rememberedValue();
            if (tabsChanged || countValue == empty) {
                countValue = new TargetActionLambda(tabs, 11);
                composer.updateRememberedValue(countValue);
            }
            Function0 pageCount = (Function0) countValue;
            // rememberPagerState (inlined in the build: rememberSaveable of a DefaultPagerState over
            // initialPage and pageCount, whose count lambda is pushed on every composition so the
            // pager follows the current tab list).
            androidx.compose.foundation.pager.PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, 0, 0);
            // The holder is replaced when the epoch or the private-only flag changes; the
            // DisposableEffect keyed on it then disposes for the old holder and starts again for
            // the new one.
            boolean holderInvalid = composer.changed(pageId) | composer.changed(privateOnly);
            Object holderValue = composer.rememberedValue();
            if (holderInvalid || holderValue == empty) {
                holderValue = new BoundsHolder();
                composer.updateRememberedValue(holderValue);
            }
            BoundsHolder positionHolder = (BoundsHolder) holderValue;
            boolean holderChanged = composer.changedInstance(positionHolder);
            Object holderUpdater = composer.rememberedValue();
            if (holderChanged || holderUpdater == empty) {
                holderUpdater = new HolderReleaseEffect(positionHolder);
                composer.updateRememberedValue(holderUpdater);
            }
            EffectsKt.DisposableEffect(positionHolder, (Function1) holderUpdater, composer, 0);
            // selectedId is read here as a plain field, so the effect below restarts only when a
            // recomposition sees a different id or the scroll flag flips.
            String selectedTabId = pagerRegistry.selectedId;
            Boolean scrolling = pagerState.isScrollInProgress();
            boolean scrollEffectInvalid = composer.changed(pagerState) | composer.changedInstance(positionHolder);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new FieldPagesRestEffect(pagerState, positionHolder, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(selectedTabId, scrolling, (Function2) scrollEffect, composer, 0);
            boolean pendingInvalid = composer.changed(pageId) | composer.changed(privateOnly);
            Object pendingValue = composer.rememberedValue();
            if (pendingInvalid || pendingValue == empty) {
                // Starts with no pending tab; isTabAtIndex requires this null before it reports a
                // page as current.
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingTabId = (MutableState) pendingValue;
            boolean privateInvalid = composer.changed(pageId) | composer.changed(privateOnly);
            Object privateValue = composer.rememberedValue();
            if (privateInvalid || privateValue == empty) {
                // Seeds the private flag from the page's current view; onTabSelected can overwrite
                // it later.
                privateValue = SnapshotStateKt.mutableStateOf(contentPage.isPrivateView(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(privateValue);
            }
            MutableState privateState = (MutableState) privateValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Remembered without keys, this scope lives as long as the call stays in
                // composition, and Compose cancels it when the call leaves.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean motionReduced = ((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced;
            Boolean animationsOverride = (Boolean) composer.consume(PageMenuKt.LocalAnimatorsEnabled);
            // A provided LocalAnimatorsEnabled value wins; otherwise the system animator setting
            // decides, which is false when the device has animations turned off.
            boolean animationsEnabled = animationsOverride != null ? animationsOverride.booleanValue() : ValueAnimator.areAnimatorsEnabled();
            // Collected into State with a null initial value and handed to the page content.
            State browserState = SnapshotStateKt.collectAsState(model.browserState, null, composer, 0, 1);
            boolean reporterChanged = composer.changedInstance(pagerRegistry) | composer.changedInstance(tabs);
            int pageDirty = dirty & 14;
            // pageDirty == 4 means contentPage was found changed, and (dirty & 234881024) ==
            // 67108864 means onTabChanged was; either one rebuilds the reporter.
            boolean reporterInvalid = pageDirty == 4 | reporterChanged | (dirty & 234881024) == 67108864;
            Object tabReporter = composer.rememberedValue();
            if (reporterInvalid || tabReporter == empty) {
                ActionRunner reporter = new ActionRunner(pagerRegistry, tabs, contentPage, onTabChanged, 7);
                composer.updateRememberedValue(reporter);
                tabReporter = reporter;
            }
            // SideEffect runs the reporter after every composition that commits, not only when the
            // reporter is rebuilt.
            EffectsKt.SideEffect((Function0) tabReporter, composer, 0);
            Boolean pagePrivate = contentPage.isPrivateView();
            Boolean privateOnlyKey = privateOnly;
            // The effect restarts when the page's private view or the private-only flag changes;
            // its block is rebuilt when the field flag, the page, either state or the registry
            // differs.
            boolean privateEffectInvalid = composer.changed(isField) | pageDirty == 4 | composer.changed(privateState) | composer.changed(pendingTabId) | composer.changedInstance(pagerRegistry);
            Object privateEffect = composer.rememberedValue();
            if (privateEffectInvalid || privateEffect == empty) {
                RuleSaveCoroutine effect = new RuleSaveCoroutine(isField, contentPage, pagerRegistry, privateState, pendingTabId, null, 1);
                composer.updateRememberedValue(effect);
                privateEffect = effect;
            }
            EffectsKt.LaunchedEffect(pagePrivate, privateOnlyKey, (Function2) privateEffect, composer, 0);
            boolean pageChanged = pageDirty == 4;
            boolean spaceEffectInvalid = composer.changedInstance(pagerRegistry) | pageChanged | composer.changed(pendingTabId) | composer.changedInstance(tabs);
            Object spaceEffect = composer.rememberedValue();
            if (spaceEffectInvalid || spaceEffect == empty) {
                SyncTaskCoroutine effect = new SyncTaskCoroutine(contentPage, pagerRegistry, tabs, pendingTabId, null, 5);
                composer.updateRememberedValue(effect);
                spaceEffect = effect;
            }
            // Keyed only on the selected space id, so a new space selection restarts it even when
            // the tabs stay the same.
            EffectsKt.LaunchedEffect(spaceId, (Function2) spaceEffect, composer, 0);
            String pendingId = (String) pendingTabId.getValue();
            int tabCount = CollectionsKt.collectionSizeOrDefault(tabs, 10);
            ArrayList tabIds = new ArrayList<>(tabCount);
            ListIterator idIterator = tabs.listIterator(0);
            while (true) {
                Iterator cursor = (Iterator) idIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                tabIds.add(((BrowserStateRef) cursor.next()).id);
            }
            // Keys compare by equality, so the id list restarts the effect only when ids or their
            // order change, not when the tab list is merely a new instance.
            Object[] scrollKeys = {pendingId, tabIds, motionReduced, animationsEnabled};
            boolean scrollToPendingInvalid = composer.changed(pendingTabId) | composer.changedInstance(tabs) | composer.changed(motionReduced) | composer.changed(animationsEnabled) | composer.changed(pagerState);
            Object scrollToPending = composer.rememberedValue();
            if (scrollToPendingInvalid || scrollToPending == empty) {
                scrollToPending = new FieldPagesScrollEffect(tabs, motionReduced, animationsEnabled, pagerState, pendingTabId, null);
                composer.updateRememberedValue(scrollToPending);
            }
            EffectsKt.LaunchedEffect(scrollKeys, (Function2) scrollToPending, composer, 0);
            Integer currentPage = pagerState.getCurrentPage();
            Boolean settling = pagerState.isScrollInProgress();
            String pendingIdKey = (String) pendingTabId.getValue();
            // (dirty & 7168) == 2048 marks interactive as changed, and modelDirty == 32 below
            // marks model as changed. The settle block captures all of these values, so a change
            // in any of them rebuilds it.
            boolean settleChanged = (dirty & 7168) == 2048 | (composer.changed(pendingTabId) | composer.changed(pagerState) | composer.changedInstance(tabs) | composer.changedInstance(pagerRegistry));
            int modelDirty = dirty & 112;
            boolean settleInvalid = settleChanged | (modelDirty == 32 || composer.changedInstance(model)) | composer.changed(isField) | composer.changedInstance(fieldSession) | pageDirty == 4 | composer.changedInstance(lifecycle) | composer.changed(privateOnly) | composer.changed(privateState)
                    | composer.changed(keyboardController);
            Object settleEffect = composer.rememberedValue();
            if (settleInvalid || settleEffect == empty) {
                settleEffect = new FieldPagesSettleEffect(pagerState, tabs, pendingTabId, pagerRegistry, isField, privateOnly, model, contentPage, keyboardController, interactive, lifecycle, fieldSession, privateState, null);
                composer.updateRememberedValue(settleEffect);
            }
            // Restarts whenever the current page, the scrolling flag or the pending id changes.
            EffectsKt.LaunchedEffect(currentPage, settling, pendingIdKey, (Function2) settleEffect, composer, 0);
            float currentPageFloat = pagerState.getCurrentPage();
            // position is the fractional pager position clamped to the tab range. For example,
            // current page 1 with offset 0.3 gives 1.3, and with one tab the range is 0 to 0. tabs
            // is non-empty here, so the upper bound is never negative.
            double position = RangesKt.coerceIn(pagerState.getCurrentPageOffsetFraction() + currentPageFloat, 0.0, tabs.size() - 1);
            ListIterator privateIterator = tabs.listIterator(0);
            int index = 0;
            while (true) {
                Iterator cursor = (Iterator) privateIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                if (((BrowserStateRef) cursor.next()).scope == privateType) {
                    privateIndex = index;
                    break;
                }
                index++;
            }
            // Because the private tab is added first, this is either 0 or null.
            Integer privateTab = privateIndex;
            if (privateIndex < 0) {
                privateTab = null;
            }
            long backgroundColor = ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            float red = ColorFacade.red(backgroundColor);
            float redGreen = ColorFacade.green(backgroundColor) + red;
            // Adds the background's red, green and blue channels on a 0 to 1 scale, and a sum
            // below 1.5 counts as dark. For example, 0.1 + 0.1 + 0.12 = 0.32 is dark, while
            // white's 3.0 is not.
            boolean darkBackground = ColorFacade.blue(backgroundColor) + redGreen < 1.5F;
            int spaceCount = CollectionsKt.collectionSizeOrDefault(visibleSpaces, 10);
            ArrayList spaceKeys = new ArrayList<>(spaceCount);
            for (FolderNode space : (ArrayList<FolderNode>) (ArrayList) visibleSpaces) {
                String id = space.id;
                BrowserSpaceLook icon = space.look;
                Long updated = space.color;
                // Each triple holds id, look and color for one space, the inputs that decide
                // whether the palette map below must be rebuilt.
                spaceKeys.add(new kotlin.Triple(id, icon, updated));
            }
            // changed uses equals, and lists of triples compare element by element. The map is
            // therefore recomputed only when an id, look or color changes, or when a space is
            // added, removed or reordered.
            boolean spaceKeysChanged = composer.changed(spaceKeys);
            Object colorsValue = composer.rememberedValue();
            if (spaceKeysChanged || colorsValue == empty) {
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(visibleSpaces, 10));
                // mapCapacity sizes the map for the expected entry count, with a floor of 16.
                int capacity = expected >= 16 ? expected : 16;
                Map colorsBySpace = new LinkedHashMap<>(capacity);
                for (FolderNode space : (ArrayList<FolderNode>) (ArrayList) visibleSpaces) {
                    colorsBySpace.put(space.id, ColorUtils.paletteColor(space));
                }
                composer.updateRememberedValue(colorsBySpace);
                colorsValue = colorsBySpace;
            }
            Map spaceColors = (Map) colorsValue;
            int colorCount = CollectionsKt.collectionSizeOrDefault(tabs, 10);
            ArrayList tabColors = new ArrayList<>(colorCount);
            ListIterator colorIterator = tabs.listIterator(0);
            while (true) {
                Iterator cursor = (Iterator) colorIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                BrowserStateRef tab = (BrowserStateRef) cursor.next();
                // Colors are chosen by scope ordinal: 0 uses the dark (28, 28, 32), 1 the light
                // (226, 224, 232), and 2 the matching space's palette color.
                int ordinal = tab.scope.ordinal();
                RgbColor tabColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                            return;
                        }
                        // A space tab must have a visible space with the same id. Tabs are built
                        // from visibleSpaces, so one is expected; if none is found a
                        // NoSuchElementException is thrown.
                        Iterator spaceIterator = visibleSpaces.iterator();
                        FolderNode matchingSpace;
                        String matchingId;
                        do {
                            if (!spaceIterator.hasNext()) {
                                java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException("Collection contains no element matching the predicate."));
                                return;
                            }
                            matchingSpace = (FolderNode) spaceIterator.next();
                            matchingId = matchingSpace.id;
                        } while (!Intrinsics.areEqual(matchingId, tab.spaceId));
                        // getValue throws for a missing key, but the map is keyed by the ids of
                        // the same visible spaces, so the id found above is present.
                        tabColor = ((TintedColor) MapsKt.getValue(spaceColors, matchingSpace.id)).color;
                    } else {
                        tabColor = new RgbColor(226.0, 224.0, 232.0);
                    }
                } else {
                    tabColor = new RgbColor(28.0, 28.0, 32.0);
                }
                tabColors.add(tabColor);
            }
            // One color per tab in tab order, so index i of tabColors lines up with pager page i
            // and with position.
            SwatchSpec gradient = ColorInterpolator.interpolate(tabColors, position, privateTab, darkBackground);
            // The nearest tab is found by rounding position, and roundToInt rounds halves up, so
            // 1.5 picks index 2 and 1.3 picks index 1.
            String nearestSpaceId = ((BrowserStateRef) tabs.get(RangesKt.coerceIn(MathKt.roundToInt(position), 0, tabs.size() - 1))).spaceId;
            double spaceTint;
            // Private and chats tabs carry no space id, and a space with no map entry gives no
            // opacity; both cases lead to a tint of 0.
            if (nearestSpaceId != null) {
                TintedColor spaceColor = (TintedColor) spaceColors.get(nearestSpaceId);
                Double tintValue;
                if (spaceColor != null) {
                    tintValue = spaceColor.opacity;
                } else {
                    tintValue = null;
                }
                if (tintValue != null) {
                    spaceTint = tintValue;
                } else {
                    spaceTint = 0.0;
                }
            } else {
                spaceTint = 0.0;
            }
            // The space tint fades as gradient.glow grows. For example, glow 0.25 with spaceTint 0.8
            // gives 0.6.
            double tint = (1.0 - gradient.glow) * spaceTint;
            boolean holderModifierChanged = composer.changedInstance(positionHolder);
            Object holderModifier = composer.rememberedValue();
            if (holderModifierChanged || holderModifier == empty) {
                holderModifier = new BoundsLambda(positionHolder, 1);
                composer.updateRememberedValue(holderModifier);
            }
            // The position observer and the test tag browser.field.pages are added on top of the
            // caller's modifier.
            Modifier tagged = TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) holderModifier), "browser.field.pages");
            boolean positionChanged = composer.changed(position);
            Object positionSemantics = composer.rememberedValue();
            if (positionChanged || positionSemantics == empty) {
                // Rebuilt whenever position changes, so the semantics follow the pager as it
                // moves.
                positionSemantics = new FieldPagesPositionSemantics(position);
                composer.updateRememberedValue(positionSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) positionSemantics);
            // modelDirty == 32 and pageDirty == 4 mark model and contentPage as changed.
            boolean pointerInvalid = (modelDirty == 32 || composer.changedInstance(model)) | composer.changed(isField) | composer.changedInstance(fieldSession) | pageDirty == 4;
            Object pointerHandler = composer.rememberedValue();
            if (pointerInvalid || pointerHandler == empty) {
                SwitchFunction2 handler = new SwitchFunction2(model, isField, fieldSession, contentPage, 4);
                composer.updateRememberedValue(handler);
                pointerHandler = handler;
            }
            Modifier rootModifier = DrawModifierKt.drawWithContent(withSemantics, (Function1) pointerHandler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, boxModifier);
            // Extended layouts get the sized bar from drawPageBar, and other layouts a swatch that
            // just matches the box. Each branch has its own group key, so switching between them
            // replaces the group instead of reusing its slots.
            if (fieldLayout.backdrop.extended) {
                composer.startReplaceGroup(-1331218417);
                // The 4102 passed as changed is 4096 | 6: 4096 makes drawPageBar compare
                // fieldLayout by instance, and 6 marks the box-scope slot as already settled. dirty
                // >> 18 & 7168 moves fieldLayout's bits from this function's slot into
                // drawPageBar's slot, e.g. 536870912 >> 18 = 2048.
                drawPageBar(gradient, tint, fieldLayout, composer, 4102 | dirty >> 18 & 7168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1331216630);
                ColorUtils.drawSwatch(gradient, tint, BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion), composer, 0);
                composer.endReplaceGroup();
            }
            // The column fills the box and adds the modifier that FieldComponents builds from
            // fieldLayout.
            Modifier columnBase = SizeUtils.fillMaxSize.then(FieldComponents.backdropModifier(fieldLayout, composer));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setHash, composer, columnHash);
            ComposerSetter.set(setModifier, composer, columnModifier);
            int visibleTabCount = tabs.size();
            Modifier emptyModifier = Modifier.Companion;
            // The tab row and its 6-unit spacer appear only with two or more tabs, so a single tab
            // shows the pager alone. The empty groups keep the slot layout the same in both cases.
            if (visibleTabCount > 1) {
                composer.startReplaceGroup(-1317522760);
                // The row's first argument is the full isInteractive test, not just the flag. The
                // padding mask 13 (binary 1101) leaves start, end and bottom at their defaults, so
                // only the 12-unit top padding applies.
                FieldPagesContent.fieldTabRow(isInteractive(interactive, model, contentPage, lifecycle, isField, fieldSession), PaddingUtils.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1333032361, true, new FieldTabRowContent(tabs, darkBackground, gradient, position, interactive, model, isField, fieldSession, contentPage, lifecycle, pagerRegistry, privateOnly, privateState, keyboardController, pendingTabId, spacesPanel), composer, 54),
                        composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2107293862);
                composer.endReplaceGroup();
            }
            if (tabs.size() > 1) {
                composer.startReplaceGroup(-1317495143);
                SpacerKt.Spacer(SizeUtils.height(emptyModifier, 6.0F), composer, 0);
            } else {
                composer.startReplaceGroup(2107351398);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill true gives the pager all the height left after the tab row and
            // spacer.
            Modifier pagerModifier = new LayoutWeightElement(1.0F, true).then(SizeUtils.fillMaxWidth);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Swiping needs both the interactive flag and a matching location; unlike
            // isInteractive, this does not check lifecycle or surface.
            boolean userScrollEnabled = interactive && isSameLocation(model, isField, fieldSession, contentPage);
            AnimationSpec snapSpec;
            // With reduced motion, or with animations off, a critically damped spring (damping
            // ratio 1, stiffness 1500) snaps quickly without overshoot.
            if (!motionReduced && animationsEnabled) {
                snapSpec = MotionSprings.createSpringForFrequency(0.2F, 1.0F);
            } else {
                snapSpec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            }
            DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
            // PagerDefaults.flingBehavior (inlined in the build): snapping at most one page, with
            // the decay above, the chosen snap spec and the default half-page threshold.
            TargetedFlingBehavior flingBehavior = PagerDefaults.INSTANCE.flingBehavior(pagerState, PagerSnapDistance.Companion.atMost(1), decaySpec, snapSpec, 0.5F, composer, 0, 0);
            // changedInstance compares by identity, and tabs is a new list on each composition, so
            // the key function is rebuilt every time.
            boolean keyTabsChanged = composer.changedInstance(tabs);
            Object pageKey = composer.rememberedValue();
            if (keyTabsChanged || pageKey == empty) {
                pageKey = new FieldPageKey(tabs);
                composer.updateRememberedValue(pageKey);
            }
            // Page count comes from the pager state's count lambda, so the number of pages tracks
            // tabs, and each page's content reads its tab from the same list.
            FieldPagerFacade.fieldHorizontalPager(pagerState, pagerModifier, verticalAlignment, flingBehavior, userScrollEnabled, (Function1) pageKey,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1086409053, true, new FieldPageContent(tabs, pagerState, interactive, model, contentPage, lifecycle, isField, fieldSession, pendingTabId, onSpaceAction, coroutineScope, chatsContent, visibleSpaces, browserState, onChatsClick, pageContext, positionHolder), composer, 54),
                    composer, 0);
            // Closes the column, then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This is the same restart registration as the empty-tabs path, passing the caller's
            // changed bits; only the last argument differs between the two sites.
            scope.updateScope(new FieldPagesRestart(contentPage, model, modifier, interactive, spacesPanel, onChatsClick, onSpaceAction, chatsContent, onTabChanged, fieldLayout, pageContext, changed, 1));
        }
    }
}
