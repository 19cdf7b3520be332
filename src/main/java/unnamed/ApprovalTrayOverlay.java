/*
 * Draws an approval overlay inside a BoxWithConstraints: a full-size scrim, the tray card with its
 * gesture and draw handlers, the island rendering, and a receipt capsule during the folding and
 * island phases. invoke reads the ApprovalTrayFrame held in metrics, the window insets and the box
 * constraints, and builds from them one RouteState that sizes and positions each layer. Every
 * handler or Function1 that a modifier uses is kept in the composer's remembered slots and rebuilt
 * only when an input it was built from reports a change. The tray, its column and the capsule are
 * emitted as layout nodes created or reused in place, so their start and end calls must stay
 * paired in reverse order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Serves as the three-argument composable body (constraints scope, composer, changed flags); it
 * holds no state of its own beyond the captured inputs.
 */
public final class ApprovalTrayOverlay implements Function3 {
    public final SwipeFrame anchor;
    /**
     * When true, the tray card and its column are skipped, but the scrim, the island rendering and
     * the receipt capsule still run.
     */
    public final boolean hidden;
    /**
     * Holds an ApprovalTrayFrame that invoke reads many times; it is also cast to MutableState for
     * the drag handler, so callers must pass a mutable state.
     */
    public final State metrics;
    public final MutableState layoutState;
    /**
     * Shared by the tray draw handler and the receipt dismiss handler.
     */
    public final Function1 onDismiss;
    public final ApprovalPresentation scope;
    /**
     * When true the tray always gets cleared semantics and is never passed as active to the
     * details screen.
     */
    public final boolean isIsland;
    public final ApprovalPresentationKey transition;
    public final PageTranslator palette;
    public final SwipeFrame secondaryAnchor;
    public final MailTrayController style;
    public final MutableState receiptState;
    public final ApprovalHandler colors;
    public final MergedTrackState typography;
    public final PageState2 shape;
    /**
     * Holds an ApprovalUiState and, like metrics, is cast to MutableState for the drag handler.
     */
    public final State statusState;
    public final String title;
    public final IslandTransitionState callbacks;
    public final boolean isPrimary;

    /**
     * Stores the inputs as given; scope must be non-null because invoke reads its entry and key
     * first, while anchor may be null.
     */
    public ApprovalTrayOverlay(SwipeFrame anchor, boolean hidden, State metrics, MutableState layoutState, Function1 onDismiss, ApprovalPresentation scope, boolean isIsland, ApprovalPresentationKey transition, PageTranslator palette, SwipeFrame secondaryAnchor, MailTrayController style, MutableState receiptState, ApprovalHandler colors, MergedTrackState typography, PageState2 shape, State statusState, String title, IslandTransitionState callbacks, boolean isPrimary) {
        this.anchor = anchor;
        this.hidden = hidden;
        this.metrics = metrics;
        this.layoutState = layoutState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.isIsland = isIsland;
        this.transition = transition;
        this.palette = palette;
        this.secondaryAnchor = secondaryAnchor;
        this.style = style;
        this.receiptState = receiptState;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.statusState = statusState;
        this.title = title;
        this.callbacks = callbacks;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These four node setters are fetched once and reused for each of the three layout nodes
        // this body emits.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ApprovalPresentation pageRequest = this.scope;
        // The entry may be null; it decides both the movable-group key and whether the receipt
        // capsule can appear.
        ApprovalEntry detail = pageRequest.entry;
        ApprovalPresentationKey presentationKey = pageRequest.key;
        androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        constraintsScope.getClass();
        // If the caller left the scope's change bits unset, they are filled by asking the composer
        // whether the scope changed: 4 for changed, 2 for unchanged.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed;
        // When nothing changed and skipping is allowed the whole body is skipped and the previous
        // output is kept.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Inset sizes come in pixels and are divided by the density so they match the dp units
            // used in the rest of the math.
            double topInset = (double) ComposableCalls.insets(composer).getStatusBars().getTop(density) / density.getDensity();
            // The bottom inset is the larger of the navigation bar and the keyboard, so an open
            // keyboard pushes the layout up instead of overlapping it.
            double bottomInset = (double) Math.max(ComposableCalls.insets(composer).getNavigationBars().getBottom(density), ComposableCalls.insets(composer).getIme().getBottom(density)) / density.getDensity();
            double maxWidth = ConstraintsFacade.maxWidth(constraintsScope);
            double maxHeight = ConstraintsFacade.maxHeight(constraintsScope);
            State metrics = this.metrics;
            // offsetX takes the frame's height and offsetY its rise; both go into RouteState in
            // that order.
            double offsetX = ((ApprovalTrayFrame) metrics.getValue()).height;
            double offsetY = ((ApprovalTrayFrame) metrics.getValue()).rise;
            double dragOffset = ((ApprovalTrayFrame) metrics.getValue()).drag;
            double expansion = ((ApprovalTrayFrame) metrics.getValue()).fold;
            SwipeFrame anchor = this.anchor;
            // A missing anchor counts as position 0, which also removes the anchor's share of the
            // scrim.
            double anchorPosition = anchor != null ? anchor.position : 0.0;
            double scrimLevel = ((ApprovalTrayFrame) metrics.getValue()).island;
            // A new RouteState is built on every execution, and changedInstance compares by
            // reference, so handlers keyed on it are rebuilt each time this body runs.
            RouteState routeState = new RouteState(maxWidth, maxHeight, topInset, offsetX, bottomInset, offsetY, dragOffset, expansion, anchorPosition, scrimLevel);
            ApprovalHandler colors = this.colors;
            PageTranslator palette = this.palette;
            MergedTrackState typography = this.typography;
            PageState2 shape = this.shape;
            State statusState = this.statusState;
            // One remembered content lambda is shared by ApprovalDetails and renderApprovalState.
            ComposableLambdaImpl content = (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(260250828, true, new TranslateSheetContent(pageRequest, colors, palette, typography, shape, statusState, metrics), composer, 54);
            Modifier alpha = SizeUtils.fillMaxSize;
            long jBase = ColorFacade.Black;
            // Scrim fades as the tray moves away and as it expands.
            double routeHeight = routeState.height();
            // Route height is floored at 1 so the division cannot blow up; with rise 100, drag 0,
            // height 400 and island 1 this gives (1 − 0.25) × 0.28 = 0.21.
            double dClamp = RangesKt.coerceIn(1.0 - (offsetY + dragOffset) / (routeHeight < 1.0 ? 1.0 : routeHeight), 0.0, 1.0) * 0.28 * scrimLevel;
            // The anchor adds up to 0.18, so an anchor at 0.5 raises 0.21 to 0.30.
            double dClamp2 = RangesKt.coerceIn(anchorPosition, 0.0, 1.0) * 0.18 + dClamp;
            // Expansion scales the result by one minus the expansion: at 0 the alpha stays 0.30,
            // at 1 the scrim is fully clear.
            long scrimColor = ColorFacade.copy(jBase, (float) RangesKt.coerceIn((1.0 - RangesKt.coerceIn(expansion, 0.0, 1.0)) * dClamp2, 0.0, 1.0));
            androidx.compose.ui.graphics.Shape rectangle = CardBrands.PREFIX_TABLE;
            // The scrim is emitted before the tray, so the tray and later layers draw above it.
            BoxKt.Box(ModifierHelpers.addSizedModifier(alpha, scrimColor, rectangle), composer, 0);
            boolean hidden = this.hidden;
            Function1 onDismiss = this.onDismiss;
            MailTrayController style = this.style;
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Object empty = Composer.Companion.getEmpty();
            IdentityModifier identityModifier = IdentityModifier.Instance;
            if (!hidden) {
                // Both branches open a replaceable group so the slot layout stays consistent
                // whichever branch runs.
                composer.startReplaceableGroup(-521098220);
                ApprovalRect approvalRectAnchorBounds = routeState.anchorBounds();
                boolean zChanged = composer.changedInstance(approvalRectAnchorBounds) | composer.changed(density);
                Object objRememberedValue = composer.rememberedValue();
                // Standard remember pattern: the stored value is reused unless a listed input
                // changed or the slot is still empty on first composition.
                if (zChanged || objRememberedValue == empty) {
                    // This offset function depends on the anchor bounds and density, the same
                    // inputs checked just above.
                    objRememberedValue = new DpToPxMapper(approvalRectAnchorBounds, density, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Corner radius moves from 38 at expansion 0 toward half the anchor height at
                // expansion 1; with height 200 and expansion 0.5 it is (100 − 38) × 0.5 + 38 = 69.
                Modifier modifierAddSizedModifier = ModifierHelpers.addSizedModifier(ModifierUtilsKt.applyLayerShape(SizeUtils.height(SizeUtils.width(androidx.compose.foundation.layout.OffsetKt.offset(identityModifier, (Function1) objRememberedValue), (float) approvalRectAnchorBounds.width), (float) approvalRectAnchorBounds.height),
                        ShapeUtils.roundedCornerShape((float) ((routeState.anchorBounds().height / 2.0 - 38.0) * RangesKt.coerceIn(expansion, 0.0, 1.0) + 38.0))), ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                        rectangle);
                boolean zChanged2 = composer.changed(metrics);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new TrayFadeLayer(metrics);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // First graphics layer, built only from metrics.
                Modifier modifierWithOnClick = UrlUtils2.graphicsLayer(modifierAddSizedModifier, (Function1) objRememberedValue2);
                boolean zChanged3 = composer.changedInstance(routeState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ItemScaleAction(routeState, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // Second graphics layer from routeState; the column below uses the same action
                // class with variant 1.
                Modifier modifierWithOnClick2 = UrlUtils2.graphicsLayer(modifierWithOnClick, (Function1) objRememberedValue3);
                MutableState layoutState = this.layoutState;
                boolean zChanged4 = composer.changed(layoutState);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateSetter(layoutState, 7);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // The filter reads or writes layoutState through a remembered setter rebuilt only
                // when that state object changes.
                Modifier modifierApplyFilter = Utf8Codec2.applyFilter(modifierWithOnClick2, (Function1) objRememberedValue4);
                boolean zChanged5 = composer.changed(onDismiss) | composer.changed(metrics) | composer.changed(layoutState) | composer.changed(density) | composer.changedInstance(pageRequest);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == empty) {
                    // The draw handler captures onDismiss, density, the presentation and both
                    // states, and is rebuilt when any of them changes.
                    objRememberedValue5 = new StatefulLambda(onDismiss, density, pageRequest, (Object) layoutState, (Object) metrics, 3);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Modifier modifierWithTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifierApplyFilter, (Function1) objRememberedValue5), "approval.tray");
                TrayPhase trayPhase = ((ApprovalTrayFrame) metrics.getValue()).phase;
                boolean isIsland = this.isIsland;
                Boolean islandKey = isIsland;
                boolean zChanged6 = composer.changed(isIsland) | composer.changed(metrics);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new TrayPointerBlocker(metrics, isIsland);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // Pointer input is keyed on the current phase and the island flag, with a handler
                // built from metrics and isIsland.
                Modifier modifierPointerInput = PointerInputKt.pointerInput(modifierWithTag, trayPhase, islandKey, (PointerInputEventHandler) objRememberedValue6);
                Modifier modifierDraggable;
                // Semantics are left untouched only when not an island and the phase is ENTERING
                // or READY; in every other case they are cleared and replaced.
                if (!isIsland && CollectionsKt.listOf(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(((ApprovalTrayFrame) metrics.getValue()).phase)) {
                    composer.startReplaceableGroup(-2094975511);
                    composer.endReplaceGroup();
                    modifierDraggable = identityModifier;
                } else {
                    composer.startReplaceableGroup(-2094974760);
                    Object objRememberedValue7 = composer.rememberedValue();
                    // This lambda depends on nothing, so it is built once and kept.
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new SwitchFunction(22);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    modifierDraggable = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(identityModifier, (Function1) objRememberedValue7);
                    composer.endReplaceGroup();
                }
                Modifier trayModifier = modifierPointerInput.then(modifierDraggable);
                // The tray box stacks its children from the top-start corner.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, trayModifier);
                ComposeUiNode.Companion.getClass();
                // On first insertion a new node is created, otherwise the existing one is reused;
                // the policy, locals, key hash and modifier are then applied to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, locals);
                ComposerSetter.set(setHashCode, composer, Integer.valueOf(keyHash));
                ComposerSetter.set(setModifier, composer, materialized);
                // The movable group is keyed on the presentation key and whether an entry exists,
                // so a new key or a change of entry presence resets the state remembered inside.
                composer.startMovableGroup(-1767196611, composer.joinKey(presentationKey, detail != null));
                // The column spans the full width and wraps its height, aligned to the bottom.
                Modifier columnBase = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(SizeUtils.fillMaxWidth, Alignment.Companion.getBottom(), true);
                boolean zChanged7 = composer.changedInstance(routeState);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new ItemScaleAction(routeState, 1);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Modifier columnModifier = UrlUtils2.graphicsLayer(columnBase, (Function1) objRememberedValue8);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, columnPolicy);
                ComposerSetter.set(setLocals, composer, columnLocals);
                ComposerSetter.set(setHashCode, composer, Integer.valueOf(columnKeyHash));
                ComposerSetter.set(setModifier, composer, columnMaterialized);
                ApprovalUiState status = (ApprovalUiState) statusState.getValue();
                // The details screen is active only when the frame is visible and this is not an
                // island.
                boolean active = ((ApprovalTrayFrame) metrics.getValue()).isVisible() && !isIsland;
                IslandTransitionState callbacks = this.callbacks;
                boolean zChanged8 = composer.changedInstance(callbacks) | composer.changedInstance(pageRequest) | composer.changed(density);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue9 == empty) {
                    // The action callback captures callbacks, the presentation and density and is
                    // rebuilt only when those change.
                    objRememberedValue9 = new LambdaDispatcher4(7, (Object) callbacks, pageRequest, density);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function1 onAction = (Function1) objRememberedValue9;
                // Space left after 8 dp margins top and bottom and both insets, floored at 60 and
                // then reduced by 60: for height 800, top 24 and bottom 48, this is 712 − 60 =
                // 652; below 60 it becomes 0.
                double availableHeight = maxHeight - 8.0 - bottomInset - topInset - 8.0;
                double extraHeight = (availableHeight < 60.0 ? 60.0 : availableHeight) - 60.0;
                // These six keys tie the drag handler's pointer input to the presentation,
                // visibility, primary flag, shape, error text and presentation generation.
                Object[] gestureKeys = new Object[6];
                Boolean activeKey = ((ApprovalTrayFrame) metrics.getValue()).isVisible();
                boolean isPrimary = this.isPrimary;
                Boolean primaryKey = isPrimary;
                String statusMessage = ((ApprovalUiState) statusState.getValue()).error;
                Long deadline = ((ApprovalUiState) statusState.getValue()).presentationGeneration;
                gestureKeys[0] = presentationKey;
                gestureKeys[1] = activeKey;
                gestureKeys[2] = primaryKey;
                gestureKeys[3] = shape;
                gestureKeys[4] = statusMessage;
                gestureKeys[5] = deadline;
                // Separate from the keys above: these checks decide when a new handler object is
                // built, while the keys are what the pointer input is given.
                boolean zChanged9 = composer.changedInstance(pageRequest) | composer.changed(statusState) | composer.changedInstance(shape) | composer.changedInstance(palette) | composer.changed(metrics) | composer.changed(isIsland) | composer.changed(isPrimary) | composer.changedInstance(callbacks)
                        | composer.changed(density) | composer.changedInstance(colors) | composer.changed(layoutState);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new PointerDragHandler(pageRequest, isIsland, isPrimary, (MutableState) statusState, shape, palette, (MutableState) metrics, callbacks, density, colors, layoutState);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Modifier gestureModifier = PointerInputKt.pointerInput(identityModifier, gestureKeys, (PointerInputEventHandler) objRememberedValue10);
                int pageStability = ApprovalPresentation.stability;
                int bodyFlags = 0 << 18 | 0x7008000;
                // The details screen receives the content lambda, the action callback, the extra
                // height and the gesture modifier.
                ApprovalScreens.ApprovalDetails(pageRequest, status, active, colors, palette, typography, style, shape, content, title, onAction, extraHeight, gestureModifier, composer, bodyFlags);
                // Ends run in reverse of the starts: column node, movable group, tray node, then
                // the replaceable group.
                composer.endNode();
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group on the hidden path keeps group structure matching the shown path.
                composer.startReplaceableGroup(-515950143);
                composer.endReplaceGroup();
            }
            int pageStability = ApprovalPresentation.stability;
            int islandFlags = 0xc00200 | 0 << 18;
            // Island rendering runs on every execution whether or not the tray is hidden.
            ApprovalRenderer.renderApprovalState(pageRequest, this.transition, palette, routeState, anchor, secondaryAnchor, style, content, composer, islandFlags);
            // The capsule needs an entry, a fade just above zero, and a phase of FOLDING, ISLAND
            // or ISLAND_LEAVING.
            if (detail != null && ((ApprovalTrayFrame) metrics.getValue()).fade > 0.001) {
                TrayPhase[] receiptPhases = new TrayPhase[3];
                TrayPhase island = TrayPhase.ISLAND;
                TrayPhase islandLeaving = TrayPhase.ISLAND_LEAVING;
                receiptPhases[0] = TrayPhase.FOLDING;
                receiptPhases[1] = island;
                receiptPhases[2] = islandLeaving;
                if (CollectionsKt.listOf(receiptPhases).contains(((ApprovalTrayFrame) metrics.getValue()).phase)) {
                    composer.startReplaceableGroup(-515561062);
                    String receiptLabel = ApprovalScreens.handoffStatusText(detail);
                    // Fade is clamped to the range 0 to 1.1 before driving width, alpha and text
                    // alpha.
                    double progress = RangesKt.coerceIn(((ApprovalTrayFrame) metrics.getValue()).fade, 0.0, 1.1);
                    // Width estimate from label length: an 8-character label gives 8 × 9.6 + 104 =
                    // 180.8.
                    double labelWidth = receiptLabel.length() * 9.6 + 30.0 + 30.0 + 44.0;
                    double widthLimit = ConstraintsFacade.maxWidth(constraintsScope) - 24.0;
                    // The estimate is capped at the box width minus 24 and passed, with 126 and
                    // the progress, to Interpolation.lerp.
                    double capsuleWidth = Interpolation.lerp(labelWidth > widthLimit ? widthLimit : labelWidth, 126.0, progress, 126.0);
                    // Alpha reaches full by progress 1/3 and is then scaled by the frame's
                    // islandFade; progress 0.2 with islandFade 1 gives 0.6.
                    double capsuleAlpha = RangesKt.coerceIn(progress * 3.0, 0.0, 1.0) * ((ApprovalTrayFrame) metrics.getValue()).islandFade;
                    // True only when the constraints scope was reported as changed.
                    boolean scopeChanged = (flags & 0xe) == 4;
                    boolean zChanged10 = composer.changed(capsuleWidth) | scopeChanged | composer.changed(density) | composer.changedInstance(routeState);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (zChanged10 || objRememberedValue11 == empty) {
                        // The capsule offset depends on the constraints, width, density and route,
                        // the same inputs checked above.
                        CapsuleOffset capsuleOffset = new CapsuleOffset(constraintsScope, capsuleWidth, density, routeState);
                        composer.updateRememberedValue(capsuleOffset);
                        objRememberedValue11 = capsuleOffset;
                    }
                    // The capsule is sized to the computed width and a fixed height of 37.
                    Modifier capsuleSize = SizeUtils.height(SizeUtils.width(androidx.compose.foundation.layout.OffsetKt.offset(identityModifier, (Function1) objRememberedValue11), (float) capsuleWidth), 37.0F);
                    boolean zChanged11 = composer.changed(capsuleAlpha);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (zChanged11 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new AlphaLayer(capsuleAlpha, 0);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    Modifier fadedCapsule = UrlUtils2.graphicsLayer(capsuleSize, (Function1) objRememberedValue12);
                    MutableState receiptState = this.receiptState;
                    boolean zChanged12 = composer.changed(receiptState);
                    Object objRememberedValue13 = composer.rememberedValue();
                    if (zChanged12 || objRememberedValue13 == empty) {
                        objRememberedValue13 = new StateSetter(receiptState, 5);
                        composer.updateRememberedValue(objRememberedValue13);
                    }
                    // A second setter, this time writing receiptState, feeds the capsule's filter.
                    Modifier filteredCapsule = Utf8Codec2.applyFilter(fadedCapsule, (Function1) objRememberedValue13);
                    boolean zChanged13 = composer.changed(onDismiss) | composer.changed(metrics) | composer.changed(receiptState) | composer.changed(density) | composer.changed(capsuleAlpha) | composer.changedInstance(detail);
                    Object objRememberedValue14 = composer.rememberedValue();
                    if (zChanged13 || objRememberedValue14 == empty) {
                        // The dismiss handler also captures the alpha, so it is rebuilt whenever
                        // the fade changes.
                        ReceiptDismissHandler dismissHandler = new ReceiptDismissHandler(onDismiss, density, capsuleAlpha, detail, metrics, receiptState);
                        composer.updateRememberedValue(dismissHandler);
                        objRememberedValue14 = dismissHandler;
                    }
                    // The capsule is clipped to a circle shape, which rounds its ends into a pill.
                    Modifier clippedCapsule = ModifierUtilsKt.applyLayerShape(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(filteredCapsule, (Function1) objRememberedValue14), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    Modifier capsuleModifier = androidx.compose.ui.platform.TestTagKt.testTag(PaddingUtils.padding(ModifierHelpers.addSizedModifier(clippedCapsule, ColorSchemes.inverseSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle), 15.0F, 0.0F, 2),
                            "approval.receipt.capsule");
                    MeasurePolicy capsulePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int capsuleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap capsuleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier capsuleMaterialized = ComposedModifierKt.materializeModifier(composer, capsuleModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, capsulePolicy);
                    ComposerSetter.set(setLocals, composer, capsuleLocals);
                    ComposerSetter.set(setHashCode, composer, Integer.valueOf(capsuleKeyHash));
                    ComposerSetter.set(setModifier, composer, capsuleMaterialized);
                    // Text colour and style come from the theme's inverse surface pair, matching
                    // the capsule background set above.
                    long textColor = ColorSchemes.inverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    androidx.compose.ui.text.TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                    boolean zChanged14 = composer.changed(progress);
                    Object objRememberedValue15 = composer.rememberedValue();
                    if (zChanged14 || objRememberedValue15 == empty) {
                        // The label's own alpha follows the raw progress, separately from the
                        // capsule alpha.
                        objRememberedValue15 = new AlphaLayer(progress, 1);
                        composer.updateRememberedValue(objRememberedValue15);
                    }
                    TextFacade.Text(receiptLabel, UrlUtils2.graphicsLayer(identityModifier, (Function1) objRememberedValue15), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-514016735);
                    composer.endReplaceGroup();
                }
            } else {
                // Both no-capsule paths open the same empty group so the structure stays stable.
                composer.startReplaceableGroup(-514016735);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
