/*
 * Builds the browser page menu as Compose UI. PageMenu reads the holder's drag frames, the screen
 * density, the environment flag and the animator setting. When the config is rejected, the holder
 * is not ready, or the frame is revoked, closed or handed off, it only runs an end effect and
 * emits no nodes. Otherwise it emits a full-screen host holding a scrim, a menu sheet with three
 * panels, the holder's row content and, while closing, a reopen target. A pose derived from the
 * adjusted config and the current frame drives offsets, reveals and scrim alpha, and PageMenuItem
 * places each panel from that pose. dispatchLanding, resolveMenuLayout and measureTextWidth are
 * standalone helpers for landing results, site data and label widths.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Static holder for the two composition locals and the page-menu functions. The class itself keeps
 * no other state.
 */
public abstract class PageMenuKt {
    // Overrides the system animator setting when a value is provided.
    public static final ProvidableCompositionLocal LocalAnimatorsEnabled = new StaticProvidableCompositionLocal(new ObjectPool(22));
    /**
     * Supplies an optional three-argument observer that PageMenu passes into its draw observer. As
     * a static local, a newly provided value recomposes the whole provided subtree, not only the
     * places that read it.
     */
    public static final ProvidableCompositionLocal LocalPageMenuObserver = new StaticProvidableCompositionLocal(new ObjectPool(22));

    /**
     * Composes the menu for holder using config. interactive feeds pass-through mode and the
     * scrim's click enablement. changed carries the caller's flags and is passed unaltered to
     * every restart lambda, so a restart reuses the caller's view of which arguments changed.
     */
    public static final void PageMenu(MediaSessionHolder holder, boolean interactive, PageMenuConfig config, Modifier modifier, Composer composer, int changed) {
        // Read before the restart group begins, so the reopen target keeps the caller's anchor
        // rect even though the pose is rebuilt around the resting rect.
        SpacesRect anchorRect = config.anchorRect;
        composer.startRestartGroup(278749660);
        // Adds the change results for holder, interactive and config to the caller's flags. The
        // later holder checks read this value before asking the composer.
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(interactive) ? 32 : 16) | (composer.changed(config) ? 256 : 128) | 0xc00;
        ScopeUpdateScope scope;
        PageMenuRestart restart;
        Modifier restartModifier;
        // Runs the body unless the flags show nothing changed and the composer allows skipping. In
        // the skip case, skipToGroupEnd keeps the previous output and the incoming modifier goes
        // to the restart lambda.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            DragController dragController = holder.tracker;
            // Subscribes to the controller's frame flow, so each new frame recomposes this
            // function. Every later frameState.getValue() read sees the latest frame, which means
            // separate reads within one pass agree.
            State frameState = SnapshotStateKt.collectAsState(dragController.frames, null, composer, 0, 1);
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            boolean environmentEnabled = ((PageMenuEnvironment) composer.consume(PageMenuEnvironments.LocalPageMenuEnvironment)).enabled;
            Boolean animatorsOverride = (Boolean) composer.consume(PageMenuKt.LocalAnimatorsEnabled);
            // A provided override wins. Otherwise the system's ValueAnimator setting decides,
            // which is false when the device has animations turned off.
            boolean animatorsEnabled = animatorsOverride != null ? animatorsOverride.booleanValue() : ValueAnimator.areAnimatorsEnabled();
            Function3 observer = (Function3) composer.consume(PageMenuKt.LocalPageMenuObserver);
            boolean accepted = acceptsConfig(config);
            // Sentinel that the remembered-value checks below compare against, to detect a first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            Modifier baseModifier = Modifier.Companion;
            // Early exit: the geometry fails acceptsConfig, the holder is not ready, or the frame
            // is REVOKED. Only a SideEffect runs, after this composition commits, and no layout
            // node is emitted.
            if (!accepted || !holder.isReady() || ((PageMenuFrame) frameState.getValue()).phase == MenuPhase.REVOKED) {
                composer.startReplaceGroup(2060479159);
                // The effect object is rebuilt when the controller or the holder instance changed.
                // When the holder's flag already marks a change, the composer is not asked again.
                boolean invalid = composer.changedInstance(dragController) | ((dirty & 0xe) == 4 || composer.changedInstance(holder));
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new PageMenuEndEffect(0, holder, dragController);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Restart tag 1 re-enters PageMenu with the same arguments when this scope is
                    // invalidated.
                    restart = new PageMenuRestart(1, changed, holder, interactive, config, baseModifier);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group here keeps the group structure of this pass the same whether or not
            // an early branch was taken.
            composer.startReplaceGroup(2060555078);
            composer.endReplaceGroup();
            // CLOSED and HANDED_OFF also end without UI. They use the end effect's other variant
            // and restart tag 2, so only a live menu reaches the layout code.
            if (ArraysKt.toSet(new MenuPhase[]{MenuPhase.CLOSED, MenuPhase.HANDED_OFF}).contains(((PageMenuFrame) frameState.getValue()).phase)) {
                composer.startReplaceGroup(2060634593);
                boolean invalid = composer.changedInstance(dragController) | ((dirty & 0xe) == 4 || composer.changedInstance(holder));
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new PageMenuEndEffect(1, holder, dragController);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PageMenuRestart(2, changed, holder, interactive, config, baseModifier);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2060670150);
            composer.endReplaceGroup();
            // Non-positive overrides fall back to the configured extents.
            double menuOverride = holder.fadeIn.getDoubleValue();
            Double menuOverrideValue = menuOverride;
            if (!(menuOverride > 0.0)) {
                menuOverrideValue = null;
            }
            // With fadeIn at 0 or -1 the value is config.menuExtent, and with fadeIn at 240.0 it
            // is 240.0. NaN also falls back because NaN > 0.0 is false. The site and certificate
            // extents below follow the same rule.
            double menuExtent = menuOverrideValue != null ? menuOverrideValue.doubleValue() : config.menuExtent;
            double siteOverride = holder.fadeOut.getDoubleValue();
            Double siteOverrideValue = siteOverride;
            if (!(siteOverride > 0.0)) {
                siteOverrideValue = null;
            }
            double siteExtent = siteOverrideValue != null ? siteOverrideValue.doubleValue() : config.siteExtent;
            double certificateOverride = holder.fadeTarget.getDoubleValue();
            Double certificateOverrideValue = certificateOverride;
            if (!(certificateOverride > 0.0)) {
                certificateOverrideValue = null;
            }
            double certificateExtent = certificateOverrideValue != null ? certificateOverrideValue.doubleValue() : config.certificateExtent;
            // The live anchor's rect is used when there is one. A missing anchor, or an anchor
            // whose rect state holds null, falls back to config.restingRect.
            PageMenuAnchor anchor = holder.anchor();
            SpacesRect restingRect;
            if (anchor == null || (restingRect = (SpacesRect) anchor.rectState.getValue()) == null) {
                restingRect = config.restingRect;
            }
            // Copies width, height, gap, both fractions and the caller's anchorRect unchanged. It
            // swaps in only the three resolved extents and the resting rect.
            PageMenuConfig pose = new PageMenuConfig(config.width, config.height, config.gap, anchorRect, menuExtent, siteExtent, certificateExtent, config.siteFraction, config.certificateFraction, restingRect);
            // The State object stays the same across recompositions while its value follows each
            // new pose. Long-lived handlers that hold poseState therefore read the newest pose
            // without being rebuilt for it.
            State poseState = SnapshotStateKt.rememberUpdatedState(pose, composer, 0);
            // The pose for the current frame. Every geometric value below (sheet, row, scrim,
            // site, certificate, bodyRoom) comes from this single object.
            BrowserPageMenuPose menuPose = pose.poseFor((PageMenuFrame) frameState.getValue(), environmentEnabled);
            // Pass-through requires an interactive menu, a settled frame and no anchor. It removes
            // the host gesture layer below and feeds each panel's state.
            boolean passThrough = interactive && ((PageMenuFrame) frameState.getValue()).isSettled() && holder.anchor() == null;
            double certificateProgress = ((PageMenuFrame) frameState.getValue()).certificate;
            PageMenuPanel menuPanel = PageMenuPanel.MENU;
            PageMenuPanel sitePanel = PageMenuPanel.SITE;
            PageMenuPanel certificatePanel = PageMenuPanel.CERTIFICATE;
            PageMenuPanel activePanel;
            // Certificate is checked first. Certificate 0.6 selects CERTIFICATE whatever the site
            // value is. Certificate 0.5 with site 0.7 selects SITE. Exactly 0.5 on both selects
            // MENU, because each test is strictly greater than 0.5.
            if (certificateProgress > 0.5) {
                activePanel = certificatePanel;
            } else if (((PageMenuFrame) frameState.getValue()).site > 0.5) {
                activePanel = sitePanel;
            } else {
                activePanel = menuPanel;
            }
            // System back is intercepted only while no anchor is set.
            boolean backEnabled = holder.anchor() == null;
            int holderBits = dirty & 0xe;
            boolean invalidBack = (holderBits == 4 || composer.changedInstance(holder)) | composer.changed(environmentEnabled) | composer.changed(animatorsEnabled);
            Object onBack = composer.rememberedValue();
            if (invalidBack || onBack == empty) {
                // Remembered back callback (tag 0). It is rebuilt when the holder, the environment
                // flag or the animator flag changes, so it never captures a stale setting.
                onBack = new LifecycleRunnable(holder, environmentEnabled, animatorsEnabled, 0);
                composer.updateRememberedValue(onBack);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, (Function0) onBack, composer, 0, 0);
            boolean invalidDispose = (holderBits == 4 || composer.changedInstance(holder)) | composer.changedInstance(dragController);
            Object disposeEffect = composer.rememberedValue();
            if (invalidDispose || disposeEffect == empty) {
                disposeEffect = new DragEndEffect(0, holder, dragController);
                composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on the holder only. A new callback object built after a controller change is
            // not used until the holder key itself changes and the effect restarts.
            EffectsKt.DisposableEffect(holder, (Function1) disposeEffect, composer, 0);
            Object[] launchKeys = new Object[5];
            launchKeys[0] = holder;
            PageMenuAnchor currentAnchor = holder.anchor();
            launchKeys[1] = interactive;
            launchKeys[2] = environmentEnabled;
            launchKeys[3] = animatorsEnabled;
            launchKeys[4] = currentAnchor;
            // The interactive flag comes from dirty. The anchor, holder and controller are
            // compared by instance, and the two booleans by value.
            boolean invalidLaunch = (dirty & 0x70) == 32 | (composer.changedInstance(currentAnchor) | (holderBits == 4 || composer.changedInstance(holder)) | composer.changedInstance(dragController)) | composer.changed(environmentEnabled) | composer.changed(animatorsEnabled);
            Object launchEffect = composer.rememberedValue();
            if (invalidLaunch || launchEffect == empty) {
                launchEffect = new PageMenuOpenEffect(currentAnchor, holder, dragController, interactive, environmentEnabled, animatorsEnabled, null);
                composer.updateRememberedValue(launchEffect);
            }
            // The open coroutine is cancelled and relaunched whenever any of the five keys differs
            // from the previous composition.
            EffectsKt.LaunchedEffect(launchKeys, (Function2) launchEffect, composer, 0);
            // The anchor's current rect is read here so that a moving anchor becomes an effect
            // key.
            SpacesRect anchorRectValue = currentAnchor != null ? (SpacesRect) currentAnchor.rectState.getValue() : null;
            boolean invalidAnchor = composer.changedInstance(currentAnchor) | composer.changedInstance(dragController) | (holderBits == 4 || composer.changedInstance(holder));
            Object anchorEffect = composer.rememberedValue();
            if (invalidAnchor || anchorEffect == empty) {
                anchorEffect = new PageMenuAnchorEffect(currentAnchor, dragController, holder, null, 10);
                composer.updateRememberedValue(anchorEffect);
            }
            // Restarts when the holder, the anchor or the anchor's rect changes. A null anchor
            // gives a null rect key.
            EffectsKt.LaunchedEffect(holder, currentAnchor, anchorRectValue, (Function2) anchorEffect, composer, 0);
            Boolean signal = ((PageMenuFrame) frameState.getValue()).running;
            boolean invalidSignal = composer.changedInstance(dragController) | (holderBits == 4 || composer.changedInstance(holder));
            Object signalEffect = composer.rememberedValue();
            if (invalidSignal || signalEffect == empty) {
                signalEffect = new LaunchedEffectLambda(dragController, holder, null, 21);
                composer.updateRememberedValue(signalEffect);
            }
            // Restarts whenever the frame's running value changes, including a change to or from
            // null, since running is a nullable Boolean.
            EffectsKt.LaunchedEffect(holder, signal, (Function2) signalEffect, composer, 0);
            Modifier hostGestures;
            // In pass-through the menu host adds nothing. Otherwise it clears its semantics and
            // installs a tap handler whose pointer coroutine is keyed on the holder and
            // interactive.
            if (passThrough) {
                composer.startReplaceGroup(1590572580);
                composer.endReplaceGroup();
                hostGestures = baseModifier;
            } else {
                composer.startReplaceGroup(1590574235);
                Object gestureSemantics = composer.rememberedValue();
                // These semantics blocks take only a tag, so they are remembered once with no
                // keys.
                if (gestureSemantics == empty) {
                    gestureSemantics = new MenuSemantics(0);
                    composer.updateRememberedValue(gestureSemantics);
                }
                Modifier withSemantics = SemanticsModifierKt.clearAndSetSemantics(baseModifier, (Function1) gestureSemantics);
                Object gestureHandler = composer.rememberedValue();
                if (gestureHandler == empty) {
                    gestureHandler = new WindowTapHandler(true);
                    composer.updateRememberedValue(gestureHandler);
                }
                hostGestures = SuspendingPointerInputFilterKt.pointerInput(withSemantics, (Object) (holder), (Object) (interactive), (PointerInputEventHandler) gestureHandler);
                composer.endReplaceGroup();
            }
            // The shared full-size modifier. The host, scrim, menu and panel layers all start from
            // it, so they cover the same area.
            Modifier fill = SizeUtils.fillMaxSize;
            Modifier tagged = TestTagKt.testTag(fill, "browser.pageMenu.host");
            Object hostSemantics = composer.rememberedValue();
            if (hostSemantics == empty) {
                hostSemantics = new MenuSemantics(1);
                composer.updateRememberedValue(hostSemantics);
            }
            // Merges the host semantics into the tagged node without clearing its children's
            // semantics.
            Modifier hostModifier = SemanticsModifierKt.semantics(tagged, false, (Function1) hostSemantics);
            Object[] dragKeys = {holder, density, environmentEnabled, animatorsEnabled};
            // The handler is rebuilt when the pose state, controller, holder, density or either
            // flag changes. Pose values are read through poseState.
            boolean invalidDrag = composer.changed(poseState) | composer.changedInstance(dragController) | composer.changed(environmentEnabled) | composer.changed(density) | (holderBits == 4 || composer.changedInstance(holder)) | composer.changed(animatorsEnabled);
            Object dragHandler = composer.rememberedValue();
            if (invalidDrag || dragHandler == empty) {
                dragHandler = new PageMenuDragHandler(holder, dragController, environmentEnabled, animatorsEnabled, density, poseState);
                composer.updateRememberedValue(dragHandler);
            }
            // The drag pointer coroutine is keyed on the dragKeys array: holder, density and both
            // flags.
            Modifier draggable = SuspendingPointerInputFilterKt.pointerInput(hostModifier, (Object) (dragKeys), (PointerInputEventHandler) dragHandler);
            boolean invalidObserver = (holderBits == 4 || composer.changedInstance(holder)) | composer.changed(observer) | composer.changed(frameState) | composer.changedInstance(menuPose);
            Object positioned = composer.rememberedValue();
            if (invalidObserver || positioned == empty) {
                // Rebuilt when the holder, observer, frame state or pose instance changes, so each
                // draw reports the pose that was composed.
                positioned = new PageMenuDrawObserver(holder, observer, menuPose, frameState, 6);
                composer.updateRememberedValue(positioned);
            }
            // The observer wraps the host's drawing and runs on each draw pass of the host node.
            Modifier observed = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(draggable, (Function1) positioned);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Top-start box policy. The children are positioned by their own offsets and not by
            // alignment.
            MeasurePolicy hostPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hostHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap hostLocals = composer.getCurrentCompositionLocalMap();
            Modifier hostMaterialized = ComposedModifierKt.materializeModifier(composer, observed);
            // Emits the host layout node by hand: a node is created on first insertion and reused
            // afterwards. Then the policy, locals, key hash and modifier are set in that order. It
            // is closed by the final endNode of the body.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, hostPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, hostLocals);
            Integer hostHashValue = hostHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hostHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, hostMaterialized);
            long scrimColor = ColorFacade.Black;
            // Black with alpha set to menuPose.scrim, so a scrim of 0.4 paints 40% black over the
            // full area and 0 paints nothing visible.
            Modifier scrimBackground = Backgrounds.background(fill, ColorFacade.copy(scrimColor, (float) menuPose.scrim), RectangleShapeKt.getRectangleShape());
            // The scrim takes clicks only when the menu is interactive, the frame is shown
            // and there is no anchor.
            boolean scrimClickable = interactive && ((PageMenuFrame) frameState.getValue()).shown && currentAnchor == null;
            // The click callback captures the pose, the pass-through flag, the active panel and
            // both flags. It is rebuilt when any of them changes so a click acts on the current
            // panel.
            boolean invalidScrim = composer.changedInstance(menuPose) | composer.changed(passThrough) | composer.changed(activePanel.ordinal()) | (holderBits == 4 || composer.changedInstance(holder)) | composer.changed(environmentEnabled) | composer.changed(animatorsEnabled);
            Object onScrimClick = composer.rememberedValue();
            if (invalidScrim || onScrimClick == empty) {
                onScrimClick = new PageMenuScrimClick(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled);
                composer.updateRememberedValue(onScrimClick);
            }
            // When scrimClickable is false, the scrim still paints but does not take clicks.
            Modifier scrimClick = Clickables.clickable(scrimBackground, scrimClickable, null, null, (Function0) onScrimClick, 14);
            Modifier scrimSemantics;
            // With an anchor set, the scrim's semantics are cleared and replaced. Without one it
            // keeps its own.
            if (currentAnchor == null) {
                composer.startReplaceGroup(608515210);
                composer.endReplaceGroup();
                scrimSemantics = baseModifier;
            } else {
                composer.startReplaceGroup(608515961);
                Object anchoredSemantics = composer.rememberedValue();
                if (anchoredSemantics == empty) {
                    anchoredSemantics = new MenuSemantics(2);
                    composer.updateRememberedValue(anchoredSemantics);
                }
                scrimSemantics = SemanticsModifierKt.clearAndSetSemantics(baseModifier, (Function1) anchoredSemantics);
                composer.endReplaceGroup();
            }
            Modifier scrim = scrimClick.then(scrimSemantics);
            Object scrimClear = composer.rememberedValue();
            if (scrimClear == empty) {
                scrimClear = new MenuSemantics(4);
                composer.updateRememberedValue(scrimClear);
            }
            // The scrim is the host's first child, so it is drawn beneath the menu layer emitted
            // next.
            BoxKt.Box(TestTagKt.testTag(SemanticsModifierKt.semantics(scrim, false, (Function1) scrimClear), "browser.pageMenu.scrim"), composer, 0);
            Modifier menuHost = fill.then(hostGestures);
            boolean invalidMenuOffset = composer.changedInstance(menuPose) | composer.changed(density);
            Object menuOffset = composer.rememberedValue();
            if (invalidMenuOffset || menuOffset == empty) {
                // Graphics-layer block tag 0 for the menu layer. It is rebuilt when the pose or
                // density changes, because its transform depends on both.
                menuOffset = new PageMenuLayer(menuPose, density, 0);
                composer.updateRememberedValue(menuOffset);
            }
            Modifier menuOffsetHost = GraphicsLayerModifierKt.graphicsLayer(menuHost, (Function1) menuOffset);
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int menuHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuOffsetHost);
            // Menu layer node. Its children are the sheet, the panels node and the row content,
            // and it is closed after the content is invoked.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, menuPolicy);
            ComposerSetter.set(setLocals, composer, menuLocals);
            ComposerSetter.set(setHash, composer, menuHash);
            ComposerSetter.set(setModifier, composer, menuMaterialized);
            // The sheet fills the pose's sheet rect, and its own semantics are cleared so that
            // only the panels and the row expose content.
            Modifier menuBounds = placedAt(menuPose.sheet);
            Object menuSemantics = composer.rememberedValue();
            if (menuSemantics == empty) {
                menuSemantics = new MenuSemantics(5);
                composer.updateRememberedValue(menuSemantics);
            }
            Modifier menuBackground = SemanticsModifierKt.clearAndSetSemantics(menuBounds, (Function1) menuSemantics);
            Integer noChanges = 0;
            PageMenuBackground.MenuSheet(menuBackground, menuPose, composer, noChanges);
            boolean invalidPanelsPlacement = composer.changedInstance(menuPose) | composer.changed(density);
            Object panelsPlacement = composer.rememberedValue();
            if (invalidPanelsPlacement || panelsPlacement == empty) {
                panelsPlacement = new PageMenuLayer(menuPose, density, 1);
                composer.updateRememberedValue(panelsPlacement);
            }
            // The panels host wraps its drawing with layer tag 1 and also carries a graphics layer
            // with tag 2. Both are keyed on the pose and density.
            Modifier panelsHost = fill.then(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(baseModifier, (Function1) panelsPlacement));
            boolean invalidPanelsOffset = composer.changedInstance(menuPose) | composer.changed(density);
            Object panelsOffset = composer.rememberedValue();
            if (invalidPanelsOffset || panelsOffset == empty) {
                panelsOffset = new PageMenuLayer(menuPose, density, 2);
                composer.updateRememberedValue(panelsOffset);
            }
            Modifier panelsOffsetHost = GraphicsLayerModifierKt.graphicsLayer(panelsHost, (Function1) panelsOffset);
            MeasurePolicy panelsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int panelsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelsMaterialized = ComposedModifierKt.materializeModifier(composer, panelsOffsetHost);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, panelsPolicy);
            ComposerSetter.set(setLocals, composer, panelsLocals);
            ComposerSetter.set(setHash, composer, panelsHash);
            ComposerSetter.set(setModifier, composer, panelsMaterialized);
            // The menu panel counts as settled only when site is exactly 0.0, so pass-through
            // reaches it only at rest.
            Broker menuState = createMenuState(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled, ((PageMenuFrame) frameState.getValue()).site == 0.0, menuPanel);
            double menuWidth = config.width;
            int itemChanged = holderBits | 0x238;
            // The three panels get the same pose, active panel and width. They differ only in the
            // panel and in the settled test, read from the frame.
            PageMenuItem(holder, menuPanel, menuState, menuPose, menuWidth, density, composer, itemChanged);
            // The site panel is settled at site 1.0 with certificate 0.0, and the certificate
            // panel at certificate 1.0. These are exact equalities, like PageMenuItem's own rest
            // tests on the pose.
            PageMenuItem(holder, sitePanel,
                    createMenuState(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled, ((PageMenuFrame) frameState.getValue()).site == 1.0 && ((PageMenuFrame) frameState.getValue()).certificate == 0.0, sitePanel),
                    menuPose, config.width, density, composer, itemChanged);
            PageMenuItem(holder, certificatePanel, createMenuState(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled, ((PageMenuFrame) frameState.getValue()).certificate == 1.0, certificatePanel), menuPose, config.width, density, composer, itemChanged);
            // Closes the panels node, so the row content that follows is a sibling of the panels
            // within the menu layer.
            composer.endNode();
            ComposableLambdaImpl content = holder.startScope;
            // The row content is always treated as settled and carries no panel, so its combined
            // flag equals passThrough.
            Broker contentState = createMenuState(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled, true, null);
            // The content is the capsule's round row (PageInfoKt.showLoadingProgress): it sits on the pose's row rect.
            Modifier contentBounds = placedAt(menuPose.row);
            boolean invalidContent = composer.changedInstance(menuPose);
            Object contentOffset = composer.rememberedValue();
            if (invalidContent || contentOffset == empty) {
                contentOffset = new PageMenuPoseLayer(menuPose, 6);
                composer.updateRememberedValue(contentOffset);
            }
            // The holder's start lambda receives the row state and a modifier placed at the row
            // rect, with pose layer tag 6 applied.
            content.invoke(contentState, GraphicsLayerModifierKt.graphicsLayer(contentBounds, (Function1) contentOffset), composer, 8);
            // Closes the menu layer node. The host node stays open for the reopen target.
            composer.endNode();
            // While the frame is CLOSING, a tagged target is emitted at the caller's anchor rect.
            // It carries the reopen callback, and its clickable is created with enabled set to
            // false.
            if (((PageMenuFrame) frameState.getValue()).phase == MenuPhase.CLOSING) {
                composer.startReplaceGroup(608565840);
                Modifier reopenBounds = placedAt(anchorRect);
                boolean invalidReopen = (holderBits == 4 || composer.changedInstance(holder)) | composer.changed(environmentEnabled) | composer.changed(animatorsEnabled);
                Object onReopen = composer.rememberedValue();
                if (invalidReopen || onReopen == empty) {
                    // Reopen callback tag 1, keyed like the back callback on the holder and both
                    // flags.
                    onReopen = new LifecycleRunnable(holder, environmentEnabled, animatorsEnabled, 1);
                    composer.updateRememberedValue(onReopen);
                }
                Modifier reopenClick = Clickables.clickable(reopenBounds, false, null, null, (Function0) onReopen, 15);
                Object reopenSemantics = composer.rememberedValue();
                if (reopenSemantics == empty) {
                    reopenSemantics = new MenuSemantics(6);
                    composer.updateRememberedValue(reopenSemantics);
                }
                BoxKt.Box(TestTagKt.testTag(SemanticsModifierKt.semantics(reopenClick, false, (Function1) reopenSemantics), "browser.pageMenu.reopen"), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Empty group keeps the group structure the same when no reopen target is shown.
                composer.startReplaceGroup(1685869824);
                composer.endReplaceGroup();
            }
            // Closes the host node opened before the scrim.
            composer.endNode();
            restartModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart tag 0 re-runs PageMenu. It carries the base modifier after a full pass, or the
        // caller's modifier after a skip.
        restart = new PageMenuRestart(0, changed, holder, interactive, config, restartModifier);
        scope.updateScope(restart);
    }

    /**
     * The holder's config filter (no filter member exists on the holder): guess, the menu is built
     * only on usable geometry, a valid anchor rect in a window of finite, positive size.
     */
    public static final boolean acceptsConfig(PageMenuConfig config) {
        // A valid anchor rect with width 360 and height 640 passes. A width of 0, a negative
        // height, or an infinite width or height fails. NaN also fails, because NaN > 0.0 is
        // false.
        return config.anchorRect.isValid() && config.width > 0.0 && config.height > 0.0 && !Double.isInfinite(config.width) && !Double.isInfinite(config.height);
    }

    /**
     * Reports one landing. A null result from the controller reports nothing. Otherwise the
     * outcome always goes to readyProvider with the holder's session, and onLanded runs only for
     * LANDED while the holder is still active.
     */
    public static final void dispatchLanding(DragController dragController, MediaSessionHolder holder) {
        LandingResult result = dragController.land(new MenuLandedAction(holder, 5));
        if (result != null) {
            LandingOutcome outcome = result.outcome;
            holder.readyProvider.invoke(holder.session, outcome);
            if (outcome == LandingOutcome.LANDED && holder.isActive()) {
                Function0 onLanded = result.onLanded;
                if (onLanded != null) {
                    onLanded.invoke();
                }
            }
        }
    }

    /**
     * Combines passThrough and settled into one flag. For example, passThrough true with the menu
     * panel at site 0.3 yields false. The pose, active panel, holder, flags and panel pass through
     * unchanged.
     */
    public static final Broker createMenuState(BrowserPageMenuPose pose, boolean passThrough, PageMenuPanel activePanel, MediaSessionHolder holder, boolean environmentEnabled, boolean animatorsEnabled, boolean settled, PageMenuPanel panel) {
        return new Broker(pose, passThrough && settled, activePanel, holder, environmentEnabled, animatorsEnabled, panel);
    }

    /**
     * Composes one panel. It derives the reveal amount, an at-rest test and a dominance test from
     * the pose's site and certificate progress, then places the panel at an offset below the sheet
     * top. It hosts the holder's lambda for that panel in a scrollable column. state.active is
     * read before the restart group, so a restart rereads it from the state.
     */
    public static final void PageMenuItem(MediaSessionHolder holder, PageMenuPanel panel, Broker state, BrowserPageMenuPose pose, double width, float density, Composer composer, int changed) {
        boolean active = state.active;
        double siteProgress = pose.site;
        double certificateProgress = pose.certificate;
        composer.startRestartGroup(194235234);
        int dirty;
        // An argument is compared only when the caller's flags leave its slot open. For holder,
        // state and pose, a set caller bit chooses instance comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(panel.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(pose) : composer.changedInstance(pose)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(density) ? 131072 : 65536;
        }
        // Skips the body when no compared argument changed and skipping is allowed.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Menu reveal is 1 - site, so site 0.3 reveals 0.7. Site reveal is (1 - certificate) *
            // site * rowReveal(0), and certificate reveal is rowReveal(0) * certificate.
            int ordinal = panel.ordinal();
            double reveal;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Only reachable for an ordinal outside the three panels. It throws
                        // NoWhenBranchMatchedException instead of composing.
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return;
                    }
                    // With rowReveal(0) = 1, siteProgress 1 and certificateProgress 0.25, the
                    // site panel reveals 0.75 and the certificate panel 0.25, while the menu
                    // reveals 0.
                    reveal = pose.rowReveal(0) * certificateProgress;
                } else {
                    reveal = (1.0 - certificateProgress) * siteProgress * pose.rowReveal(0);
                }
            } else {
                reveal = 1.0 - siteProgress;
            }
            int restOrdinal = panel.ordinal();
            // The rest tests use exact equality, so site 0.999 leaves the site panel not at rest
            // and its scrolling off until the value reaches 1.0.
            boolean atRest;
            if (restOrdinal != 0) {
                if (restOrdinal != 1) {
                    if (restOrdinal != 2) {
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return;
                    }
                    atRest = certificateProgress == 1.0;
                } else {
                    atRest = siteProgress == 1.0 && certificateProgress == 0.0;
                }
            } else {
                atRest = siteProgress == 0.0;
            }
            int dominantOrdinal = panel.ordinal();
            // At the halfway points two panels can dominate together. Site 0.5 with certificate 0
            // makes both the menu and the site panel dominant, and site 1 with certificate 0.5
            // makes both the site and the certificate panel dominant.
            boolean dominant;
            if (dominantOrdinal != 0) {
                if (dominantOrdinal != 1) {
                    if (dominantOrdinal != 2) {
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return;
                    }
                    dominant = certificateProgress >= 0.5;
                } else {
                    dominant = siteProgress >= 0.5 && certificateProgress <= 0.5;
                }
            } else {
                dominant = siteProgress <= 0.5;
            }
            // Panels start 78 units below the sheet's top edge, before the per-panel shift.
            double top = pose.sheet.y + 78.0;
            int shiftOrdinal = panel.ordinal();
            double inset = 8.0;
            double shift;
            // With site 1 and certificate 0.5, the menu shifts by -8, the site panel by -4 and the
            // certificate panel by +4. At site 0 and certificate 0 these are 0, +8 and +8.
            if (shiftOrdinal != 0) {
                if (shiftOrdinal != 1) {
                    if (shiftOrdinal != 2) {
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return;
                    }
                    shift = (1.0 - certificateProgress) * 8.0;
                } else {
                    shift = (1.0 - siteProgress) * 8.0 - certificateProgress * 8.0;
                }
            } else {
                shift = -8.0 * siteProgress;
            }
            double y = top + shift;
            // Hidden panels are pushed past the right edge of the menu.
            double x = !(reveal > 0.0) ? 2.0 * width + 8.0 : inset;
            Modifier base = Modifier.Companion;
            Modifier gestures = base;
            // With x at the 8 inset, the width minus 16 leaves 8 on each side. For example, width
            // 300 gives a 284-wide panel, and a hidden panel moves to x 608. Height is bounded by
            // the pose's bodyRoom.
            Modifier sized = SizeUtils.heightIn(SizeUtils.width(OffsetModifiers.offset(base, (float) x, (float) y), (float) (width - 16.0)), 0.0F, (float) pose.bodyRoom, 1);
            // The reveal layer block (tag 4) is rebuilt only when reveal changes.
            boolean invalidReveal = composer.changed(reveal);
            Object revealOffset = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidReveal || revealOffset == empty) {
                revealOffset = new PanelRevealLayer(reveal, 4);
                composer.updateRememberedValue(revealOffset);
            }
            Modifier offset = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) revealOffset);
            Modifier hiddenSemantics;
            // Semantics stay only on a panel that is both dominant and active. All other panels
            // have theirs cleared, so hidden or inactive panels are not exposed.
            if (dominant && active) {
                composer.startReplaceGroup(1976509898);
                composer.endReplaceGroup();
                hiddenSemantics = base;
            } else {
                composer.startReplaceGroup(1976510649);
                Object clearSemantics = composer.rememberedValue();
                if (clearSemantics == empty) {
                    clearSemantics = new MenuSemantics(3);
                    composer.updateRememberedValue(clearSemantics);
                }
                hiddenSemantics = SemanticsModifierKt.clearAndSetSemantics(base, (Function1) clearSemantics);
                composer.endReplaceGroup();
            }
            Modifier placed = offset.then(hiddenSemantics);
            // An active panel adds no gesture handler. An inactive one gets a tap handler keyed on
            // the holder and the panel. Both branches share the single endReplaceGroup below.
            if (active) {
                composer.startReplaceGroup(1976512490);
            } else {
                composer.startReplaceGroup(1976513384);
                Object gestureHandler = composer.rememberedValue();
                if (gestureHandler == empty) {
                    gestureHandler = new WindowTapHandler(true);
                    composer.updateRememberedValue(gestureHandler);
                }
                gestures = SuspendingPointerInputFilterKt.pointerInput(base, (Object) (holder), (Object) (panel), (PointerInputEventHandler) gestureHandler);
            }
            composer.endReplaceGroup();
            // Scrolling is enabled only for an active panel at rest that is not the certificate
            // panel. Each panel keeps its own remembered scroll position starting at 0.
            Modifier scrollable = ScrollKt.verticalScroll(placed.then(gestures), ScrollKt.rememberScrollState(0, composer, 0, 1), atRest && active && panel != PageMenuPanel.CERTIFICATE, null, false);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // The outer column carries the placement, semantics, gestures and scroll. Its node is
            // closed by the second endNode below.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollable);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, outerHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerMaterialized);
            Modifier fillSize = SizeUtils.fillMaxWidth;
            // The size recorder is rebuilt when the flags mark the holder, the panel or the
            // density as changed.
            boolean invalidLayout = ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(holder)))
                    | (dirty & 0x70) == 32
                    | (dirty & 0x70000) == 131072;
            Object measure = composer.rememberedValue();
            if (invalidLayout || measure == empty) {
                measure = new PanelSizeRecorder(holder, panel, density, 1);
                composer.updateRememberedValue(measure);
            }
            // Because this column sits inside verticalScroll, the size recorded is the full
            // content height and not the height clipped to bodyRoom.
            Modifier measured = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillSize, (Function1) measure);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, measured);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocals);
            ComposerSetter.set(setHash, composer, innerHash);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            // MENU hosts the holder's stopScope, SITE hosts resetScope and CERTIFICATE hosts
            // dismissScope. Each is given the panel's state.
            int panelOrdinal = panel.ordinal();
            ComposableLambdaImpl panelContent;
            if (panelOrdinal != 0) {
                if (panelOrdinal != 1) {
                    if (panelOrdinal != 2) {
                        composer.startReplaceGroup(-190974247);
                        composer.endReplaceGroup();
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return;
                    }
                    composer.startReplaceGroup(-190969816);
                    // Shifts the state argument's change flags into the lambda's first slot, so an
                    // unchanged state can let the lambda skip.
                    holder.dismissScope.invoke(state, composer, 8 | dirty >> 6 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-190971807);
                    panelContent = holder.resetScope;
                    panelContent.invoke(state, composer, 8 | dirty >> 6 & 0xe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-190973087);
                panelContent = holder.stopScope;
                panelContent.invoke(state, composer, 8 | dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            }
            // Closes the inner column and then the outer column, in the reverse of the order they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart tag 3 re-runs PageMenuItem with the original arguments and the caller's
            // flags.
            scope.updateScope(new PageMenuRestart(3, changed, holder, panel, state, pose, width, density));
        }
    }

    /**
     * Offset comes before size. A rect of (10, 20, 100, 40) yields a 100 by 40 box at 10, 20, in
     * the same units as the rect.
     */
    public static final Modifier placedAt(SpacesRect rect) {
        return SizeUtils.size(OffsetModifiers.offset(Modifier.Companion, (float) rect.x, (float) rect.y), (float) rect.width, (float) rect.height);
    }

    /**
     * The page menu's site for the selected page (PageMenuTask): its history entry, what its
     * content allows, the site's permission exceptions and connection, the menu options, the page's
     * reader status and the site's preferences. Null without a selected page, or when pageId names
     * another tab. guess: the page screen that hands these inputs over is not in the tree; find is
     * off for a tab that shows no page, the exceptions are the site preferences' permissions, an
     * https page has its host's connection info (no exception known here), reader mode is
     * unsupported where the page's state report offers none, and the layout direction, the
     * override flag and the reader preferences are not read (no theme summary). The translation rows
     * come from the label functions: labelProvider gives the page's translation state for its id
     * (null when it offers no translation), and labelFactory runs a row with that state (false: the
     * translate/show original row, true: the "Always Translate" row).
     */
    public static final SiteMatch resolveMenuLayout(SitePreferences sitePreferences, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            Boolean readerMode, String pageId, Function1 labelProvider, Function2 labelFactory, ReaderPreferences readerPreferences,
            MenuOptions menuOptions, BrowserState state) {
        // Returns null when nothing is selected or when a given pageId names another page. A null
        // pageId accepts whatever page is selected.
        HistoryEntry entry = state.getSelectedPage();
        if (entry == null || (pageId != null && !pageId.equals(entry.id))) {
            return null;
        }
        // The permissions are wrapped only when site preferences are given. Otherwise the match
        // carries null permissions.
        SitePermissions permissions = sitePreferences != null ? new SitePermissions(sitePreferences.permissions) : null;
        String host = GeckoEngine.hostOf(entry.url);
        // Only URLs that begin with the lowercase "https:" and have a host get security info. An
        // "http:" page, or one whose host is null, gets null.
        SecurityInfo security = host != null && entry.url.startsWith("https:")
                ? new SecurityInfo(true, false, host, null, 0, 0, 0, null, null, null, null, null) : null;
        PageState page = state.getPageState();
        // Without labelProvider, or when it returns null for this page id, there is no translation
        // row.
        PageTranslationState translationState = labelProvider != null ? (PageTranslationState) labelProvider.invoke(entry.id) : null;
        // Both labelFactory calls are wrapped as lambdas for createBarState, one with false and
        // one with true. A null labelFactory also yields no translation.
        TranslationInfo translation = translationState != null && labelFactory != null
                ? TranslationStatusFactory.createBarState(translationState, () -> labelFactory.invoke(translationState, Boolean.FALSE),
                        () -> labelFactory.invoke(translationState, Boolean.TRUE)) : null;
        // The content flag is the negation of hasContent. The reader info copies the page state's
        // loading, reader and availability flags.
        return new SiteMatch(entry, new SiteMatch.Content(!entry.hasContent()), permissions, security, menuOptions,
                new PageReaderInfo(page.isLoading, page.isReader, page.readerAvailable), sitePreferences, null, translation);
    }

    /** The width in dp of text in the default text style, as the page menu measures its labels. */
    public static final double measureTextWidth(androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, Density density, String text) {
        // Builds a fresh measurer on every call with a fixed left-to-right direction, so the
        // result does not depend on the caller's layout direction.
        androidx.compose.ui.text.TextMeasurer measurer = new androidx.compose.ui.text.TextMeasurer(fontResolver, density,
                androidx.compose.ui.unit.LayoutDirection.Ltr, 8);
        long size = TextMeasurerFacade.measuredSize(measurer, text, androidx.compose.ui.text.TextStyle.Companion.getDefault());
        // The measured size packs the width in its high 32 bits, in pixels. Dividing by density
        // gives dp, so 270 px at density 3.0 returns 90.0.
        return (double) (int) (size >> 32) / density.getDensity();
    }
}
