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
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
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
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.ranges.RangesKt;

public abstract class FieldPagesScreen {
    public static final SemanticsPropertyKey fieldPagesPosition = new SemanticsPropertyKey("FieldPagesPosition", false);

    /**
     * This returns false right away when interactive is off. Otherwise the page must match the
     * model's current page, share its f and g, and the lifecycle must be at least RESUMED.
     */
    public static final boolean isInteractive(boolean interactive, aj0 model, b31 page, Lifecycle lifecycle, boolean isField, n63 fieldSession) {
        if (interactive) {
            return matchesCurrentPage(model, isField, fieldSession, page) && ((b31) model.i.s.getValue()).f == page.f && ((b31) model.i.s.getValue()).g == page.g && lifecycle.i.compareTo(Lifecycle.State.RESUMED) >= 0;
        }
        return false;
    }

    /**
     * This applies a tab pick only while the page is interactive. It updates the registry, syncs
     * the private flag for hidden field pages, and then acts by tab type.
     */
    public static final void onTabSelected(dn0 pagerRegistry, boolean isField, boolean fieldVisible, aj0 model, b31 page, SoftwareKeyboardController keyboardController, boolean interactive, Lifecycle lifecycle, n63 fieldSession, MutableState privateState, l63 tab) {
        if (!isInteractive(interactive, model, page, lifecycle, isField, fieldSession)) {
            return;
        }
        String tabId = tab.a;
        m63 tabType = tab.c;
        // Only a tab id that occurs exactly once is taken over
        ListIterator iterator = pagerRegistry.a.listIterator(0);
        boolean found = false;
        Object match = null;
        while (true) {
            Iterator cursor = (Iterator) iterator;
            if (cursor.hasNext()) {
                Object candidate = cursor.next();
                if (!Intrinsics.areEqual(((l63) candidate).a, tabId)) {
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
            // This is reached both when a second tab with the same id turns up and when the list
            // has no such id. Both cases clear match, so duplicates count as no match.
            match = null;
            break;
        }
        l63 selected = (l63) match;
        // With no unique match the registry keeps its old selection, but the private-state and
        // per-type steps below still run.
        if (selected != null) {
            pagerRegistry.c = selected.a;
            // b is only overwritten for space tabs, so picking another tab type keeps the last
            // space id.
            if (selected.c == m63.SPACE) {
                pagerRegistry.b = selected.d;
            }
        }
        if (isField && !fieldVisible) {
            boolean isPrivate = tabType == m63.PRIVATE;
            privateState.setValue(Boolean.valueOf(isPrivate));
            // F is called only on an actual change of the private flag.
            if (((b31) model.i.s.getValue()).c() != isPrivate) {
                model.F(isPrivate);
            }
        }
        int ordinal = tabType.ordinal();
        if (ordinal == 0) {
            if (isField) {
                return;
            }
            // For ordinal 0 on field pages, nothing happens beyond the private-state update above.
            aj0.k0(model, false, true, null, 5);
        } else if (ordinal == 1) {
            model.A0(page.g, true);
            // a() is called only when a keyboard controller is provided.
            if (keyboardController != null) {
                ((ci2) keyboardController).a();
            }
        } else if (ordinal == 2) {
            String spaceId = tab.d;
            // Ordinal 2 reads the space id; E0 is skipped when it is null or already the current
            // space.
            if (spaceId != null && !spaceId.equals(((b31) model.i.s.getValue()).c)) {
                model.E0(spaceId);
            }
        } else {
            java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
        }
    }

    /**
     * This is true only when interactive, the pager is not scrolling, it rests on pageIndex, no
     * tab is pending, and the tab there has the given id.
     */
    public static final boolean isSettledOn(androidx.compose.foundation.pager.PagerState pager, int pageIndex, List tabs, l63 tab, boolean interactive, aj0 model, b31 page, Lifecycle lifecycle, boolean isField, n63 fieldSession, MutableState pendingTabId) {
        if (isInteractive(interactive, model, page, lifecycle, isField, fieldSession) && !pager.k.a() && pager.k() == pageIndex && pendingTabId.getValue() == null) {
            l63 current = (l63) CollectionsKt.getOrNull(tabs, pageIndex);
            return Intrinsics.areEqual(current != null ? current.a : null, tab.a);
        }
        return false;
    }

    /**
     * This applies only to non-field SPACES pages with a panel, and the model's current page must
     * also be SPACES.
     */
    public static final boolean isSpacesPageActive(aj0 model, w21 spacesPanel, b31 page, n63 fieldSession, Lifecycle lifecycle, boolean isField) {
        if (!isField && spacesPanel != null && page.f == d31.SPACES) {
            if (matchesCurrentPage(model, isField, fieldSession, page) && ((b31) model.i.s.getValue()).f == d31.SPACES && ((b31) model.i.s.getValue()).g == page.g && lifecycle.i.compareTo(Lifecycle.State.RESUMED) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This always returns false while a or j() holds on the current value. Field pages match
     * through D with a non-null session; others need equal g and c, space key and profile id.
     */
    public static final boolean matchesCurrentPage(aj0 model, boolean isField, n63 fieldSession, b31 page) {
        b31 value = (b31) model.i.s.getValue();
        if (value.a || value.j()) {
            return false;
        }
        if (isField) {
            return fieldSession != null && model.D(fieldSession);
        }
        if (value.g != page.g || !Intrinsics.areEqual(value.c, page.c)) {
            return false;
        }
        o01 currentSpace = value.m();
        vt8 currentKey = currentSpace != null ? currentSpace.e() : null;
        o01 pageSpace = page.m();
        if (!Intrinsics.areEqual(currentKey, pageSpace != null ? pageSpace.e() : null)) {
            return false;
        }
        r31 currentProfile = value.p();
        String currentProfileId = currentProfile != null ? currentProfile.a : null;
        r31 pageProfile = page.p();
        return Intrinsics.areEqual(currentProfileId, pageProfile != null ? pageProfile.a : null);
    }

    /**
     * These are the background layers for expanded field layouts: the gradient over the content
     * height, a solid fill below it, and an optional dimming overlay.
     */
    public static final void fieldBackground(z21 gradient, double tint, fo0 fieldLayout, Composer composer, int changed) {
        composer.startRestartGroup(-797279888);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(gradient) : composer.changedInstance(gradient)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(fieldLayout) : composer.changedInstance(fieldLayout)) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" marker for each of the four argument slots
        // with bit 0 clear. The body runs when any slot holds another value or bit 0 is set;
        // otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new co0();
                composer.updateRememberedValue(remembered);
            }
            co0 sizeHolder = (co0) remembered;
            do0 metrics = fieldLayout.a;
            double maxHeight = metrics.b;
            boolean expanded = metrics.f;
            Modifier base = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            boolean holderChanged = composer.changedInstance(sizeHolder);
            Object sizeObserver = composer.rememberedValue();
            if (holderChanged || sizeObserver == empty) {
                sizeObserver = new vj0(sizeHolder, 3);
                composer.updateRememberedValue(sizeObserver);
            }
            Modifier observed = lz9.c(base, (Function1) sizeObserver);
            // The pointer handler is rebuilt when fieldLayout or the size holder changes.
            boolean layoutChanged = ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changedInstance(fieldLayout)) | composer.changedInstance(sizeHolder);
            Object pointerHandler = composer.rememberedValue();
            if (layoutChanged || pointerHandler == empty) {
                pointerHandler = new ak0(fieldLayout, sizeHolder, 1);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier handled = ci9.d(observed, (Function1) pointerHandler);
            Alignment pivot = Alignment.Companion.getTopStart();
            Modifier wrapped = SizeKt.wrapContentSize(handled, pivot, true);
            double width = metrics.a;
            double contentHeight = metrics.d;
            // The height is capped by maxHeight when expanded. For example, maxHeight 2000 and
            // contentHeight 800 give 1400, and maxHeight 1000 gives 1000. When collapsed it uses
            // metrics.c.
            Modifier sized = cl7.k(wrapped, (float) width, (float) (expanded ? Math.min(maxHeight, contentHeight + 600.0d) : metrics.c));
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
            c99.a(gradient, tint, SizeUtils.height(fillWidth, (float) contentHeight), composer, (dirty >> 3) & 126);
            double overlayAlpha = gradient.d;
            x21 color = gradient.a;
            // This is the strip below the content, so contentHeight + extraHeight matches the
            // expanded height above. 2000/800 gives 600 and 1000/800 gives 200.
            double extraHeight = expanded ? Math.min(600.0d, maxHeight - contentHeight) : 0.0d;
            Modifier extra = SizeUtils.height(fillWidth, (float) extraHeight);
            // The color channels are held as 0–255 and scaled to 0–1 floats, e.g. 255 becomes 1.0.
            long fillColor = gwa.d((float) (color.a / 255.0), (float) (color.b / 255.0), (float) (color.c / 255.0));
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
            // or not the overlay exists. Only a positive gradient.d draws it.
            if (overlayAlpha > 0.0d) {
                composer.startReplaceGroup(1913846255);
                BoxKt.Box(Backgrounds.background(fillMax, ColorFacade.copy(ColorFacade.Black, (float) overlayAlpha), shape), composer, 0);
            } else {
                composer.startReplaceGroup(-800218864);
            }
            composer.endReplaceGroup();
            // This closes the three nodes opened above: the fill box, the column and the outer
            // box.
            composer.endNode(); composer.endNode(); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback carries the original arguments and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jn0(gradient, tint, fieldLayout, changed, 0));
        }
    }

    public static final void showContent(b31 contentPage, aj0 model, Modifier modifier, boolean interactive, w21 spacesPanel, Function0 onChatsClick, Function1 onSpaceAction, Function4 chatsContent, Function1 onTabChanged, fo0 fieldLayout, ComposableLambdaImpl pageContext, Composer composer, int changed) {
        String spaceId = contentPage.c;
        boolean locked = contentPage.l;
        long pageId = contentPage.g;
        composer.startRestartGroup(-1371812704);
        int dirty = changed | (composer.changed(contentPage) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16) | (composer.changed(interactive) ? 2048 : 1024)
                | (composer.changed(spacesPanel) ? 16384 : 8192) | (composer.changedInstance(onChatsClick) ? 131072 : 65536)
                | (composer.changedInstance(onSpaceAction) ? 1048576 : 524288) | (composer.changedInstance(chatsContent) ? 8388608 : 4194304)
                | (composer.changedInstance(onTabChanged) ? 67108864 : 33554432) | (composer.changedInstance(fieldLayout) ? 536870912 : 268435456);
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            boolean isField = contentPage.f == d31.FIELD;
            // Only unlocked field pages with n set are private-only.
            boolean privateOnly = isField && !locked && contentPage.n;
            Iterable allSpaces = contentPage.b;
            ArrayList visibleSpaces = new ArrayList<>();
            for (Object space : allSpaces) {
                // Spaces with f set are left out of both the tabs and the color map.
                if (!((o01) space).f) {
                    visibleSpaces.add(space);
                }
            }
            List tabBuilder = CollectionsKt.createListBuilder();
            m63 privateType = m63.PRIVATE;
            // Unlocked field pages that are not private-only get no private tab.
            if (privateOnly || !isField || locked) {
                tabBuilder.add(new l63("yab.newtab.private", "Private", privateType, null));
            }
            if (!privateOnly) {
                // The chats tab exists only when a click handler or chats content is supplied.
                if (onChatsClick != null || chatsContent != null) {
                    tabBuilder.add(new l63("yab.newtab.chats", "Chats", m63.CHATS, null));
                }
                for (o01 space : (ArrayList<o01>) visibleSpaces) {
                    String id = space.a;
                    // The tab id gets the "space:" prefix, while d keeps the raw space id for
                    // lookups and selection.
                    tabBuilder.add(new l63("space:".concat(id), space.b, m63.SPACE, space.a));
                }
            }
            List tabs = CollectionsKt.build(tabBuilder);
            // With no tabs nothing is drawn. A restart callback is still registered so a later
            // composition can show tabs.
            if (tabs.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new en0(contentPage, model, modifier, interactive, spacesPanel, onChatsClick, onSpaceAction, chatsContent, onTabChanged, fieldLayout, pageContext, changed, 0));
                    return;
                }
                return;
            }
            String stateKey = contentPage.p;
            String extraKey = contentPage.o;
            boolean pageIdChanged = composer.changed(pageId);
            // The field session is fetched again when p, o, the page id or privateOnly change.
            boolean sessionInvalid = composer.changed(stateKey) | pageIdChanged | composer.changed(extraKey) | composer.changed(privateOnly);
            Object sessionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sessionInvalid || sessionValue == empty) {
                sessionValue = model.i();
                composer.updateRememberedValue(sessionValue);
            }
            n63 fieldSession = (n63) sessionValue;
            boolean registryInvalid = composer.changed(pageId) | composer.changed(privateOnly);
            Object registryValue = composer.rememberedValue();
            if (registryInvalid || registryValue == empty) {
                // A private-only page, or a field page whose c() is true, starts on the private
                // tab. Any other page starts on the tab that a(spaceId) yields.
                int startPrivate = !privateOnly && (!isField || !contentPage.c()) ? 0 : 1;
                dn0 newRegistry = new dn0();
                registryValue = newRegistry;
                newRegistry.a = tabs;
                newRegistry.b = spaceId;
                newRegistry.c = startPrivate != 0 ? "yab.newtab.private" : newRegistry.a(spaceId);
                composer.updateRememberedValue(registryValue);
            }
            dn0 pagerRegistry = (dn0) registryValue;
            // This finds the index of the selected tab id. It yields -1 when the id is absent and
            // is then raised to 0, so the pager opens on the first tab.
            ListIterator tabIterator = tabs.listIterator(0);
            int initialPage = 0;
            int privateIndex;
            while (true) {
                Iterator cursor = (Iterator) tabIterator;
                boolean hasNext = cursor.hasNext();
                // privateIndex is reset on every pass and keeps -1 after the loop, so the
                // private-tab search below starts from "none found".
                privateIndex = -1;
                if (!hasNext) {
                    initialPage = -1;
                    break;
                }
                if (Intrinsics.areEqual(((l63) cursor.next()).a, pagerRegistry.c)) {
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
                countValue = new g6(tabs, 11);
                composer.updateRememberedValue(countValue);
            }
            Function0 pageCount = (Function0) countValue;
            Object[] noInputs = new Object[0];
            a27 saver = androidx.compose.foundation.pager.PagerState.G;
            boolean stateInvalid = composer.changed(initialPage) | composer.changed(0.0F) | composer.changed(pageCount);
            Object stateFactory = composer.rememberedValue();
            if (stateInvalid || stateFactory == empty) {
                stateFactory = new i56(initialPage, pageCount);
                composer.updateRememberedValue(stateFactory);
            }
            androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) RememberSaveableKt.rememberSaveable(noInputs, saver, (Function0) stateFactory, composer, 0);
            MutableState pageCountState = pagerState.F;
            lf2 scrollableState = pagerState.k;
            // The count lambda is pushed on every composition so the pager follows the current tab
            // list.
            pageCountState.setValue(pageCount);
            boolean holderInvalid = composer.changed(pageId) | composer.changed(privateOnly);
            Object holderValue = composer.rememberedValue();
            if (holderInvalid || holderValue == empty) {
                holderValue = new k21();
                composer.updateRememberedValue(holderValue);
            }
            k21 positionHolder = (k21) holderValue;
            boolean holderChanged = composer.changedInstance(positionHolder);
            Object holderUpdater = composer.rememberedValue();
            if (holderChanged || holderUpdater == empty) {
                holderUpdater = new pn0(positionHolder, 0);
                composer.updateRememberedValue(holderUpdater);
            }
            EffectsKt.DisposableEffect(positionHolder, (Function1) holderUpdater, composer, 0);
            String selectedTabId = pagerRegistry.c;
            Boolean scrolling = scrollableState.a();
            boolean scrollEffectInvalid = composer.changed(pagerState) | composer.changedInstance(positionHolder);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new y9(pagerState, positionHolder, null, 11);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(selectedTabId, scrolling, (Function2) scrollEffect, composer, 0);
            boolean pendingInvalid = composer.changed(pageId) | composer.changed(privateOnly);
            Object pendingValue = composer.rememberedValue();
            if (pendingInvalid || pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingTabId = (MutableState) pendingValue;
            boolean privateInvalid = composer.changed(pageId) | composer.changed(privateOnly);
            Object privateValue = composer.rememberedValue();
            if (privateInvalid || privateValue == empty) {
                privateValue = SnapshotStateKt.mutableStateOf(contentPage.c(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(privateValue);
            }
            MutableState privateState = (MutableState) privateValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean motionReduced = ((qh0) composer.consume(ph0.a)).a;
            Boolean animationsOverride = (Boolean) composer.consume(xt0.c);
            // An explicit override wins; otherwise the system animator setting decides.
            boolean animationsEnabled = animationsOverride != null ? animationsOverride.booleanValue() : ValueAnimator.areAnimatorsEnabled();
            State browserState = SnapshotStateKt.collectAsState(model.i, null, composer, 0, 1);
            boolean reporterChanged = composer.changedInstance(pagerRegistry) | composer.changedInstance(tabs);
            // pageDirty == 4 means contentPage differs from the previous call. In the same way
            // modelDirty == 32 flags a new model, and (dirty & 234881024) == 67108864 flags a new
            // onTabChanged.
            int pageDirty = dirty & 14;
            boolean reporterInvalid = pageDirty == 4 | reporterChanged | (dirty & 234881024) == 67108864;
            Object tabReporter = composer.rememberedValue();
            if (reporterInvalid || tabReporter == empty) {
                e7 reporter = new e7(pagerRegistry, tabs, contentPage, onTabChanged, 7);
                composer.updateRememberedValue(reporter);
                tabReporter = reporter;
            }
            EffectsKt.SideEffect((Function0) tabReporter, composer, 0);
            Boolean pagePrivate = contentPage.c();
            Boolean privateOnlyKey = privateOnly;
            boolean privateEffectInvalid = composer.changed(isField) | pageDirty == 4 | composer.changed(privateState) | composer.changed(pendingTabId) | composer.changedInstance(pagerRegistry);
            Object privateEffect = composer.rememberedValue();
            if (privateEffectInvalid || privateEffect == empty) {
                ek0 effect = new ek0(isField, contentPage, pagerRegistry, privateState, pendingTabId, null, 1);
                composer.updateRememberedValue(effect);
                privateEffect = effect;
            }
            EffectsKt.LaunchedEffect(pagePrivate, privateOnlyKey, (Function2) privateEffect, composer, 0);
            boolean pageChanged = pageDirty == 4;
            boolean spaceEffectInvalid = composer.changedInstance(pagerRegistry) | pageChanged | composer.changed(pendingTabId) | composer.changedInstance(tabs);
            Object spaceEffect = composer.rememberedValue();
            if (spaceEffectInvalid || spaceEffect == empty) {
                ll effect = new ll(contentPage, pagerRegistry, tabs, pendingTabId, null, 5);
                composer.updateRememberedValue(effect);
                spaceEffect = effect;
            }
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
                tabIds.add(((l63) cursor.next()).a);
            }
            // The scroll-to-pending effect restarts when the pending id, the tab ids or either
            // motion flag changes.
            Object[] scrollKeys = {pendingId, tabIds, motionReduced, animationsEnabled};
            boolean scrollToPendingInvalid = composer.changed(pendingTabId) | composer.changedInstance(tabs) | composer.changed(motionReduced) | composer.changed(animationsEnabled) | composer.changed(pagerState);
            Object scrollToPending = composer.rememberedValue();
            if (scrollToPendingInvalid || scrollToPending == empty) {
                scrollToPending = new tn0(tabs, motionReduced, animationsEnabled, pagerState, pendingTabId, null);
                composer.updateRememberedValue(scrollToPending);
            }
            EffectsKt.LaunchedEffect(scrollKeys, (Function2) scrollToPending, composer, 0);
            Integer currentPage = pagerState.k();
            Boolean settling = scrollableState.a();
            String pendingIdKey = (String) pendingTabId.getValue();
            boolean settleChanged = (dirty & 7168) == 2048 | (composer.changed(pendingTabId) | composer.changed(pagerState) | composer.changedInstance(tabs) | composer.changedInstance(pagerRegistry));
            int modelDirty = dirty & 112;
            boolean settleInvalid = settleChanged | (modelDirty == 32 || composer.changedInstance(model)) | composer.changed(isField) | composer.changedInstance(fieldSession) | pageDirty == 4 | composer.changedInstance(lifecycle) | composer.changed(privateOnly) | composer.changed(privateState)
                    | composer.changed(keyboardController);
            Object settleEffect = composer.rememberedValue();
            if (settleInvalid || settleEffect == empty) {
                settleEffect = new un0(pagerState, tabs, pendingTabId, pagerRegistry, isField, privateOnly, model, contentPage, keyboardController, interactive, lifecycle, fieldSession, privateState, null);
                composer.updateRememberedValue(settleEffect);
            }
            // The settle effect restarts on page, scrolling state or pending id changes.
            EffectsKt.LaunchedEffect(currentPage, settling, pendingIdKey, (Function2) settleEffect, composer, 0);
            float currentPageFloat = pagerState.k();
            // The fractional pager position is bounded by 0 and tabs.size() - 1. For example, page
            // 1 with offset 0.4 gives 1.4.
            double position = RangesKt.coerceIn(pagerState.l() + currentPageFloat, 0.0, tabs.size() - 1);
            ListIterator privateIterator = tabs.listIterator(0);
            int index = 0;
            // This takes the first tab of the private type. With no private tab it stays -1 and is
            // passed on as null.
            while (true) {
                Iterator cursor = (Iterator) privateIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                if (((l63) cursor.next()).c == privateType) {
                    privateIndex = index;
                    break;
                }
                index++;
            }
            Integer privateTab = privateIndex;
            if (privateIndex < 0) {
                privateTab = null;
            }
            long backgroundColor = ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            float red = ColorFacade.red(backgroundColor);
            float redGreen = ColorFacade.green(backgroundColor) + red;
            // The background counts as dark when red + green + blue is below 1.5, i.e. the mean is
            // under 0.5. For example, 0.2 for each channel sums to 0.6.
            boolean darkBackground = ColorFacade.blue(backgroundColor) + redGreen < 1.5F;
            int spaceCount = CollectionsKt.collectionSizeOrDefault(visibleSpaces, 10);
            ArrayList spaceKeys = new ArrayList<>(spaceCount);
            for (o01 space : (ArrayList<o01>) visibleSpaces) {
                String id = space.a;
                JsonObject icon = space.j;
                Long updated = space.d;
                spaceKeys.add(new jf8(id, icon, updated));
            }
            // The color map is rebuilt only when a space's id, icon or d changes.
            boolean spaceKeysChanged = composer.changed(spaceKeys);
            Object colorsValue = composer.rememberedValue();
            if (spaceKeysChanged || colorsValue == empty) {
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(visibleSpaces, 10));
                // The map capacity never goes below 16.
                int capacity = expected >= 16 ? expected : 16;
                Map colorsBySpace = new LinkedHashMap<>(capacity);
                for (o01 space : (ArrayList<o01>) visibleSpaces) {
                    colorsBySpace.put(space.a, c99.b(space));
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
                l63 tab = (l63) cursor.next();
                int ordinal = tab.c.ordinal();
                x21 tabColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                            return;
                        }
                        // A space tab must have a visible space with the same id. Tabs are built
                        // from visibleSpaces, so one is expected, and if none is found x86.i is
                        // called and the method returns.
                        Iterator spaceIterator = visibleSpaces.iterator();
                        o01 matchingSpace;
                        String matchingId;
                        do {
                            if (!spaceIterator.hasNext()) {
                                java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException("Collection contains no element matching the predicate."));
                                return;
                            }
                            matchingSpace = (o01) spaceIterator.next();
                            matchingId = matchingSpace.a;
                        } while (!Intrinsics.areEqual(matchingId, tab.d));
                        tabColor = ((mq0) MapsKt.getValue(spaceColors, matchingSpace.a)).a;
                    } else {
                        tabColor = new x21(226.0, 224.0, 232.0);
                    }
                } else {
                    tabColor = new x21(28.0, 28.0, 32.0);
                }
                tabColors.add(tabColor);
            }
            z21 gradient = kpa.a(tabColors, position, privateTab, darkBackground);
            // The tab nearest the rounded position picks the tint. Non-space tabs have a null d,
            // which gives tint 0.
            String nearestSpaceId = ((l63) tabs.get(RangesKt.coerceIn(MathKt.roundToInt(position), 0, tabs.size() - 1))).d;
            double spaceTint;
            if (nearestSpaceId != null) {
                mq0 spaceColor = (mq0) spaceColors.get(nearestSpaceId);
                Double tintValue;
                if (spaceColor != null) {
                    tintValue = spaceColor.b;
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
            // The space tint fades as gradient.c grows. For example, c 0.25 with spaceTint 0.8
            // gives 0.6.
            double tint = (1.0 - gradient.c) * spaceTint;
            boolean holderModifierChanged = composer.changedInstance(positionHolder);
            Object holderModifier = composer.rememberedValue();
            if (holderModifierChanged || holderModifier == empty) {
                holderModifier = new pn0(positionHolder, 1);
                composer.updateRememberedValue(holderModifier);
            }
            Modifier tagged = TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) holderModifier), "browser.field.pages");
            boolean positionChanged = composer.changed(position);
            Object positionSemantics = composer.rememberedValue();
            if (positionChanged || positionSemantics == empty) {
                positionSemantics = new d00(position, 2);
                composer.updateRememberedValue(positionSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) positionSemantics);
            boolean pointerInvalid = (modelDirty == 32 || composer.changedInstance(model)) | composer.changed(isField) | composer.changedInstance(fieldSession) | pageDirty == 4;
            Object pointerHandler = composer.rememberedValue();
            if (pointerInvalid || pointerHandler == empty) {
                mk handler = new mk(model, isField, fieldSession, contentPage, 4);
                composer.updateRememberedValue(handler);
                pointerHandler = handler;
            }
            Modifier rootModifier = ci9.d(withSemantics, (Function1) pointerHandler);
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
            // Expanded field layouts draw the taller background; otherwise the gradient fills the
            // box.
            if (fieldLayout.a.f) {
                composer.startReplaceGroup(-1331218417);
                // The 4102 passed as changed is 4096 | 6: 4096 makes fieldBackground compare
                // fieldLayout with i(), and 6 marks the box-scope slot as already settled. dirty
                // >> 18 & 7168 moves fieldLayout's bits from this function's slot into
                // fieldBackground's slot, e.g. 536870912 >> 18 = 2048.
                fieldBackground(gradient, tint, fieldLayout, composer, 4102 | dirty >> 18 & 7168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1331216630);
                c99.a(gradient, tint, BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion), composer, 0);
                composer.endReplaceGroup();
            }
            Modifier columnBase = SizeUtils.fillMaxSize.then(ik0.e(fieldLayout, composer));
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
            int visibleTabCount = tabs.c();
            Modifier emptyModifier = Modifier.Companion;
            // The tab row and the spacer after it appear only with more than one tab. Each branch
            // uses its own group key.
            if (visibleTabCount > 1) {
                composer.startReplaceGroup(-1317522760);
                xt0.c(isInteractive(interactive, model, contentPage, lifecycle, isField, fieldSession), PaddingUtils.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        ComposableLambdaKt.rememberComposableLambda(1333032361, true, new qn0(tabs, darkBackground, gradient, position, interactive, model, isField, fieldSession, contentPage, lifecycle, pagerRegistry, privateOnly, privateState, keyboardController, pendingTabId, spacesPanel), composer, 54),
                        composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2107293862);
                composer.endReplaceGroup();
            }
            if (tabs.c() > 1) {
                composer.startReplaceGroup(-1317495143);
                SpacerKt.Spacer(SizeUtils.height(emptyModifier, 6.0F), composer, 0);
            } else {
                composer.startReplaceGroup(2107351398);
            }
            composer.endReplaceGroup();
            Modifier pagerModifier = new LayoutWeightElement(1.0F, true).then(SizeUtils.fillMaxWidth);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Swiping is allowed only while interactive and on the page the model currently shows.
            boolean userScrollEnabled = interactive && matchesCurrentPage(model, isField, fieldSession, contentPage);
            zo snapSpec;
            // The spring-based snap is used only when motion is not reduced and animations are
            // enabled.
            if (!motionReduced && animationsEnabled) {
                snapSpec = ar0.d(0.2F, 1.0F);
            } else {
                snapSpec = uha.a();
            }
            b56 snapDistance = new b56();
            hc2 decaySpec = tp7.a(composer);
            // Inlined default for the snap animation spec
            if ((0x16 & 8) != 0) {
                snapSpec = AnimationSpecKt.spring(1.0F, 400.0F, 1.0F);
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            boolean stateChanged;
            // With these constants 0x30000 & 0xe is 0, and 0 ^ 6 = 6 is above 4, so stateChanged
            // ends up equal to composer.g(pagerState).
            if (((0x30000 & 0xe ^ 6) <= 4 || !composer.changed(pagerState)) && (0x30000 & 6) != 4) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean flingInvalid = stateChanged | composer.changed(decaySpec) | composer.changed(snapSpec)
                    | ((0x30000 & 0x70 ^ 0x30) > 32 && composer.changed(snapDistance) || (0x30000 & 0x30) == 32) | composer.changed(density)
                    | composer.changed(layoutDirection.ordinal());
            Object flingValue = composer.rememberedValue();
            if (flingInvalid || flingValue == empty) {
                // The fling behaviour is rebuilt when the pager state, the decay or snap spec, the
                // snap distance, the density or the layout direction changes.
                n9 layoutInfo = new n9(20, pagerState, layoutDirection);
                pt3 snapProvider = new pt3(pagerState, layoutInfo, snapDistance);
                flingValue = new SnapFlingBehavior(snapProvider, decaySpec, snapSpec);
                composer.updateRememberedValue(flingValue);
            }
            SnapFlingBehavior flingBehavior = (SnapFlingBehavior) flingValue;
            boolean keyTabsChanged = composer.changedInstance(tabs);
            Object pageKey = composer.rememberedValue();
            if (keyTabsChanged || pageKey == empty) {
                pageKey = new fm0(tabs, 1);
                composer.updateRememberedValue(pageKey);
            }
            klb.a(pagerState, pagerModifier, null, null, verticalAlignment, flingBehavior, userScrollEnabled, (Function1) pageKey, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1086409053, true, new fn0(tabs, pagerState, interactive, model, contentPage, lifecycle, isField, fieldSession, pendingTabId, onSpaceAction, coroutineScope, chatsContent, visibleSpaces, browserState, onChatsClick, pageContext, positionHolder), composer, 54),
                    composer, 1572864);
            // These close the column and the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new en0(contentPage, model, modifier, interactive, spacesPanel, onChatsClick, onSpaceAction, chatsContent, onTabChanged, fieldLayout, pageContext, changed, 1));
        }
    }
}
