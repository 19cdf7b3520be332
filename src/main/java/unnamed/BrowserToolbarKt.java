/*
 * Renders a tablet browser toolbar in Jetpack Compose and converts layout positions into dp
 * rectangles. TabletToolbar asks a TabActionProvider for five ToolbarButtonState objects and
 * remembers each one against the provider and a shared MutableLongState counter. It passes them,
 * each with its own click lambda, to ToolbarItem. incrementCounter raises that counter after a
 * successful perform, which invalidates all five remembered buttons so they are rebuilt on the
 * next pass. ToolbarRow lays out the same section widths from a BrowserState with
 * StaticToolbarIcon placeholders, while SidebarFrame and PopupToolbarButton keep null-started
 * bounds states that their positioning and click callbacks share, and boundsInDp and
 * popupBoundsInDp turn attached coordinates into dp rectangles.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The class declares no fields, so all toolbar state lives in the composer's remembered slots and
 * in the objects passed in.
 */
public abstract class BrowserToolbarKt {
    /**
     * Lays out the live toolbar as a 132dp leading row, a weighted center box holding the address
     * pill, and a trailing row with optional split view, new tab and all tabs. The changed
     * parameter carries the caller's per-argument bits, three bits per argument starting at bit 1.
     */
    public static final void TabletToolbar(TabActionProvider state, LayoutCoordinates coordinates, boolean siteControlsEnabled,
            Function1 onSiteControls, Function1 onAllTabs, boolean splitViewAvailable, boolean splitViewEnabled, Function1 onSplitView,
            Modifier modifier, ComposableLambdaImpl leadingContent, ComposableLambdaImpl addressBar, Composer composer, int changed) {
        Function1 allTabsCallback = onAllTabs;
        ElevationConfig tab = state.state;
        // Dereferencing each callback first makes a null one throw NullPointerException before any
        // group is opened, so no group is left unclosed.
        onSiteControls.getClass();
        onAllTabs.getClass();
        onSplitView.getClass();
        composer.startRestartGroup(-1729316097);
        // Each checked argument owns a three-bit slot. The lower value (2, 16, 128, ...) means
        // unchanged and the next (4, 32, 256, ...) means changed, so a new onSiteControls instance
        // adds 2048 and the same one adds 1024. leadingContent and addressBar get no check here.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(coordinates) ? 32 : 16)
                | (composer.changed(siteControlsEnabled) ? 256 : 128) | (composer.changedInstance(onSiteControls) ? 2048 : 1024)
                | (composer.changedInstance(onAllTabs) ? 16384 : 8192) | (composer.changed(splitViewAvailable) ? 131072 : 65536)
                | (composer.changed(splitViewEnabled) ? 1048576 : 524288) | (composer.changedInstance(onSplitView) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // The body is skipped only when every slot in the mask reads unchanged and bit 0 is clear,
        // giving exactly 0x12492492. That includes leadingContent's slot, which only the caller's
        // bits can set. Otherwise the previously emitted nodes are kept through skipToGroupEnd.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // stateBits is 4 when state is known changed and 2 when known unchanged. Bit 8 set
            // means the caller was unsure, so each remember block below asks
            // composer.changed(state) again.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && !((dirty & 8) != 0 && composer.changed(state)) ? 0 : 1;
            Object counterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A state change replaces the counter with a fresh MutableLongState at 0, so counts
            // never carry over from one provider to the next.
            if (stateChanged != 0 || counterValue == empty) {
                counterValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(counterValue);
            }
            // Bumped after every performed action so that the remembered buttons are rebuilt.
            MutableLongState counter = (MutableLongState) counterValue;
            // Reading the counter during composition subscribes this scope to it. A later
            // increment therefore recomposes the toolbar, and composer.changed sees the new long
            // value.
            long backCount = counter.getLongValue();
            boolean backStateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.changed(state);
            // Using | rather than || keeps composer.changed(backCount) evaluated on every pass, so
            // the stored count stays current even when a state change alone would already
            // invalidate.
            boolean backInvalid = composer.changed(backCount) | backStateChanged;
            Object backValue = composer.rememberedValue();
            // Rebuilt when the counter or state changes. A null selectedAction (the back action) gives a null button,
            // which ToolbarItem shows disabled.
            if (backInvalid || backValue == empty) {
                // selectedAction serves as the back action; createAction is called only when it is
                // non-null.
                NavigationAction back = tab.selectedAction;
                if (back != null) {
                    backValue = state.createAction(back);
                } else {
                    backValue = null;
                }
                composer.updateRememberedValue(backValue);
            }
            ToolbarButtonState backButton = (ToolbarButtonState) backValue;
            long forwardCount = counter.getLongValue();
            boolean forwardInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changed(state)) | composer.changed(forwardCount);
            Object forwardValue = composer.rememberedValue();
            if (forwardInvalid || forwardValue == empty) {
                // Unlike back and reload, forward calls createAction without a prior null check on
                // its input. The result can still be null, since the ALL_TABS branch shows
                // createAction may return null.
                forwardValue = state.createAction(NavigationAction.FORWARD);
                composer.updateRememberedValue(forwardValue);
            }
            ToolbarButtonState forwardButton = (ToolbarButtonState) forwardValue;
            long reloadCount = counter.getLongValue();
            boolean reloadInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changed(state)) | composer.changed(reloadCount);
            Object reloadValue = composer.rememberedValue();
            if (reloadInvalid || reloadValue == empty) {
                // alternateAction (reload or stop) may be null, which gives a null reload button.
                NavigationAction reload = tab.alternateAction;
                if (reload != null) {
                    reloadValue = state.createAction(reload);
                } else {
                    reloadValue = null;
                }
                composer.updateRememberedValue(reloadValue);
            }
            ToolbarButtonState reloadButton = (ToolbarButtonState) reloadValue;
            long newTabCount = counter.getLongValue();
            boolean newTabInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changed(state)) | composer.changed(newTabCount);
            Object newTabValue = composer.rememberedValue();
            if (newTabInvalid || newTabValue == empty) {
                // New tab needs state.isEnabled(), then tab.isAvailable(), then a non-null result
                // from newTabSource. They are checked in that order, so newTabSource is never
                // invoked when either earlier check fails.
                if (state.isEnabled()) {
                    ToolbarButtonState source;
                    if (tab.isAvailable()) {
                        source = (ToolbarButtonState) tab.newTabSource.invoke();
                    } else {
                        source = null;
                    }
                    if (source != null) {
                        // The produced button is rewrapped. Its enabled check becomes a
                        // CameraCallbackRunner over state and source, while perform stays a
                        // reference to source.perform, so a click still reaches the button
                        // newTabSource returned.
                        CameraCallbackRunner enabledCheck = new CameraCallbackRunner(12, state, source);
                        Function0 performRef = new LambdaDispatcher2(0, source, ToolbarButtonState.class, "perform",
                                "perform()Z", 0, 0, 15);
                        newTabValue = new ToolbarButtonState(enabledCheck, performRef);
                    } else {
                        newTabValue = null;
                    }
                } else {
                    newTabValue = null;
                }
                composer.updateRememberedValue(newTabValue);
            }
            ToolbarButtonState newTabButton = (ToolbarButtonState) newTabValue;
            // The all-tabs callback is remembered on its own and refreshed only when state
            // changes. The same state passed with a different onAllTabs lambda keeps the stored
            // one.
            int callbackChanged = stateBits != 4 && !((dirty & 8) != 0 && composer.changed(state)) ? 0 : 1;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged != 0 || callbackValue == empty) {
                composer.updateRememberedValue(onAllTabs);
                callbackValue = allTabsCallback;
            }
            Function1 rememberedAllTabs = (Function1) callbackValue;
            long allTabsCount = counter.getLongValue();
            boolean allTabsStateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.changed(state);
            boolean allTabsInvalid = composer.changed(allTabsCount) | allTabsStateChanged;
            Object allTabsValue = composer.rememberedValue();
            if (allTabsInvalid || allTabsValue == empty) {
                AxisSpec tabsSpec;
                if (state.isEnabled()) {
                    // createAction(ALL_TABS) runs whenever state is enabled, before
                    // tertiaryEnabled and availability are checked, so its result may be built and
                    // then discarded.
                    ToolbarButtonState allTabsAction = state.createAction(NavigationAction.ALL_TABS);
                    if (allTabsAction != null) {
                        tab.getClass();
                        // All of these conditions must hold: enabled state, a non-null ALL_TABS
                        // action, tertiaryEnabled and an available config. Otherwise the button is null and
                        // ToolbarItem shows it disabled.
                        if (tab.tertiaryEnabled && tab.isAvailable()) {
                            TabStateManager browser = tab.browser;
                            BrowserState account = tab.account;
                            SessionReadyCheck readyCheck = tab.sessionReadyCheck;
                            browser.getClass();
                            // pageState, windowState and loadVersion are read once and captured as
                            // plain values in the AxisSpec. The spec is rebuilt only when this
                            // remember block is invalidated by the counter or by state.
                            PageState page = (PageState) browser.pageState.getValue();
                            WorkspaceWindowState session = (WorkspaceWindowState) browser.windowState.getValue();
                            long loadVersion = ((Number) browser.loadVersion.getValue()).longValue();
                            tabsSpec = new AxisSpec(browser, account, allTabsAction, readyCheck, false, page, session,
                                    loadVersion);
                        } else {
                            tabsSpec = null;
                        }
                    } else {
                        tabsSpec = null;
                    }
                } else {
                    tabsSpec = null;
                }
                ToolbarButtonState created;
                if (tabsSpec != null) {
                    // The all-tabs button checks enabled through a reference to current() bound to
                    // state. Its action is a CameraCallbackRunner pairing the spec with the
                    // remembered all-tabs callback.
                    Function0 currentRef = new LambdaDispatcher2(0, state, BrowserState.class, "current", "current()Z", 0,
                            0, 17);
                    CameraCallbackRunner open = new CameraCallbackRunner(14, tabsSpec, rememberedAllTabs);
                    created = new ToolbarButtonState(currentRef, open);
                } else {
                    created = null;
                }
                composer.updateRememberedValue(created);
                allTabsValue = created;
            }
            // The five buttons, nulls included, form the effect keys in a fixed order: back,
            // forward, reload, new tab, all tabs.
            Object[] keys = new Object[5];
            keys[0] = backButton;
            ToolbarButtonState allTabsButton = (ToolbarButtonState) allTabsValue;
            keys[1] = forwardButton;
            keys[2] = reloadButton;
            keys[3] = newTabButton;
            keys[4] = allTabsButton;
            // changedInstance compares by identity, so a rebuilt button that equals the old one
            // still counts as changed and stores a new effect lambda.
            boolean buttonsChanged = composer.changedInstance(backButton) | composer.changedInstance(forwardButton) | composer.changedInstance(reloadButton)
                    | composer.changedInstance(newTabButton) | composer.changedInstance(allTabsButton);
            Object effectValue = composer.rememberedValue();
            if (buttonsChanged || effectValue == empty) {
                effectValue = new StatefulLambda(backButton, forwardButton, reloadButton, newTabButton, allTabsButton,
                        10);
                composer.updateRememberedValue(effectValue);
            }
            // DisposableEffect disposes its previous run and starts again whenever any key differs
            // from the last composition. A switch between null and an instance counts as a
            // difference.
            EffectsKt.DisposableEffect(keys, (Function1) effectValue, composer, 0);
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            // The caller's modifier is applied first, then the toolbar fills the width at a fixed
            // 44dp height.
            Modifier sized = SizeUtils.height(modifier.then(fillWidth), 44.0F);
            // The surface background is drawn before the 12dp horizontal padding, so the colour
            // reaches both edges and only the content is inset. The test tag names the whole row
            // for UI tests.
            Modifier toolbarModifier = TestTagKt.testTag(PaddingUtils.padding(Backgrounds.background(sized, ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), 12.0F, 0.0F, 2), "browser.tablet.toolbar");
            // 16dp gaps separate the three sections. On a 1000dp-wide toolbar with split view, the
            // center gets 1000 - 24 padding - 132 - 132 - 32 gaps = 680dp, of which the pill uses
            // at most 540dp.
            Arrangement.HorizontalOrVertical spacing = ArrangementFacade.spacedBy(16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            // Each layout node records the composite key hash of its position, read before its
            // node is started.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            ComposeUiNode.Companion.getClass();
            // Every node follows one sequence: startReusableNode, then createNode on first
            // insertion or useNode on reuse, then setters, children and a matching endNode. Nodes
            // nest, so endNode calls must close them in reverse order of opening.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters write the measure policy, composition locals, key hash and finally the
            // modifier onto the current node. The same Function2 setters are reused for every
            // nested node below.
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, rowHash);
            // Only the outer row runs the reconcile step with the deactivated-node assertion; the
            // nested nodes skip it.
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowModifier);
            Modifier base = Modifier.Companion;
            // 132dp equals three of the 44dp ToolbarItem sizes, shared here by leadingContent,
            // back and forward.
            Modifier leadingSize = SizeUtils.width(base, 132.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy leadingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int leadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier leadingModifier = ComposedModifierKt.materializeModifier(composer, leadingSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, leadingPolicy);
            ComposerSetter.set(setLocals, composer, leadingLocals);
            ComposerSetter.set(setKeyHash, composer, leadingKeyHash);
            ComposerSetter.set(setModifier, composer, leadingModifier);
            leadingContent.invoke(composer, 6);
            // Each click lambda is rebuilt when the counter object or that button's instance
            // changes. DispatchLambda3's third argument differs per button, from 0 for back to 4
            // for all tabs.
            boolean backClickInvalid = composer.changed(counter) | composer.changedInstance(backButton);
            Object backClick = composer.rememberedValue();
            if (backClickInvalid || backClick == empty) {
                backClick = new DispatchLambda3(backButton, counter, 0);
                composer.updateRememberedValue(backClick);
            }
            // 197048 fills the label slot with 48, so ToolbarItem never rechecks this constant
            // label.
            ToolbarItem(backButton, "Back", "back", (Function0) backClick, null, ToolbarIcons.back, composer, 197048);
            boolean forwardClickInvalid = composer.changed(counter) | composer.changedInstance(forwardButton);
            Object forwardClick = composer.rememberedValue();
            if (forwardClickInvalid || forwardClick == empty) {
                forwardClick = new DispatchLambda3(forwardButton, counter, 1);
                composer.updateRememberedValue(forwardClick);
            }
            ToolbarItem(forwardButton, "Forward", "forward", (Function0) forwardClick, null, ToolbarIcons.forward, composer,
                    197048);
            // Closes the leading row. The next node opened, the center box, is its sibling inside
            // the outer row.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0. The true passed with it
            // makes the box fill the width the weight gives it.
            float centerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            LayoutWeightElement centerWeightModifier = new LayoutWeightElement(centerWeight, true);
            // The center box centers its single child, so the pill, capped at 540dp, sits in the
            // middle of whatever width the weight leaves.
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int centerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, centerWeightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, centerPolicy);
            ComposerSetter.set(setLocals, composer, centerLocals);
            ComposerSetter.set(setKeyHash, composer, centerKeyHash);
            ComposerSetter.set(setModifier, composer, centerModifier);
            // The pill is 0 to 540dp wide and fills up to that cap, 44dp high. Its background is
            // onSurface at 5.5% alpha in a circle shape, which fully rounds both ends.
            Modifier addressSize = Backgrounds.background(SizeUtils.height(SizeUtils.widthIn(base, 0.0F, 540.0F, 1).then(fillWidth), 44.0F), ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.055F), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy addressPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int addressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            Modifier addressModifier = ComposedModifierKt.materializeModifier(composer, addressSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, addressPolicy);
            ComposerSetter.set(setLocals, composer, addressLocals);
            ComposerSetter.set(setKeyHash, composer, addressKeyHash);
            ComposerSetter.set(setModifier, composer, addressModifier);
            boolean isStop;
            // Only STOP chooses the stop label; any other alternateAction, including null, shows
            // Reload.
            if (tab.alternateAction == NavigationAction.STOP) {
                isStop = true;
            } else {
                isStop = false;
            }
            String reloadLabel = isStop ? "Stop" : "Reload";
            boolean reloadClickInvalid = composer.changed(counter) | composer.changedInstance(reloadButton);
            Object reloadClick = composer.rememberedValue();
            if (reloadClickInvalid || reloadClick == empty) {
                reloadClick = new DispatchLambda3(reloadButton, counter, 2);
                composer.updateRememberedValue(reloadClick);
            }
            // Passes 197000 rather than 197048, leaving the 48 (0x30) label bits clear. That makes
            // ToolbarItem recheck the label, which switches between "Stop" and "Reload".
            ToolbarItem(reloadButton, reloadLabel, "reload", (Function0) reloadClick, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(377986895, true, new TabletToolbarContent(isStop, 1), composer, 54), composer, 197000);
            if (!(1.0F > 0.0)) {
                CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
            }
            float addressWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // addressBar receives a weight-1 modifier, so it takes the room left in the pill after
            // the reload and site controls buttons.
            addressBar.invoke(new LayoutWeightElement(addressWeight, true), composer, 48);
            // popupFlags prefills PopupToolbarButton's slots. Bit 8 makes it recheck state in its
            // remember blocks, 0xc00 and 0x6000 mark label and tag as static, and 0x180000 marks
            // the icon as static. stateBits and the coordinates bits pass through unshifted
            // because those slots sit at the same positions in both functions.
            int popupFlags = 0x186c08 | stateBits | dirty & 0x70;
            // siteControlsEnabled's bits (dirty & 0x380) already line up with the enabled slot.
            // onSiteControls's bits move up six places into the onClick slot, so 2048 becomes
            // 131072.
            PopupToolbarButton(state, coordinates, siteControlsEnabled, "Site Controls", "site-controls",
                    onSiteControls, ToolbarIcons.siteControls, composer,
                    popupFlags | dirty & 0x380 | dirty << 6 & 0x70000);
            composer.endNode();
            composer.endNode();
            // The trailing width is 3 × 44 = 132dp when the split view button is shown, and 2 × 44
            // = 88dp for new tab and all tabs alone.
            Modifier trailingSize = SizeUtils.width(base, splitViewAvailable ? 132.0F : 88.0F);
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingModifier = ComposedModifierKt.materializeModifier(composer, trailingSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, trailingPolicy);
            ComposerSetter.set(setLocals, composer, trailingLocals);
            ComposerSetter.set(setKeyHash, composer, trailingKeyHash);
            ComposerSetter.set(setModifier, composer, trailingModifier);
            // Each branch opens a replace group under its own key, so toggling splitViewAvailable
            // discards the split button's slots instead of matching them against the other branch.
            // The empty group keeps the slot layout balanced.
            if (splitViewAvailable) {
                composer.startReplaceGroup(1788626181);
                // splitViewEnabled moves down twelve places into the enabled slot (1048576 becomes
                // 256). onSplitView moves down six into onClick (8388608 becomes 131072).
                PopupToolbarButton(state, coordinates, splitViewEnabled, "Split View", "split", onSplitView,
                        ToolbarIcons.splitView, composer, popupFlags | dirty >> 12 & 0x380 | dirty >> 6 & 0x70000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-387004670);
                composer.endReplaceGroup();
            }
            boolean newTabClickInvalid = composer.changed(counter) | composer.changedInstance(newTabButton);
            Object newTabClick = composer.rememberedValue();
            if (newTabClickInvalid || newTabClick == empty) {
                newTabClick = new DispatchLambda3(newTabButton, counter, 3);
                composer.updateRememberedValue(newTabClick);
            }
            ToolbarItem(newTabButton, "New Tab", "new-tab", (Function0) newTabClick, null, ToolbarIcons.newTab, composer,
                    197048);
            boolean allTabsClickInvalid = composer.changed(counter) | composer.changedInstance(allTabsButton);
            Object allTabsClick = composer.rememberedValue();
            if (allTabsClickInvalid || allTabsClick == empty) {
                allTabsClick = new DispatchLambda3(allTabsButton, counter, 4);
                composer.updateRememberedValue(allTabsClick);
            }
            ToolbarItem(allTabsButton, "All Tabs", "all-tabs", (Function0) allTabsClick, null, ToolbarIcons.allTabs,
                    composer, 197048);
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing checked has changed, so the nodes emitted last time stay as they are.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the stored lambda lets the runtime re-run this call alone with
        // the same arguments and the caller's original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowserToolbarRestart(0, changed, state, coordinates, siteControlsEnabled, onSiteControls, onAllTabs,
                    splitViewAvailable, splitViewEnabled, onSplitView, modifier, leadingContent, addressBar));
        }
    }

    /**
     * Raises the shared counter by one only when a button exists and its perform returns true. A
     * null button or a false result leaves the counter, and so every remembered button, untouched.
     * For example, a counter at 3 with perform true becomes 4, which invalidates all five button
     * remember blocks in TabletToolbar.
     */
    public static final void incrementCounter(MutableLongState counter, ToolbarButtonState button) {
        if (button != null && button.perform()) {
            counter.setLongValue(counter.getLongValue() + 1L);
        }
    }

    /**
     * Draws the same layout widths as TabletToolbar from a BrowserState alone, with plain icons in
     * place of live buttons.
     */
    public static final void ToolbarRow(BrowserState account, boolean splitViewAvailable, Modifier modifier,
            Composer composer, int changed) {
        // A null account throws NullPointerException here, before any group is opened.
        account.getClass();
        composer.startRestartGroup(-93932169);
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changed(splitViewAvailable) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // There are three slots: account 2/4, splitViewAvailable 16/32 and modifier 128/256. The
        // body is skipped when mask 0x93 reads 146, meaning all three are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            Modifier sized = SizeUtils.height(modifier.then(fillWidth), 44.0F);
            Modifier padded = PaddingUtils.padding(Backgrounds.background(sized, ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), 12.0F, 0.0F, 2);
            // The semantics lambda has no keys, so it is created on first composition and reused
            // on every pass after that.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new ActionHandler2(1);
                composer.updateRememberedValue(semanticsValue);
            }
            // clearAndSetSemantics drops all descendant semantics and keeps only what
            // ActionHandler2 sets, so the icons and title below are not exposed as separate nodes.
            Modifier toolbarModifier = SemanticsModifierKt.clearAndSetSemantics(padded, (Function1) semanticsValue);
            Arrangement.HorizontalOrVertical spacing = ArrangementFacade.spacedBy(16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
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
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, rowHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowModifier);
            Modifier base = Modifier.Companion;
            // The leading width matches TabletToolbar's 132dp: sidebar, back and forward at 44dp
            // each.
            Modifier leadingSize = SizeUtils.width(base, 132.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy leadingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int leadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier leadingModifier = ComposedModifierKt.materializeModifier(composer, leadingSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, leadingPolicy);
            ComposerSetter.set(setLocals, composer, leadingLocals);
            ComposerSetter.set(setKeyHash, composer, leadingKeyHash);
            ComposerSetter.set(setModifier, composer, leadingModifier);
            // Passing defaults 2 draws the sidebar icon at full opacity even though enabled is
            // false.
            StaticToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_sidebar, 2, composer, false);
            int backIcon = dev.yab.android.R.drawable.tablet_toolbar_back;
            boolean backEnabled;
            // Back is enabled only with a selected page and at least one of canGoBack, hasOpener
            // or a non-null parentId. For example, a page with canGoBack false and no opener but a
            // parentId still shows back enabled.
            if (account.getSelectedPage() != null) {
                if (!account.getPageState().canGoBack && !account.getPageState().hasOpener) {
                    HistoryEntry entry = account.getSelectedPage();
                    if ((entry != null ? entry.parentId : null) == null) {
                        backEnabled = false;
                    } else {
                        backEnabled = true;
                    }
                } else {
                    backEnabled = true;
                }
            } else {
                backEnabled = false;
            }
            StaticToolbarIcon(backIcon, 0, composer, backEnabled);
            // Forward needs a selected page and canGoForward. Because && short-circuits,
            // getPageState is read only after the page check passes.
            StaticToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_forward, 0, composer,
                    account.getSelectedPage() != null && account.getPageState().canGoForward);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
            }
            LayoutWeightElement centerWeightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int centerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, centerWeightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, centerPolicy);
            ComposerSetter.set(setLocals, composer, centerLocals);
            ComposerSetter.set(setKeyHash, composer, centerKeyHash);
            ComposerSetter.set(setModifier, composer, centerModifier);
            Modifier addressSize = Backgrounds.background(SizeUtils.height(SizeUtils.widthIn(base, 0.0F, 540.0F, 1).then(fillWidth), 44.0F), ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.055F), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy addressPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int addressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            Modifier addressModifier = ComposedModifierKt.materializeModifier(composer, addressSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, addressPolicy);
            ComposerSetter.set(setLocals, composer, addressLocals);
            ComposerSetter.set(setKeyHash, composer, addressKeyHash);
            ComposerSetter.set(setModifier, composer, addressModifier);
            // The stop drawable replaces reload while the page is loading. Either one is dimmed
            // when no page is selected.
            StaticToolbarIcon(account.getPageState().isLoading ? dev.yab.android.R.drawable.tablet_toolbar_stop
                    : dev.yab.android.R.drawable.tablet_toolbar_reload, 0, composer, account.getSelectedPage() != null);
            HistoryEntry current = account.getSelectedPage();
            String url;
            String title;
            // The title is the selected page's url passed through UrlFormatter.format. It falls
            // back to the placeholder text when there is no page or its url is null.
            if (current != null && (url = current.url) != null) {
                title = UrlFormatter.format(url);
            } else {
                title = "Search or enter address";
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
            }
            // The text takes the width left in the pill through a weight of 1, with 16dp
            // horizontal padding, at 16sp.
            TextFacade.Text(title, PaddingUtils.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 16.0F, 0.0F, 2), 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, TextFacade.textAlign(3), 0L, 5, false, 1, 0, null, null, composer, 24576, 24960, 240620);
            StaticToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_site_controls, 0, composer, account.getSelectedPage() != null);
            composer.endNode();
            composer.endNode();
            // Uses the same trailing widths as TabletToolbar: 132dp with split view, otherwise
            // 88dp.
            Modifier trailingSize = SizeUtils.width(base, splitViewAvailable ? 132.0F : 88.0F);
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingModifier = ComposedModifierKt.materializeModifier(composer, trailingSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, trailingPolicy);
            ComposerSetter.set(setLocals, composer, trailingLocals);
            ComposerSetter.set(setKeyHash, composer, trailingKeyHash);
            ComposerSetter.set(setModifier, composer, trailingModifier);
            // Both branches share the single endReplaceGroup after the if, and each opens its
            // group under its own key.
            if (splitViewAvailable) {
                composer.startReplaceGroup(-16736908);
                StaticToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_split_view, 0, composer, account.getSelectedPage() != null);
            } else {
                composer.startReplaceGroup(-518784564);
            }
            composer.endReplaceGroup();
            // New tab is always drawn at full opacity through defaults 2, while all tabs depends
            // on a selected page.
            StaticToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_new_tab, 2, composer, false);
            StaticToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_all_tabs, 0, composer, account.getSelectedPage() != null);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits, so a re-run recomputes dirty
            // from scratch.
            scope.updateScope(new ComposeContent(changed, 4, account, modifier, splitViewAvailable));
        }
    }

    /**
     * Draws one 44dp centered box holding an icon, tinted onSurface at alpha 1.0 when enabled and
     * 0.38 when not; defaults value 2 overrides enabled. It opens no restart group of its own, so
     * it recomposes only as part of its caller.
     */
    public static final void StaticToolbarIcon(int iconRes, int defaults, Composer composer, boolean enabled) {
        // Bit 2 of defaults means the icon is always drawn as enabled.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        Modifier sized = SizeUtils.size(Modifier.Companion, 44.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, sized);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Integer hash = keyHash;
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
        ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
        long tint = ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), enabled ? 1.0F : 0.38F);
        // The tint is provided as LocalContentColor for everything inside IconSlot rather than
        // handed to the icon as an argument.
        CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) contentColor.provides(ColorFacade.box(tint)), (Function2) ComposableLambdaKt.rememberComposableLambda(-2049377554, true, new IconSlot(iconRes), composer, 54), composer, 56);
        composer.endNode();
    }

    /**
     * Draws the 44dp sidebar toggle button. It remembers two null-started bounds states that its
     * positioning callback and click callback share. Those states and the click callback are
     * rebuilt whenever sidebar, state, coordinates or screen density change.
     */
    public static final void SidebarFrame(SidebarState sidebar, BrowserState state, LayoutCoordinates coordinates,
            Function1 onToggle, Composer composer, int changed) {
        Function1 toggleCallback = onToggle;
        onToggle.getClass();
        composer.startRestartGroup(-526784204);
        // The slots are sidebar 2/4, state 16/32, coordinates 128/256 and onToggle 1024/2048. Mask
        // 0x493 takes their unchanged bits plus bit 0, and 1170 (0x492) means all four are
        // unchanged.
        int dirty = changed | (composer.changedInstance(sidebar) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(coordinates) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Density is part of several remember keys, so a density change resets both bounds
            // states to null and rebuilds the callbacks.
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            int sidebarBits = dirty & 0xe;
            boolean sidebarChanged = sidebarBits == 4 || composer.changed(sidebar);
            int stateBits = dirty & 0x70;
            boolean stateChanged = sidebarChanged | (stateBits == 32 || composer.changed(state));
            int coordinatesBits = dirty & 0x380;
            // The toggle callback is refreshed only when sidebar, state, coordinates or density
            // change. A new onToggle passed while all of these stay the same keeps the stored one.
            boolean callbackInvalid = stateChanged | coordinatesBits == 256 | composer.changed(density);
            Object callbackValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackInvalid || callbackValue == empty) {
                composer.updateRememberedValue(onToggle);
                callbackValue = toggleCallback;
            }
            Function1 rememberedToggle = (Function1) callbackValue;
            boolean buttonBoundsInvalid = (sidebarBits == 4 || composer.changed(sidebar))
                    | (stateBits == 32 || composer.changed(state)) | coordinatesBits == 256 | composer.changed(density);
            Object buttonBoundsValue = composer.rememberedValue();
            if (buttonBoundsInvalid || buttonBoundsValue == empty) {
                // The state starts at null and uses structural equality, so writing a value equal
                // to the current one does not notify readers.
                buttonBoundsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(buttonBoundsValue);
            }
            MutableState buttonBounds = (MutableState) buttonBoundsValue;
            boolean windowBoundsInvalid = (sidebarBits == 4 || composer.changed(sidebar))
                    | (stateBits == 32 || composer.changed(state)) | coordinatesBits == 256 | composer.changed(density);
            Object windowBoundsValue = composer.rememberedValue();
            if (windowBoundsInvalid || windowBoundsValue == empty) {
                windowBoundsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(windowBoundsValue);
            }
            MutableState windowBounds = (MutableState) windowBoundsValue;
            // The click callback is rebuilt when either bounds state, density, the remembered
            // toggle, coordinates, or the identity of state or sidebar changes; changedInstance
            // compares those two by reference.
            boolean clickInvalid = coordinatesBits == 256 | ((stateBits == 32 || composer.changedInstance(state))
                    | (sidebarBits == 4 || composer.changedInstance(sidebar)) | composer.changed(buttonBounds) | composer.changed(density))
                    | composer.changed(windowBounds) | composer.changed(rememberedToggle);
            Object cachedClick = composer.rememberedValue();
            float clickDensity;
            Object clickValue;
            MutableState clickBounds;
            // clickDensity and clickBounds end up holding density and buttonBounds on both paths.
            if (!clickInvalid && cachedClick != empty) {
                clickDensity = density;
                clickValue = cachedClick;
                clickBounds = buttonBounds;
            } else {
                clickValue = new SidebarLayoutCallback(state, sidebar, coordinates, rememberedToggle,
                        clickBounds = buttonBounds, clickDensity = density, windowBounds);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            // The movable group is keyed on sidebar, state, coordinates and density joined
            // together. A change to any of them gives the box a new identity, so its remembered
            // position callback, toggle and semantics lambdas start fresh.
            composer.startMovableGroup(566565735, composer.joinKey(composer.joinKey(composer.joinKey(sidebar, state), coordinates), clickDensity));
            Modifier sized = SizeUtils.size(Modifier.Companion, 44.0F);
            boolean positionInvalid = composer.changed(clickBounds) | composer.changed(windowBounds) | composer.changed(clickDensity);
            Object positionValue = composer.rememberedValue();
            if (positionInvalid || positionValue == empty) {
                // The position callback receives the same buttonBounds, density and windowBounds
                // as the click callback.
                positionValue = new MeasureCallback(clickBounds, clickDensity, windowBounds, 3);
                composer.updateRememberedValue(positionValue);
            }
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(sized, (Function1) positionValue);
            // Clicks are accepted only when sidebar.isAvailable() and state.isEnabled() both hold.
            boolean enabled = sidebar.isAvailable() && state.isEnabled();
            androidx.compose.ui.semantics.Role interactions = RoleFacade.box(0);
            // The toggle and semantics lambdas are keyed on the sidebar instance alone. Inside the
            // movable group, nothing else rebuilds them.
            int toggleChanged = sidebarBits != 4 && !composer.changedInstance(sidebar) ? 0 : 1;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new SidebarToggleCallback(sidebar, 0);
                composer.updateRememberedValue(toggleValue);
            }
            // combinedClickable gets the click label, onClick and the SidebarToggleCallback. The
            // test tag names the toggle for UI tests.
            Modifier clickable = TestTagKt.testTag(Clickables.combinedClickable(positioned, enabled, interactions, "Frame Page with Sidebar", onClick, (Function0) toggleValue, 226), "browser.tablet.sidebar.toggle");
            int semanticsChanged = sidebarBits != 4 && !composer.changedInstance(sidebar) ? 0 : 1;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SidebarStateCallback(sidebar, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            // Passing false as mergeDescendants adds SidebarStateCallback's properties to this
            // node without merging its children into it.
            Modifier semantics = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, semantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // The icon is drawn at 20dp inside the 44dp box, centered by the box policy.
            ToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_sidebar, 0, composer);
            composer.endNode();
            // Closes the movable group opened above.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowserToolbarRestart(1, changed, sidebar, state, coordinates, onToggle));
        }
    }

    /**
     * Converts a node's clipped, root-relative bounds from pixels to dp. Returns null when that
     * cannot be done.
     */
    public static final SpacesRect boundsInDp(float density, LayoutCoordinates coordinates) {
        // Coordinates must be attached and density finite and positive. NaN fails the abs check
        // and 0 or a negative value fails the second test, so the division below never uses zero.
        if (coordinates.isAttached() && Math.abs(density) <= Float.MAX_VALUE && !(density <= 0.0F)) {
            Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
            float left;
            double scale;
            float top;
            // SpacesRect receives left, top, width and height, each divided by density in double
            // precision. For example, density 2 and pixel bounds from 100,40 to 188,128 give 50,
            // 20, 44, 44.
            SpacesRect rect = new SpacesRect((left = bounds.getLeft()) / (scale = density), (top = bounds.getTop()) / scale,
                    (bounds.getRight() - left) / scale, (bounds.getBottom() - top) / scale);
            // A rect that fails isValid yields null, the same result as a failed guard.
            if (rect.isValid()) {
                return rect;
            }
        }
        return null;
    }

    /**
     * Draws one 44dp icon button tagged browser.tablet.<tag>. It is enabled only when button is
     * non-null and reports isEnabled, and its semantics come from a lambda built from label.
     */
    public static final void ToolbarItem(ToolbarButtonState button, String label, String tag, Function0 onClick,
            Modifier modifier, ComposableLambdaImpl icon, Composer composer, int changed) {
        composer.startRestartGroup(994984566);
        // The button slot is always checked by identity. The label is checked only when the caller
        // left bits 0x30 clear, and 0x6000 marks the modifier slot as unchanged without any check.
        int buttonDirty = changed | (composer.changedInstance(button) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? buttonDirty | (composer.changed(label) ? 32 : 16) : buttonDirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        int labelFlag = 1;
        Modifier usedModifier;
        // Mask 0x12493 takes the unchanged bits of the button, label, tag, onClick, modifier and
        // icon slots plus bit 0. The body is skipped when it reads 74898 (0x12492).
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The movable group is keyed on the button instance. When TabletToolbar rebuilds a
            // button, the semantics and icon lambdas inside start over.
            composer.startMovableGroup(-1597529876, button);
            // A null button shows the IconButton disabled rather than removing it.
            boolean enabled = button != null && button.isEnabled();
            Modifier base = Modifier.Companion;
            Modifier tagged = TestTagKt.testTag(SizeUtils.size(base, 44.0F), "browser.tablet.".concat(tag));
            // Semantics are rebuilt only when the label slot reads exactly 32 (changed). A caller
            // passing 48 in that slot keeps the first lambda for good.
            int labelChanged = (dirty & 0x70) != 32 ? 0 : labelFlag;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged != 0 || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new TaskAction(label, 15);
                composer.updateRememberedValue(semanticsValue);
            }
            // dirty >> 9 & 0xe moves the onClick bits into IconButton's first slot, so 2048
            // becomes 4.
            IconButtonKt.IconButton(onClick, SemanticsModifierKt.semantics(tagged, false, (Function1) semanticsValue), enabled, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1883515019, true, new IconContent(icon, 11), composer, 54), composer, dirty >> 9 & 0xe | 0x180000, 56);
            composer.endReplaceGroup();
            // After a run, the restart lambda records Modifier.Companion as the modifier; after a
            // skip, it keeps the modifier passed in.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CapturedLambda(button, label, tag, onClick, usedModifier, icon, changed));
        }
    }

    /**
     * A restartable wrapper that draws a 20dp icon from a drawable resource with no content
     * description. It is skipped when iconRes reads unchanged (2) and bit 0 is clear.
     */
    public static final void ToolbarIcon(int iconRes, int changed, Composer composer) {
        composer.startRestartGroup(-1618629064);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty & 0xe forwards the iconRes slot bits to painterResource.
            IconFacade.Icon(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe), null, SizeUtils.size(Modifier.Companion, 20.0F), 0L, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowserToolbarRestart(2, changed, iconRes));
        }
    }

    /**
     * Draws a 44dp icon button that tracks its own placement. Three null-started bounds states
     * (button, window, root) are shared between a PopupAnchorCallback run on global positioning
     * and the click callback given to IconButton. Unlike ToolbarItem, each slot is checked only
     * when the caller left that slot's bits zero.
     */
    public static final void PopupToolbarButton(TabActionProvider state, LayoutCoordinates coordinates, boolean enabled, String label,
            String tag, Function1 onClick, ComposableLambdaImpl icon, Composer composer, int changed) {
        Function1 clickCallback = onClick;
        composer.startRestartGroup(-1454514204);
        int dirty;
        // For state and coordinates, bits 8 and 0x40 choose an identity check (changedInstance)
        // over an equality check (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coordinates) : composer.changedInstance(coordinates)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(icon) ? 1048576 : 524288;
        }
        int labelFlag = 1;
        // Mask 0x92493 takes the unchanged bits of all seven slots plus bit 0. The value 599186
        // (0x92492) means every slot is unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Density joins state and coordinates as a key for every remembered bounds state and
            // callback below.
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.changed(state);
            int coordinatesBits = dirty & 0x70;
            // The caller's click callback is refreshed only when state, coordinates or density
            // change.
            boolean callbackInvalid = stateChanged
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.changed(coordinates)) | composer.changed(density);
            Object callbackValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackInvalid || callbackValue == empty) {
                composer.updateRememberedValue(onClick);
                callbackValue = clickCallback;
            }
            Function1 rememberedClick = (Function1) callbackValue;
            // All three bounds states use identical keys, so they are reset to null together.
            boolean buttonBoundsInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changed(state))
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.changed(coordinates)) | composer.changed(density);
            Object buttonBoundsValue = composer.rememberedValue();
            if (buttonBoundsInvalid || buttonBoundsValue == empty) {
                buttonBoundsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(buttonBoundsValue);
            }
            MutableState buttonBounds = (MutableState) buttonBoundsValue;
            boolean windowBoundsInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changed(state))
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.changed(coordinates)) | composer.changed(density);
            Object windowBoundsValue = composer.rememberedValue();
            if (windowBoundsInvalid || windowBoundsValue == empty) {
                windowBoundsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(windowBoundsValue);
            }
            MutableState windowBounds = (MutableState) windowBoundsValue;
            boolean rootBoundsInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changed(state))
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.changed(coordinates)) | composer.changed(density);
            Object rootBoundsValue = composer.rememberedValue();
            if (rootBoundsInvalid || rootBoundsValue == empty) {
                rootBoundsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rootBoundsValue);
            }
            MutableState rootBounds = (MutableState) rootBoundsValue;
            // The click callback is rebuilt when any of the three bounds states, density, the
            // remembered callback, or the identity of state or coordinates changes.
            boolean clickInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                    | composer.changed(buttonBounds) | composer.changed(density)
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(coordinates))
                    | composer.changed(windowBounds) | composer.changed(rootBounds) | composer.changed(rememberedClick);
            Object cachedClick = composer.rememberedValue();
            Object clickValue;
            MutableState clickWindowBounds;
            MutableState clickRootBounds;
            if (!clickInvalid && cachedClick != empty) {
                clickValue = cachedClick;
                clickWindowBounds = windowBounds;
                clickRootBounds = rootBounds;
            } else {
                clickValue = new SidebarLayoutCallback(state, coordinates, rememberedClick, buttonBounds, density,
                        clickWindowBounds = windowBounds, clickRootBounds = rootBounds);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            // The group is keyed on state, coordinates and density, so a change to any of them
            // restarts its remembered contents, including the position callback and the semantics
            // lambda.
            composer.startMovableGroup(-1923730637, composer.joinKey(composer.joinKey(state, coordinates), density));
            // The button is active only when the caller's enabled flag and state.isEnabled() both
            // hold.
            boolean active = enabled && state.isEnabled();
            Modifier sized = SizeUtils.size(Modifier.Companion, 44.0F);
            boolean positionInvalid = composer.changed(buttonBounds) | composer.changed(clickWindowBounds) | composer.changed(density)
                    | composer.changed(clickRootBounds)
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(coordinates));
            Object positionValue = composer.rememberedValue();
            if (positionInvalid || positionValue == empty) {
                // PopupAnchorCallback receives coordinates plus the same bounds states and density
                // that were given to the click callback.
                positionValue = new PopupAnchorCallback(coordinates, buttonBounds, density, clickWindowBounds,
                        clickRootBounds, 1);
                composer.updateRememberedValue(positionValue);
            }
            Modifier tagged = TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(sized, (Function1) positionValue), "browser.tablet.".concat(tag));
            // Semantics are rebuilt only when the label slot reads 2048. TabletToolbar sets both
            // label bits (3072), so its labels keep the first lambda.
            int labelChanged = (dirty & 0x1c00) != 2048 ? 0 : labelFlag;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged != 0 || semanticsValue == empty) {
                semanticsValue = new TaskAction(label, 16);
                composer.updateRememberedValue(semanticsValue);
            }
            // Only the fixed 1572864 (0x180000) is passed as IconButton's flags; unlike
            // ToolbarItem, no onClick bits are forwarded.
            IconButtonKt.IconButton(click, SemanticsModifierKt.semantics(tagged, false, (Function1) semanticsValue), active, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-377844881, true, new IconContent(icon, 12), composer, 54), composer, 1572864, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowserToolbarRestart(3, changed, state, coordinates, enabled, label, tag, onClick, icon));
        }
    }

    /**
     * Same computation as boundsInDp: clipped, root-relative bounds divided by a finite positive
     * density, or null when detached or invalid.
     */
    public static final SpacesRect popupBoundsInDp(float density, LayoutCoordinates coordinates) {
        if (coordinates.isAttached() && Math.abs(density) <= Float.MAX_VALUE && !(density <= 0.0F)) {
            Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
            float left;
            double scale;
            float top;
            SpacesRect rect = new SpacesRect((left = bounds.getLeft()) / (scale = density), (top = bounds.getTop()) / scale,
                    (bounds.getRight() - left) / scale, (bounds.getBottom() - top) / scale);
            if (rect.isValid()) {
                return rect;
            }
        }
        return null;
    }

    /**
     * Builds a kotlinx.serialization descriptor for a non-class kind. The builder lambda adds
     * nothing, so the result carries only the name, the kind and the type parameters.
     */
    public static SerialDescriptor serialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // Whitespace-only names are rejected along with empty ones.
        if (!StringsKt.isBlank(serialName)) {
            // StructureKind.CLASS is refused here; its error text points to
            // buildClassSerialDescriptor instead.
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
            }
            Errors.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Errors.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }
}
