/*
 * Lays out a horizontal page-swipe deck in Jetpack Compose. PageSwipeDeck draws the current
 * history entry and, during a swipe session, its previous and next neighbors side by side; each
 * page is shifted and faded from the session's drag, capture and progress values. The session
 * comes from the controller and supplies the query of neighboring entries, the drag state and an
 * optional captured bitmap, which is drawn as a frame between the pages. When the query has no
 * next entry, a clickable blank page takes the next page's place, and while the drag state is
 * inactive a full-size pointer layer is added after the other deck children. PageSwipeFrame wraps
 * a ring indicator in BoxWithConstraints, NewTabPlaceholder shows a favicon or a "New Tab" row,
 * and swipeColor picks the color that the deck's strip and capture frame share.
 */
package unnamed;

import androidx.compose.ui.ZIndexModifierKt;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;

/**
 * Stateless holder of the composables and semantics keys below; every member is static, and the
 * composables keep no state outside what they remember in the composer.
 */
public abstract class PageSwipeKt {
    /**
     * Public semantics keys, each named after a PageSwipe property (pose, phase, page position,
     * capture), exposed so other code can refer to these properties on the deck's nodes.
     */
    public static final SemanticsPropertyKey poseKey = new SemanticsPropertyKey("PageSwipePose", false);
    public static final SemanticsPropertyKey phaseKey = new SemanticsPropertyKey("PageSwipePhase", false);
    public static final SemanticsPropertyKey pagePositionKey = new SemanticsPropertyKey("PageSwipePagePosition", false);
    public static final SemanticsPropertyKey captureKey = new SemanticsPropertyKey("PageSwipeCapture", false);

    /**
     * Draws the deck for historyEntry. With no active session only historyEntry is shown at offset
     * 0 with square corners. Without a selected space, or with a null historyEntry, it draws only
     * fallback inside modifier.
     */
    public static final void PageSwipeDeck(BrowserState browserState, HistoryEntry historyEntry, SwipeGestureController swipeGestureController, Modifier modifier, ComposableLambdaImpl content, ComposableLambdaImpl fallback, ComposableLambdaImpl blank, float stripSize, Composer composer, int changed) {
        // Passed unchanged as the changed argument to both calls of fallback, on a hidden page and
        // in the no-space/no-entry branch.
        Integer changedFlags = 6;
        // Opens the restart group that every exit must close through endRestartGroup, either in
        // the fallback branch or after the l1 block, so the scope can later recompose this call.
        composer.startRestartGroup(-784877392);
        // Each parameter owns its own bit field in the flags: browserState sets 4 or 2,
        // historyEntry 32 or 16, the controller 256 or 128. For example, with all three checks
        // false this ORs 2|16|128 = 146 into changed.
        int dirtyBase = (composer.changed(browserState) ? 4 : 2) | changed | (composer.changed(historyEntry) ? 32 : 16) | (composer.changed(swipeGestureController) ? 256 : 128);
        // content's bits (0x6000) are filled from the check only when the caller left that
        // field empty, and stripSize always adds 8388608 or 4194304.
        int dirty = ((changed & 0x6000) == 0 ? dirtyBase | (composer.changedInstance(content) ? 16384 : 8192) : dirtyBase) | (composer.changed(stripSize) ? 8388608 : 4194304);
        ScopeUpdateScope scopeUpdate;
        l1: {
            // The body runs unless every masked field reports the unchanged value and bit 0 of
            // dirty is clear; 4793490 is 0x492492, the low bit of each three-bit field under mask
            // 0x492493. The fields under 0x1C00, 0x70000 and 0x380000 are never filled in by this
            // method, so they come only from changed.
            if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
                ProgressTracker active;
                if (swipeGestureController != null) {
                    active = swipeGestureController.getActiveSession();
                } else {
                    active = null;
                }
                // Density is read from the composition locals only to key the remembered
                // ScaleTransformer, so each page's transformer is rebuilt when density changes.
                float density = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
                NavigationQuery navigationQuery;
                FolderNode selectedSpace;
                // During a session the space comes from the session's query and can differ from
                // browserState's selected space; otherwise browserState's space is used, and a
                // null result sends control to the fallback branch.
                if (active != null && (navigationQuery = active.repo) != null) {
                    selectedSpace = navigationQuery.selectedSpace;
                } else {
                    FolderNode workspace = browserState.getSelectedSpace();
                    if (workspace != null) {
                        selectedSpace = workspace;
                    } else {
                        selectedSpace = null;
                    }
                }
                if (selectedSpace != null) {
                    // isPrivate selects the fixed color used for the deck background, the strip
                    // and the capture frame instead of theme or space colors.
                    boolean isPrivate = selectedSpace.isPrivate;
                    if (historyEntry != null) {
                        // An empty replace group like this one gives each branch its own group
                        // key, so the composer can match branches across recompositions even when
                        // a branch emits nothing.
                        composer.startReplaceGroup(-479897902);
                        composer.endReplaceGroup();
                        double dragOffset;
                        // Without a session the front page rests at offset 0; with one, it follows
                        // the drag state's offset.
                        if (active != null) {
                            dragOffset = active.historyNav.offset;
                        } else {
                            dragOffset = 0.0;
                        }
                        // Resting offsets of the previous and next page beside the dragged one.
                        kotlin.Pair neighborOffsets;
                        if (active != null) {
                            // Worked example with extent 400 and drag offset 50: before is min(0,
                            // 60 - 117) - 400 = -457 and after is max(0, 0 + 517) = 517. With drag
                            // -100: before is min(0, -117) - 400 = -517 and after is max(0, -120 +
                            // 517) = 397. A positive drag pulls the previous page in by 1.2 times
                            // the drag, a negative drag pulls the next page in, before never
                            // exceeds -extent, and after never drops below 0.
                            double totalDrag = active.historyNav.extent;
                            Double before = Math.min(0.0, Math.max(dragOffset, 0.0) * 1.2 - 117.0) - totalDrag;
                            Double after = Math.max(0.0, Math.min(dragOffset, 0.0) * 1.2 + (totalDrag + 117.0));
                            neighborOffsets = new kotlin.Pair(before, after);
                        } else {
                            neighborOffsets = null;
                        }
                        List pages;
                        // With no session the list holds only historyEntry; otherwise it holds
                        // previous, current and next with nulls dropped, so it has one to three
                        // pages in that order, which is also their drawing order.
                        if (active == null) {
                            pages = CollectionsKt.listOf(historyEntry);
                        } else {
                            HistoryEntry[] entries = new HistoryEntry[3];
                            NavigationQuery query = active.repo;
                            entries[0] = query.previous;
                            // current is dereferenced for its id later in the loop, so a session's
                            // query is expected to carry a current entry.
                            entries[1] = query.current;
                            entries[2] = query.next;
                            pages = kotlin.collections.ArraysKt.filterNotNull(entries);
                        }
                        Modifier resetModifier = ModifierUtilsKt.resetLayer(modifier);
                        long background;
                        // This is the same private-versus-theme choice swipeColor makes, except
                        // that a public space's own color wins over the theme background. That
                        // color is read from browserState's selected space even while a session
                        // supplies selectedSpace.
                        if (isPrivate) {
                            composer.startReplaceGroup(1647097729);
                            composer.endReplaceGroup();
                            background = androidx.compose.ui.graphics.ColorKt.Color(4279110930L);
                        } else {
                            composer.startReplaceGroup(-479553306);
                            FolderNode workspace = browserState.getSelectedSpace();
                            Color workspaceColor;
                            if (workspace != null) {
                                long color = androidx.compose.ui.graphics.ColorKt.Color(workspace.color);
                                workspaceColor = ColorFacade.box(color);
                            } else {
                                workspaceColor = null;
                            }
                            if (workspaceColor == null) {
                                composer.startReplaceGroup(1647100570);
                                background = ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1647098524);
                                composer.endReplaceGroup();
                                background = ColorFacade.value(workspaceColor);
                            }
                            composer.endReplaceGroup();
                        }
                        // One shape is shared by addSizedModifier for the deck background, the
                        // strip in each page column and the capture frame.
                        androidx.compose.ui.graphics.Shape rectangle = CardBrands.PREFIX_TABLE;
                        Modifier deckTagged = TestTagKt.testTag(ModifierHelpers.addSizedModifier(resetModifier, background, rectangle), "browser.paging.deck");
                        // controllerBits equals 256 exactly when the controller's field in dirty
                        // reports a change, whether from the check above or from the caller's
                        // changed.
                        int controllerBits = dirty & 0x380;
                        // The non-short-circuit | runs every changed() call on each pass, so each
                        // compared value keeps its own slot in the composer; the deck's semantics
                        // lambda is rebuilt when the controller, the session instance, the drag
                        // offset or the neighbor offsets change.
                        boolean deckChanged = controllerBits == 256 | composer.changedInstance(active) | composer.changed(dragOffset) | composer.changed(neighborOffsets);
                        Object deckSemantics = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (deckChanged || deckSemantics == empty) {
                            deckSemantics = new TransitionSnapshotBuilder(swipeGestureController, active, dragOffset, neighborOffsets);
                            composer.updateRememberedValue(deckSemantics);
                        }
                        Modifier deckModifier = SemanticsModifierKt.semantics(deckTagged, false, (Function1) deckSemantics);
                        // Inline emission of a Box node: the measure policy, composition locals,
                        // key hash and materialized modifier are set on a reusable node that is
                        // created on first insert and reused afterwards. The node stays open until
                        // the matching endNode after the blank, frame and pointer children, so all
                        // pages and overlays become its children.
                        MeasurePolicy deckMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, deckModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, deckMeasurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(1206079310);
                        Iterator iterator = pages.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Reset to 55 at the top of every iteration because a single page may
                            // lower it to 0 below.
                            float cornerRadius = 55.0F;
                            if (!hasNext) {
                                break;
                            }
                            HistoryEntry page = (HistoryEntry) iterator.next();
                            String pageId = page.id;
                            // The movable group is keyed by page id, so each page's remembered
                            // state and lambdas follow the page when it changes position in the
                            // list, for example when the next entry becomes current.
                            composer.startMovableGroup(1206080023, pageId);
                            Object pageStateValue = composer.rememberedValue();
                            if (pageStateValue == empty) {
                                // Each page gets one state, initially an empty list, which is
                                // handed to both its ScaleTransformer and its semantics
                                // StateSetter so the two share the same value.
                                pageStateValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(pageStateValue);
                            }
                            MutableState pageState = (MutableState) pageStateValue;
                            String slot;
                            if (active != null) {
                                NavigationQuery query = active.repo;
                                // Slot assignment example: with pages A (previous), B (current)
                                // and C (next), A is "before", B is "front" and C is "after". Any
                                // page that is neither current nor previous lands in "after", and
                                // without a session every page is "front".
                                if (!Intrinsics.areEqual(pageId, query.current.id)) {
                                    HistoryEntry previous = query.previous;
                                    if (Intrinsics.areEqual(pageId, previous != null ? previous.id : null)) {
                                        slot = "before";
                                    } else {
                                        slot = "after";
                                    }
                                } else {
                                    slot = "front";
                                }
                            } else {
                                slot = "front";
                            }
                            double offset;
                            // Neighbors take their resting offsets from neighborOffsets and the
                            // front page takes the drag offset. neighborOffsets is null only
                            // without a session, where every page is "front", so the 0.0 cases
                            // serve as guards.
                            if (slot.equals("before")) {
                                if (neighborOffsets == null) {
                                    offset = 0.0;
                                } else {
                                    offset = ((Number) neighborOffsets.getFirst()).doubleValue();
                                }
                            } else if (!slot.equals("after")) {
                                offset = dragOffset;
                            } else if (neighborOffsets == null) {
                                offset = 0.0;
                            } else {
                                offset = ((Number) neighborOffsets.getSecond()).doubleValue();
                            }
                            // A session with a non-null capture state counts as capturing; this
                            // flag drives offsets, alpha, z-index and corner radius below.
                            boolean capturing = (active != null ? active.state : null) != null;
                            kotlin.Pair captureOffsets;
                            if (active != null) {
                                ProgressTracker capturingSession;
                                if (capturing) {
                                    capturingSession = active;
                                } else {
                                    capturingSession = null;
                                }
                                if (capturingSession != null) {
                                    // Same formula as the neighbor offsets, with minValue in place
                                    // of the drag offset. Example with extent 400 and minValue
                                    // -200: before is min(0, -117) - 400 = -517 and after is
                                    // max(0, -240 + 517) = 277.
                                    double totalDrag = capturingSession.historyNav.extent;
                                    double minValue = capturingSession.minValue;
                                    Double before = Math.min(0.0, Math.max(minValue, 0.0) * 1.2 - 117.0) - totalDrag;
                                    Double after = Math.max(0.0, Math.min(minValue, 0.0) * 1.2 + (totalDrag + 117.0));
                                    captureOffsets = new kotlin.Pair(before, after);
                                } else {
                                    captureOffsets = null;
                                }
                            } else {
                                captureOffsets = null;
                            }
                            String targetId;
                            if (active != null) {
                                NavigationQuery query = active.repo;
                                // The sign of progress chooses the target: negative picks
                                // previous, positive picks next and zero picks current. A null
                                // progress, or a missing neighbor on that side, leaves no target,
                                // so isTarget is false for every page.
                                Number direction = active.progress;
                                if (direction != null) {
                                    int directionValue = direction.intValue();
                                    HistoryEntry target;
                                    if (directionValue < 0) {
                                        target = query.previous;
                                        if (target == null) {
                                            targetId = null;
                                        } else {
                                            targetId = target.id;
                                        }
                                    } else if (directionValue > 0) {
                                        target = query.next;
                                        if (target == null) {
                                            targetId = null;
                                        } else {
                                            targetId = target.id;
                                        }
                                    } else {
                                        target = query.current;
                                        targetId = target.id;
                                    }
                                } else {
                                    targetId = null;
                                }
                            } else {
                                targetId = null;
                            }
                            boolean isTarget = Intrinsics.areEqual(targetId, pageId);
                            // While capturing, the front page is pinned at 0 and the neighbors use
                            // captureOffsets; captureOffsets cannot be null here because capturing
                            // requires a session with a capture state.
                            if (capturing) {
                                if (slot.equals("before")) {
                                    offset = ((Number) captureOffsets.getFirst()).doubleValue();
                                } else if (!slot.equals("after")) {
                                    offset = 0.0;
                                } else {
                                    offset = ((Number) captureOffsets.getSecond()).doubleValue();
                                }
                            } else if (active != null && active.hasProgress()) {
                                if (!isTarget) {
                                    offset = active.minValue;
                                } else {
                                    offset = 0.0;
                                }
                            }
                            double alpha;
                            // Alpha example with maxValue 0.3 and previous as target, not
                            // capturing: previous gets 0.3, current (front) 0.7 and next 0. While
                            // capturing, the front page gets maxValue and neighbors stay opaque;
                            // with no progress every page has alpha 1.
                            if (capturing) {
                                if (slot.equals("front")) {
                                    alpha = active.maxValue;
                                } else {
                                    alpha = 1.0;
                                }
                            } else if (active != null && active.hasProgress()) {
                                if (isTarget) {
                                    alpha = active.maxValue;
                                } else if (slot.equals("front")) {
                                    alpha = 1.0 - active.maxValue;
                                } else {
                                    alpha = 0.0;
                                }
                            } else {
                                alpha = 1.0;
                            }
                            Modifier fillMax = SizeUtils.fillMaxSize;
                            Modifier offsetModifier = OffsetModifiers.offset(fillMax, (float) offset, 0.0F, 2);
                            boolean alphaChanged = composer.changed(alpha);
                            Object alphaLayer = composer.rememberedValue();
                            // The alpha layer lambda is rebuilt only when alpha changes, so
                            // unchanged pages reuse it across recompositions.
                            if (alphaChanged || alphaLayer == empty) {
                                alphaLayer = new AlphaLambda(alpha, 5);
                                composer.updateRememberedValue(alphaLayer);
                            }
                            Modifier layeredModifier = UrlUtils2.graphicsLayer(offsetModifier, (Function1) alphaLayer);
                            // While capturing, only the front page rises to z-index 1, above the
                            // capture frame at 0.5; every other page stays at 0, below the frame.
                            float zIndex = capturing && slot.equals("front") ? 1.0F : 0.0F;
                            Modifier zIndexModifier = ZIndexModifierKt.zIndex(layeredModifier, zIndex);
                            // Corners are square with no session and on the front page during
                            // capture; otherwise pages and the blank page use radius 55.
                            if (active == null || capturing && slot.equals("front")) {
                                cornerRadius = 0.0F;
                            }
                            Modifier shapedModifier = ModifierUtilsKt.applyLayerShape(zIndexModifier, ShapeUtils.roundedCornerShape(cornerRadius));
                            boolean densityChanged = composer.changed(density);
                            Object scaleTransformer = composer.rememberedValue();
                            // The transformer's pageState never changes within this page's movable
                            // group, so only density changes force a rebuild.
                            if (densityChanged || scaleTransformer == empty) {
                                scaleTransformer = new ScaleTransformer(density, pageState, 0);
                                composer.updateRememberedValue(scaleTransformer);
                            }
                            // The test tag ends with the slot name, giving
                            // browser.paging.page.front, .before or .after.
                            Modifier pageTagged = TestTagKt.testTag(Utf8Codec2.applyFilter(shapedModifier, (Function1) scaleTransformer), "browser.paging.page.".concat(slot));
                            Object pageSemantics = composer.rememberedValue();
                            // Remembered once per page, since the pageState it wraps is fixed for
                            // the life of the movable group.
                            if (pageSemantics == empty) {
                                pageSemantics = new StateSetter(pageState, 17);
                                composer.updateRememberedValue(pageSemantics);
                            }
                            Modifier pageModifier = SemanticsModifierKt.semantics(pageTagged, false, (Function1) pageSemantics);
                            MeasurePolicy pageMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            Modifier pageMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pageModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, pageMeasurePolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash2));
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, pageMaterialized);
                            Modifier contentSemantics = IdentityModifier.Instance;
                            // During a session, every page except browserState's selected page has
                            // its content semantics cleared and replaced by the handler's output;
                            // the selected page and all pages outside a session keep their own
                            // semantics. The comparison uses browserState's selected page, not the
                            // query's current entry.
                            if (active != null) {
                                HistoryEntry currentEntry = browserState.getSelectedPage();
                                if (!Intrinsics.areEqual(pageId, currentEntry != null ? currentEntry.id : null)) {
                                    composer.startReplaceGroup(1135603292);
                                    Object clearSemantics = composer.rememberedValue();
                                    if (clearSemantics == empty) {
                                        clearSemantics = new PageMenuActionHandler(8);
                                        composer.updateRememberedValue(clearSemantics);
                                    }
                                    contentSemantics = SemanticsModifierKt.clearAndSetSemantics(contentSemantics, (Function1) clearSemantics);
                                } else {
                                    composer.startReplaceGroup(1135604205);
                                }
                            } else {
                                composer.startReplaceGroup(1135604205);
                            }
                            composer.endReplaceGroup();
                            Modifier contentModifier = fillMax.then(contentSemantics);
                            MeasurePolicy contentMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentMeasurePolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals3);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash3));
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentMaterialized);
                            // A hidden page draws fallback in place of its column of content.
                            if (!page.isHidden()) {
                                composer.startReplaceGroup(-806391126);
                                // A top-aligned column filling the page holds the optional strip
                                // and then the content.
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals4);
                                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash4));
                                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                                // The stripSize strip in swipeColor is added only for positive stripSize,
                                // before the weighted page content.
                                if (Float.compare(stripSize, 0.0F) > 0) {
                                    composer.startReplaceGroup(-1375681627);
                                    BoxKt.Box(ModifierHelpers.addSizedModifier(SizeUtils.width(SizeUtils.fillMaxWidth, stripSize), swipeColor(isPrivate, composer), rectangle), composer, 0);
                                } else {
                                    composer.startReplaceGroup(303626132);
                                }
                                composer.endReplaceGroup();
                                // Weight 1 with fill set makes the content take the column's space
                                // left after the strip.
                                Modifier weightedModifier = SizeUtils.fillMaxWidth.then(new LayoutWeightElement(1.0F, true));
                                // Shifting by 3 moves content's field (0x6000) to 0xC00,
                                // which lies inside the 0x1C00 mask passed on.
                                content.invoke(page, selectedSpace, weightedModifier, composer, Integer.valueOf(dirty >> 3 & 0x1c00));
                                // Closes the column node; the page's content box and page box are
                                // still open at this point.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-806382650);
                                fallback.invoke(composer, changedFlags);
                                composer.endReplaceGroup();
                            }
                            ComposerGroups.endGroups(composer, true, true, false);
                        }
                        composer.endReplaceGroup();
                        // The blank page is drawn only during a session whose query has no next
                        // entry, in the spot the next page would take.
                        if (active != null) {
                            TabNavigationState dragControl = active.historyNav;
                            if (active.repo.next == null) {
                                composer.startReplaceGroup(-1263379831);
                                boolean capturingBlank;
                                // Same condition as capturing in the page loop: the session has a
                                // capture state.
                                if (active.state != null) {
                                    capturingBlank = true;
                                } else {
                                    capturingBlank = false;
                                }
                                Object blankOffset;
                                if (capturingBlank) {
                                    // While capturing, the blank offset uses the capture formula's
                                    // second value; otherwise it reuses neighborOffsets' second
                                    // value, which is non-null here because a session exists.
                                    // Example with extent 400 and drag -100: 397.
                                    double totalDrag = dragControl.extent;
                                    double minValue = active.minValue;
                                    Math.min(0.0, Math.max(minValue, 0.0) * 1.2 - 117.0);
                                    blankOffset = Math.max(0.0, Math.min(minValue, 0.0) * 1.2 + (totalDrag + 117.0));
                                } else {
                                    blankOffset = neighborOffsets.getSecond();
                                }
                                double blankOffsetValue = ((Number) blankOffset).doubleValue();
                                Modifier fill = SizeUtils.fillMaxSize;
                                Modifier blankShape = ModifierUtilsKt.applyLayerShape(OffsetModifiers.offset(fill, (float) blankOffsetValue, 0.0F, 2), ShapeUtils.roundedCornerShape(55.0F));
                                // The blank layer lambda is rebuilt when the session instance or
                                // the capture flag changes.
                                boolean blankChanged = composer.changedInstance(active) | composer.changed(capturingBlank);
                                Object blankLayer = composer.rememberedValue();
                                if (blankChanged || blankLayer == empty) {
                                    blankLayer = new BlankPageLayer(active, capturingBlank, 5);
                                    composer.updateRememberedValue(blankLayer);
                                }
                                Modifier blankTagged = TestTagKt.testTag(UrlUtils2.graphicsLayer(blankShape, (Function1) blankLayer), "browser.paging.blank");
                                // The blank page is clickable only while the drag state is active;
                                // its click lambda wraps the controller and is rebuilt when dirty
                                // reports a controller change.
                                boolean enabled = dragControl.active;
                                boolean controllerChanged = controllerBits == 256;
                                Object blankClick = composer.rememberedValue();
                                if (controllerChanged || blankClick == empty) {
                                    blankClick = new TaskDispatcher2(swipeGestureController, 12);
                                    composer.updateRememberedValue(blankClick);
                                }
                                Modifier blankModifier = Clickables.clickable(blankTagged, enabled, null, null, (Function0) blankClick, 14);
                                MeasurePolicy blankMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                                Modifier blankMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, blankModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, blankMeasurePolicy);
                                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals5);
                                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash5));
                                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, blankMaterialized);
                                Object blankSemantics = composer.rememberedValue();
                                if (blankSemantics == empty) {
                                    blankSemantics = new PageMenuActionHandler(9);
                                    composer.updateRememberedValue(blankSemantics);
                                }
                                // blank receives a full-size modifier whose semantics are cleared
                                // and replaced by the handler's output.
                                blank.invoke(SemanticsModifierKt.clearAndSetSemantics(fill, (Function1) blankSemantics), composer, Integer.valueOf(48));
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1262761908);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1262761908);
                            composer.endReplaceGroup();
                        }
                        PageCaptureFrame capture;
                        Bitmap bitmap;
                        // The captured frame is read from the capture state's current bitmap; no
                        // capture state or a null bitmap means no frame is emitted.
                        if (active != null && (capture = active.state) != null) {
                            bitmap = capture.current();
                        } else {
                            bitmap = null;
                        }
                        if (bitmap == null) {
                            composer.startReplaceGroup(-1262689555);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1262689554);
                            Modifier fill = SizeUtils.fillMaxSize;
                            // The frame fills the deck, is shifted by minValue like the non-target
                            // pages, and sits at z-index 0.5, between the pages at 0 and a
                            // capturing front page at 1. It has rounded corners and a swipeColor
                            // background, and its test tag is browser.paging.ram-frame.
                            Modifier frameModifier = ModifierHelpers.addSizedModifier(TestTagKt.testTag(ModifierUtilsKt.applyLayerShape(ZIndexModifierKt.zIndex(OffsetModifiers.offset(fill, (float) active.minValue, 0.0F, 2), 0.5F), ShapeUtils.roundedCornerShape(55.0F)), "browser.paging.ram-frame"), swipeColor(isPrivate, composer), rectangle);
                            MeasurePolicy frameMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                            Modifier frameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, frameModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, frameMeasurePolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals6);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash6));
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, frameMaterialized);
                            androidx.compose.ui.graphics.painter.Painter bitmapImage = GraphicsFacade.bitmapPainter(bitmap);
                            // The image is inset by stripSize, the same value that sizes the strip in each
                            // page column.
                            Modifier imageModifier = PaddingUtils.padding(fill, 0.0F, stripSize, 0.0F, 0.0F, 13);
                            Object imageSemantics = composer.rememberedValue();
                            if (imageSemantics == empty) {
                                imageSemantics = new PageMenuActionHandler(10);
                                composer.updateRememberedValue(imageSemantics);
                            }
                            // The bitmap is drawn with crop scaling and no content description,
                            // and its semantics are cleared and replaced by the handler's output.
                            androidx.compose.foundation.ImageKt.Image(bitmapImage, null, SemanticsModifierKt.clearAndSetSemantics(imageModifier, (Function1) imageSemantics), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // While a session exists but its drag state is inactive, a full-size Box
                        // with a pointer-input handler is added after the other deck children. The
                        // handler is keyed on the session, so input handling restarts when the
                        // session instance changes.
                        if (active != null && !active.historyNav.active) {
                            composer.startReplaceGroup(1206220709);
                            Modifier fill = SizeUtils.fillMaxSize;
                            Object pointerHandler = composer.rememberedValue();
                            if (pointerHandler == empty) {
                                pointerHandler = PointerHandlers.ignoreAll;
                                composer.updateRememberedValue(pointerHandler);
                            }
                            BoxKt.Box(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fill, active, (PointerInputEventHandler) pointerHandler), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1261572500);
                            composer.endReplaceGroup();
                        }
                        // Closes the deck node opened before the page loop; breaking out of l1
                        // then reaches the shared endRestartGroup below.
                        composer.endNode();
                        break l1;
                    }
                }
                // Fallback for a missing space or history entry: only fallback is drawn,
                // inside the caller's modifier.
                composer.startReplaceGroup(-479933459);
                MeasurePolicy fallbackMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // Unlike the deck path, the caller's modifier is used as is here, with no layer
                // reset, background or test tag.
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fallbackMeasurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                fallback.invoke(composer, changedFlags);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so it never reaches the
                // endRestartGroup after the l1 block.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new PageSwipeDeckRestarter(browserState, historyEntry, swipeGestureController, modifier, content, fallback, blank, stripSize, changed, 0));
                    return;
                }
                return;
            }
            // Nothing the body reads has changed, so the composer skips past the whole group.
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Registers the same arguments and the caller's changed, so a later recomposition of this
        // scope calls the deck again with identical inputs.
        scopeUpdate.updateScope(new PageSwipeDeckRestarter(browserState, historyEntry, swipeGestureController, modifier, content, fallback, blank, stripSize, changed, 1));
    }

    /**
     * Draws the frame for progressTracker, with the ring content built from the tracker and sizeDp. The
     * frame's own semantics are cleared.
     */
    public static final void PageSwipeFrame(ProgressTracker progressTracker, float sizeDp, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(801821150);
        int dirty = (composer.changedInstance(progressTracker) ? 4 : 2) | changed | (composer.changed(sizeDp) ? 32 : 16);
        // Same scheme as the deck: 4 or 2 for the tracker, 32 or 16 for sizeDp. It compares against 146
        // (0x92) under mask 0x93.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The frame starts from the caller's modifier passed through resetLayer, as the deck
            // does.
            Modifier resetModifier = ModifierUtilsKt.resetLayer(modifier);
            Object frameSemantics = composer.rememberedValue();
            // The semantics lambda is created once and reused, since it captures nothing from the
            // arguments.
            if (frameSemantics == Composer.Companion.getEmpty()) {
                frameSemantics = new PageMenuActionHandler(11);
                composer.updateRememberedValue(frameSemantics);
            }
            // The ring content is built from the tracker and sizeDp and passed to
            // BoxWithConstraints as its content lambda through SlotStateHelper.refreshSlot with a
            // fixed key.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SemanticsModifierKt.clearAndSetSemantics(resetModifier, (Function1) frameSemantics), null, false, (kotlin.jvm.functions.Function3) SlotStateHelper.refreshSlot(991696840, new RingIndicatorLambda(progressTracker, sizeDp), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-registers the tracker, sizeDp, modifier and caller's changed, so a later
            // recomposition of this scope redraws the frame from the same inputs.
            scopeUpdate.updateScope(new PlaceholderSlot(progressTracker, sizeDp, modifier, changed));
        }
    }

    /**
     * Shows the entry's favicon at fontSize across the full width; with a null entry it draws a
     * row of a default icon, a 6-unit spacer and the literal text "New Tab".
     */
    public static final void NewTabPlaceholder(HistoryEntry entry, float fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-787981454);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(fontSize) ? 32 : 16);
        // The body is skipped only when both the entry field and the fontSize field report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (entry != null) {
                composer.startReplaceGroup(-1335930617);
                // dirty & 0x70 forwards fontSize's field in the same position, since fontSize is
                // Favicon's second argument too.
                FaviconImage.Favicon(entry, fontSize, SizeUtils.fillMaxWidth, composer, dirty & 0x70 | 0x180, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1335927468);
                // The row centers its children vertically, so the icon and the text line up on one
                // axis.
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                IdentityModifier identityModifier = IdentityModifier.Instance;
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, identityModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The default icon is padded by 16 on every side and has no content description.
                IconFacade.Icon((ImageVector) IconBuilder.defaultIcon.getValue(), null, PaddingUtils.padding(identityModifier, 16.0F), 0L, composer, 432, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeUtils.width(identityModifier, 6.0F), composer, 0);
                TextFacade.Text("New Tab", null, 0L, null, ColorSchemeTokens.packFloatBits(fontSize, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262126);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-registers the entry, fontSize and the caller's changed, so a later recomposition
            // of this scope redraws the placeholder.
            scopeUpdate.updateScope(new NewTabPlaceholderRestarter(entry, fontSize, changed));
        }
    }

    /**
     * Returns a fixed color for private spaces and the theme's background color otherwise; each
     * branch has its own replace group key, so switching between them stays consistent in the
     * composer.
     */
    public static final long swipeColor(boolean isPrivate, Composer composer) {
        if (isPrivate) {
            composer.startReplaceGroup(567980470);
            composer.endReplaceGroup();
            return androidx.compose.ui.graphics.ColorKt.Color(4279110930L);
        }
        composer.startReplaceGroup(567982031);
        long background = ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        composer.endReplaceGroup();
        return background;
    }
}
