/*
 * Builds the tablet site panel in Jetpack Compose as static composable functions, each taking a
 * Composer and change bits. SitePanel remembers a SitePanelState for the pool and runs its open,
 * frame, back and dispose effects. It then derives a 280-wide panel rect from state.bounds and
 * lays out an outside tap area, an arrow, the panel surface, a close button over the popup anchor
 * and, for a valid choice, choicesPanel. When the state is hidden or the frame phase is REVOKED,
 * CLOSED or HANDED_OFF, it only runs SitePanelHiddenEffect. siteControls and certificatePanel
 * build their rows from siteItem, siteIconButton, siteSettingRow and certificateDetail. Each
 * interactive row is a RowState from rememberState, keyed on the state, its own keys and the two
 * flags, and disposed when it leaves the composition.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.SpreadBuilder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.math.MathKt;
import unnamed.DividerFacade;
import unnamed.IconFacade;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.ranges.RangesKt;

/**
 * Static UI functions for the tablet site panel and its sub-panels (the GmsDynamite class-loader
 * lookup R8 had merged here is play-services' own: DynamiteLoaderCopy). Each UI function takes a Composer and an int of
 * change bits. If composer.endRestartGroup() returns non-null at the end, the function stores a restart object
 * in it.
 */
public abstract class SitePanels {
    /**
     * Draws the site panel for the pool's current tab: a full-size outside area, an arrow, a
     * 280-wide panel, a close button over pool.popup.anchorRect and, for a valid choice, the
     * choices panel. If the state is hidden or the frame status is REVOKED, CLOSED or HANDED_OFF,
     * none of this is drawn and only the SitePanelHiddenEffect runs.
     */
    public static final void SitePanel(PageMenuState pool, boolean open, TabStateManager browser, Context settings, Composer composer, int changed) {
        // The popup anchor is the site button the panel opens from (its close button sits over it).
        SpacesRect buttonRect = pool.popup.anchorRect;
        // The constant is SitePanel's restart-group key. The endRestartGroup() call after the
        // labelled block closes this group and returns the scope that stores the restart object.
        composer.startRestartGroup(567139598);
        // Each parameter gets a 3-bit slot starting at bit 1: pool at bits 1..3 (4 changed, 2
        // unchanged), open at 4..6 (32/16), browser at 7..9 (256/128), settings at 10..12
        // (2048/1024), and a fifth slot at 13..15 filled from a comparison of null. The caller's
        // changed bits are ORed in too, so a slot the caller already filled keeps those bits.
        int dirty = changed | (composer.changedInstance(pool) ? 4 : 2) | (composer.changed(open) ? 32 : 16) | (composer.changedInstance(browser) ? 256 : 128)
                | (composer.changedInstance(settings) ? 2048 : 1024) | (composer.changedInstance(null) ? 16384 : 8192);
        body: {
            // 0x2493 keeps bit 0 and the lowest bit of each of the five slots. 9362 (0x2492) means
            // every slot has its low bit set and bit 0 is clear. So the first argument is false
            // only when all five parameters read unchanged (2, or the 0b011 value, in the slot)
            // and no forced recomposition was requested.
            if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
                // poolBits is pool's slot. A value of 4 there means the pool was reported changed,
                // either by this function's changedInstance call or by the caller's bits.
                int poolBits = dirty & 0xe;
                // poolChanged is 1 when pool's field holds 4 (from composer.changedInstance(pool) or from the
                // caller's changed bits) or, when the caller left it uncertain (bit 8), when composer.changed(pool)
                // returns true. A different pool therefore gets a fresh SitePanelState.
                int poolChanged = poolBits != 4 && !((dirty & 8) != 0 && composer.changed(pool)) ? 0 : 1;
                Object rememberedState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The empty marker means nothing has been stored in this slot yet, so the first
                // composition always creates the SitePanelState. Later compositions reuse it
                // unless poolChanged is 1.
                if (poolChanged != 0 || rememberedState == empty) {
                    rememberedState = new SitePanelState(pool);
                    composer.updateRememberedValue(rememberedState);
                }
                SitePanelState state = (SitePanelState) rememberedState;
                // tab is the pool's config. Its tracker's frames flow feeds the phase check that
                // decides whether the panel is drawn, the running flag used as an effect key, and
                // the frame driver effect.
                MediaSessionHolder tab = pool.config;
                // The trailing 1 marks the second argument as defaulted, so the null here is not
                // used as a context. Reading frame.getValue() later in this composition subscribes
                // it to new frames.
                State frame = SnapshotStateKt.collectAsState(tab.tracker.frames, null, composer, 0, 1);
                // The environment's enabled flag and the animation flag below go into the close
                // item, the open effect keys, PanelContentLambda and choicesPanel. A change in
                // either one rebuilds those.
                boolean themeEnabled = ((PageMenuEnvironment) composer.consume(PageMenuEnvironments.LocalPageMenuEnvironment)).enabled;
                Boolean animationOverride = (Boolean) composer.consume(PageMenuKt.LocalAnimatorsEnabled);
                boolean animationsEnabled;
                // A non-null LocalAnimatorsEnabled wins. Otherwise
                // ValueAnimator.areAnimatorsEnabled() follows the system setting and reports false
                // when the animator duration scale is zero.
                if (animationOverride != null) {
                    animationsEnabled = animationOverride;
                } else {
                    animationsEnabled = ValueAnimator.areAnimatorsEnabled();
                }
                // This is recomputed, not reused: when the caller left pool's slot uncertain,
                // composer.changed(pool) is called again and compares in its own slot. A new pool
                // therefore resets this remembered value together with the SitePanelState.
                int poolChanged2 = poolBits != 4 && !((dirty & 8) != 0 && composer.changed(pool)) ? 0 : 1;
                Object rememberedPending = composer.rememberedValue();
                if (poolChanged2 != 0 || rememberedPending == empty) {
                    // The pending-action slot only ever holds null here. It starts as null, is
                    // reset to null for a new pool, and is handed unchanged to PanelContentLambda.
                    composer.updateRememberedValue(null);
                    rememberedPending = null;
                }
                Function0 pendingAction = (Function0) rememberedPending;
                // The close item is rebuilt when state, the theme flag or the animation flag
                // changes, so its SitePanelAction always holds the current flag values.
                boolean closeItemChanged = composer.changed(state) | composer.changed(themeEnabled) | composer.changed(animationsEnabled);
                Object rememberedClose = composer.rememberedValue();
                if (closeItemChanged || rememberedClose == empty) {
                    // The close RowState pairs a TaskDispatcher2 over state with SitePanelAction
                    // variant 2. The certificate link in siteControls uses variant 0 and the back
                    // row in certificatePanel uses variant 1.
                    rememberedClose = new RowState(new TaskDispatcher2(state, 21), new SitePanelAction(state, themeEnabled, animationsEnabled, 2));
                    composer.updateRememberedValue(rememberedClose);
                }
                RowState closeItem = (RowState) rememberedClose;
                // The disposer is rebuilt for a new closeItem or state and is handed to EffectsKt.DisposableEffect with
                // state as its key.
                boolean disposeChanged = composer.changedInstance(closeItem) | composer.changedInstance(state);
                Object rememberedDispose = composer.rememberedValue();
                if (disposeChanged || rememberedDispose == empty) {
                    rememberedDispose = new SwitchLambda(7, closeItem, state);
                    composer.updateRememberedValue(rememberedDispose);
                }
                // The only key is state, so SwitchLambda's setup runs once per state and is
                // disposed when state changes or SitePanel leaves the composition. A new closeItem
                // rebuilds the lambda object but does not restart this effect.
                EffectsKt.DisposableEffect(state, (Function1) rememberedDispose, composer, 0);
                // The panel path needs both state.isVisible() and a frame status outside REVOKED,
                // CLOSED and HANDED_OFF. If either fails, control falls through to the
                // SitePanelHiddenEffect branch below.
                if (state.isVisible()) {
                    MenuPhase[] closedStatuses = new MenuPhase[3];
                    MenuPhase closed = MenuPhase.CLOSED;
                    MenuPhase handedOff = MenuPhase.HANDED_OFF;
                    closedStatuses[0] = MenuPhase.REVOKED;
                    closedStatuses[1] = closed;
                    closedStatuses[2] = handedOff;
                    if (!ArraysKt.toSet(closedStatuses).contains(((PageMenuFrame) frame.getValue()).phase)) {
                        // This replace group wraps everything drawn for a visible panel. Its
                        // endReplaceGroup() comes after the host node's endNode() and right before
                        // break body.
                        composer.startReplaceGroup(-744591063);
                        Object[] openKeys = {state, open, themeEnabled, animationsEnabled};
                        // (dirty & 0x70) == 32 is open's slot reading changed. A new open value
                        // therefore rebuilds ExpandAction without another composer.changed call,
                        // while closeItem and state are compared by instance.
                        boolean openChanged = (dirty & 0x70) == 32 | composer.changedInstance(closeItem) | composer.changedInstance(state);
                        Object rememberedOpen = composer.rememberedValue();
                        if (openChanged || rememberedOpen == empty) {
                            // ExpandAction captures open, closeItem and state. LaunchedEffect
                            // cancels the running coroutine and starts this block again when any
                            // of the four openKeys differs from the previous composition.
                            rememberedOpen = new ExpandAction(open, closeItem, state, null, 2);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        // openKeys include the theme and animation flags, so LaunchedEffect gets new keys
                        // when a flag changes, not only when state or open changes.
                        EffectsKt.LaunchedEffect(openKeys, (Function2) rememberedOpen, composer, 0);
                        // running is a nullable Boolean. null is a valid key, so a switch between
                        // null, true and false restarts the frame driver below.
                        Boolean active = ((PageMenuFrame) frame.getValue()).running;
                        boolean tabChanged = composer.changedInstance(tab) | composer.changedInstance(state);
                        Object rememberedTabEffect = composer.rememberedValue();
                        if (tabChanged || rememberedTabEffect == empty) {
                            // The same frame driver as the page menu's (PageMenuKt, LaunchedEffectLambda 21 on its drag controller).
                            rememberedTabEffect = new LaunchedEffectLambda(tab.tracker, state, null, 21);
                            composer.updateRememberedValue(rememberedTabEffect);
                        }
                        // The frame driver is rebuilt for a new tab or state, and restarts when the
                        // frame starts or stops running.
                        EffectsKt.LaunchedEffect(state, active, (Function2) rememberedTabEffect, composer, 0);
                        boolean backChanged = composer.changedInstance(state) | composer.changedInstance(closeItem);
                        Object rememberedBack = composer.rememberedValue();
                        if (backChanged || rememberedBack == empty) {
                            // BackAction variant 9 captures state and the close item. It is
                            // rebuilt only when either instance changes.
                            rememberedBack = new BackAction(9, state, closeItem);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        // The trailing 1 marks the first argument as defaulted, so the handler
                        // uses BackHandler's default enabled value and the false passed here is
                        // not read. While composed, a system back press runs BackAction.
                        androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) rememberedBack, composer, 0, 1);
                        // Density is read as a plain float. It enters the host key,
                        // PanelLayoutAction and PanelContentLambda, so a density change resets
                        // hostInfo to null through a new host key.
                        float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                        boolean stateChanged = composer.changed(state);
                        Object rememberedHeight = composer.rememberedValue();
                        if (stateChanged || rememberedHeight == empty) {
                            // Each new state gets a new MutableDoubleState created with 280.0. Its getDoubleValue() is
                            // read below as the measured content height and is also passed to
                            // PanelContentLambda.
                            rememberedHeight = SnapshotDoubleStateKt.mutableDoubleStateOf(280.0);
                            composer.updateRememberedValue(rememberedHeight);
                        }
                        androidx.compose.runtime.MutableDoubleState contentHeight = (androidx.compose.runtime.MutableDoubleState) rememberedHeight;
                        WorkspaceBounds bounds = state.bounds;
                        // The height is read during composition, so setting contentHeight to a new
                        // value invalidates this composition and the panel rect below is
                        // recomputed from it.
                        double measuredHeight = contentHeight.getDoubleValue();
                        SpacesRect anchor = bounds.anchor;
                        // Only finite, non-negative heights pass. Math.abs(NaN) <=
                        // Double.MAX_VALUE is false, and an infinity exceeds MAX_VALUE. Any other
                        // value skips the panel and reaches CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.") followed
                        // by a return.
                        if (Math.abs(measuredHeight) <= Double.MAX_VALUE && measuredHeight >= 0.0) {
                            double anchorLeft = anchor.x;
                            // The panel is centred under the anchor (anchor centre minus half of
                            // 280) and kept 8 from each side. With bounds width 1000 and an anchor
                            // at x 300 and width 40: 20 + 300 - 140 = 180, inside 8..712. An
                            // anchor at x 40 gives -80, clamped to 8. Bounds narrower than 296
                            // make the upper bound smaller than 8, and Kotlin's coerceIn throws in
                            // that case.
                            double panelLeft = RangesKt.coerceIn(anchor.width / 2.0 + anchorLeft - 140.0, 8.0, bounds.width - 8.0 - 280.0);
                            // The panel starts 8 below whichever is lower, the top inset or the
                            // anchor's bottom. Inset 40 and anchor bottom 52 give 60. Anchor
                            // bottom 30 gives 48.
                            double panelTop = Math.max(bounds.topInset, anchor.getBottom()) + 8.0;
                            // The height is the measured content height, held between 44 and 480,
                            // then limited to the room left above the bottom margin, which is
                            // itself never less than 44. Example with top 60: measured 320 and
                            // bounds height 700 give min(320, 632) = 320. Bounds height 300 gives
                            // 232. Bounds height 80 leaves 12, raised to 44, so the panel can run
                            // past the bottom edge.
                            double panelHeight = Math.min(Math.min(480.0, Math.max(44.0, measuredHeight)),
                                    Math.max(44.0, bounds.height - panelTop - 8.0));
                            // panelRect is compared with composer.changed when building the host
                            // key, so any move or resize of the panel counts as a host change.
                            SpacesRect panelRect = new SpacesRect(panelLeft, panelTop, 280.0, panelHeight);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            View rootView = view.getRootView();
                            IBinder windowToken = view.getWindowToken();
                            // A new Configuration copy is made on every composition.
                            // composer.changed compares it with the stored one using equals, so
                            // only differing configuration values count as a change.
                            Configuration configuration = new Configuration(view.getResources().getConfiguration());
                            boolean panelStateChanged = composer.changed(state);
                            boolean hostChanged = composer.changed(panelRect) | panelStateChanged | composer.changed(density) | composer.changed(view)
                                    | composer.changed(rootView) | composer.changed(windowToken) | composer.changed(configuration);
                            Object hostKey = composer.rememberedValue();
                            if (hostChanged || hostKey == empty) {
                                // hostKey is a fresh Object whenever the panel rect, state,
                                // density, view, root view, window token or configuration compares
                                // changed. hostInfo's slot is keyed on it, so any of these resets
                                // hostInfo to null.
                                hostKey = new Object();
                                composer.updateRememberedValue(hostKey);
                            }
                            boolean hostKeyChanged = composer.changed(hostKey);
                            Object rememberedHostInfo = composer.rememberedValue();
                            if (hostKeyChanged || rememberedHostInfo == empty) {
                                // hostInfo starts as null with structural equality, so writing a
                                // value equal to the current one does not invalidate readers.
                                rememberedHostInfo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(rememberedHostInfo);
                            }
                            MutableState hostInfo = (MutableState) rememberedHostInfo;
                            PanelHostInfo currentInfo = (PanelHostInfo) hostInfo.getValue();
                            boolean hostKeyChanged2 = composer.changed(hostKey);
                            boolean infoChanged = composer.changed(currentInfo) | hostKeyChanged2;
                            Object infoKey = composer.rememberedValue();
                            if (infoChanged || infoKey == empty) {
                                // infoKey is replaced whenever the PanelHostInfo value or the host
                                // key changed. keyedInfo therefore carries a new key object each
                                // time the info it wraps may differ.
                                infoKey = new Object();
                                composer.updateRememberedValue(infoKey);
                            }
                            PanelHostInfo latestInfo = (PanelHostInfo) hostInfo.getValue();
                            // keyedInfo stays null until hostInfo holds a value. It is what
                            // PanelContentLambda receives, not hostInfo itself.
                            ConstraintPair keyedInfo = latestInfo != null ? new ConstraintPair(infoKey, latestInfo) : null;
                            long surfaceColor = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            Modifier fillMaxSize = SizeUtils.fillMaxSize;
                            // The full-size host box carries the test tag, the
                            // PassthroughOnClick(29) semantics and the GuardedAction draw wrapper,
                            // in that order from inside out.
                            Modifier host = TestTagKt.testTag(fillMaxSize, "browser.tablet.site.host");
                            Object rememberedHostSemantics = composer.rememberedValue();
                            // PassthroughOnClick(29) has no changing inputs, so it is built only
                            // when composer.rememberedValue() returns the empty marker.
                            if (rememberedHostSemantics == empty) {
                                rememberedHostSemantics = new PassthroughOnClick(29);
                                composer.updateRememberedValue(rememberedHostSemantics);
                            }
                            // false is mergeDescendants, so the host's semantics do not merge its
                            // children into one node.
                            Modifier hostWithSemantics = SemanticsModifierKt.semantics(host, false, (Function1) rememberedHostSemantics);
                            boolean guardChanged = composer.changedInstance(state);
                            Object rememberedGuard = composer.rememberedValue();
                            // GuardedAction is rebuilt for a new state and goes to drawWithContent on top of
                            // the tagged host modifier.
                            if (guardChanged || rememberedGuard == empty) {
                                rememberedGuard = new GuardedAction(state, 0);
                                composer.updateRememberedValue(rememberedGuard);
                            }
                            Modifier hostModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(hostWithSemantics, (Function1) rememberedGuard);
                            // The host is a top-start box that does not propagate min constraints.
                            // Each child places itself with an absolute offset in the bounds'
                            // coordinates.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            // Every node in this file follows the same order: hash, locals and
                            // materialized modifier are read before composer.startReusableNode(). composer.getInserting() then
                            // selects composer.createNode(constructor) or composer.useNode(), and ComposerSetter.set runs with
                            // SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier in that order.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, hostModifier);
                            // startReusableNode opens the node that the matching endNode() closes.
                            // Between them, every child composed here becomes a child of this
                            // layout node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer hashKey = hashCode;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // closeItem is the key here. This call is paired with the
                            // composer.endReplaceGroup() after the outside area.
                            composer.startMovableGroup(449862785, closeItem);
                            // The outside area is enabled only while closeItem is enabled. Tapping
                            // it runs RowClick(closeItem, 5).
                            boolean outsideEnabled = closeItem.isEnabled();
                            boolean outsideChanged = composer.changedInstance(closeItem);
                            Object rememberedOutside = composer.rememberedValue();
                            if (outsideChanged || rememberedOutside == empty) {
                                rememberedOutside = new RowClick(closeItem, 5);
                                composer.updateRememberedValue(rememberedOutside);
                            }
                            // The outside area covers the whole host. It is the first child, so
                            // the arrow, panel and close button drawn after it sit above it.
                            Modifier outside = Clickables.clickable(fillMaxSize, outsideEnabled, null, null, (Function0) rememberedOutside, 14);
                            Object rememberedOutsideSemantics = composer.rememberedValue();
                            if (rememberedOutsideSemantics == empty) {
                                rememberedOutsideSemantics = new ActionHandler2(8);
                                composer.updateRememberedValue(rememberedOutsideSemantics);
                            }
                            // The outside box gets ActionHandler2(8) semantics, built once per
                            // slot, and its own test tag for lookups.
                            BoxKt.Box(TestTagKt.testTag(SemanticsModifierKt.semantics(outside, false, (Function1) rememberedOutsideSemantics), "browser.tablet.site.outside"), composer, 0);
                            // This closes the movable group on closeItem, which wraps only the
                            // outside area. The close button below opens a second movable group on
                            // the same item with a different key.
                            composer.endReplaceGroup();
                            double buttonLeft = buttonRect.x;
                            // The arrow is 16 wide, so the button's centre minus 8 centres it. Its
                            // top is panelTop - 8, which fills the gap above the panel. Example:
                            // button left 100 and width 44 give arrowX 100 + 22 - 8 = 114,
                            // spanning 114..130. The arrow follows pool.popup.anchorRect, while
                            // the panel follows state.bounds.anchor.
                            float arrowX = (float) (buttonRect.width / 2.0 + buttonLeft - 8.0);
                            Modifier companion = Modifier.Companion;
                            // The arrow is a 16 by 8 canvas whose top is panelTop - 8. With
                            // panelTop 60 it spans 52..60 vertically, ending where the panel
                            // begins.
                            Modifier arrowModifier = SizeUtils.size(OffsetModifiers.offset(companion, arrowX, (float) (panelTop - 8.0)), 16.0F, 8.0F);
                            boolean colorChanged = composer.changed(surfaceColor);
                            Object rememberedArrow = composer.rememberedValue();
                            if (colorChanged || rememberedArrow == empty) {
                                // ColorAction captures the surface colour, so the arrow is drawn
                                // in the panel's colour. It is rebuilt only when that colour
                                // changes.
                                rememberedArrow = new ColorAction(surfaceColor, 5);
                                composer.updateRememberedValue(rememberedArrow);
                            }
                            CanvasKt.Canvas(arrowModifier, (Function1) rememberedArrow, composer, 0);
                            // The panel is placed at (panelLeft, panelTop) with fixed width 280
                            // and the clamped height. For example, (180, 60) with height 320
                            // occupies 180..460 by 60..380.
                            Modifier panelModifier = SizeUtils.size(OffsetModifiers.offset(companion, (float) panelLeft, (float) panelTop), 280.0F, (float) panelHeight);
                            boolean layoutChanged = composer.changedInstance(view) | composer.changedInstance(rootView) | composer.changedInstance(windowToken) | composer.changedInstance(configuration)
                                    | composer.changed(hostInfo) | composer.changed(density);
                            Object rememberedLayout = composer.rememberedValue();
                            if (layoutChanged || rememberedLayout == empty) {
                                // PanelLayoutAction receives the view, root view, window token,
                                // configuration copy, density and hostInfo. It is installed as the
                                // panel surface's onGloballyPositioned callback, so it runs after
                                // layouts of the panel.
                                PanelLayoutAction layoutAction = new PanelLayoutAction(view, rootView, windowToken, configuration, density, hostInfo);
                                composer.updateRememberedValue(layoutAction);
                                rememberedLayout = layoutAction;
                            }
                            // The surface uses a 32 rounded shape and surfaceColor. Its content is
                            // PanelContentLambda, remembered under key -1848587502 with tracking
                            // on, so each composition updates the captured block of the same
                            // remembered lambda instead of creating a new one.
                            SurfaceFacade.Surface(TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(panelModifier, (Function1) rememberedLayout), "browser.tablet.site.panel"), ShapeUtils.roundedCornerShape(32.0F), surfaceColor, 0L, 0.0F, 8.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1848587502, true, new PanelContentLambda(keyedInfo, state, contentHeight, density, themeEnabled, animationsEnabled, browser, settings,
                                            pendingAction, frame), composer, 54), composer, 12779520, 88);
                            // A second movable group on closeItem, under a different key from the
                            // outside area's, wraps the close button. It is closed by the
                            // endReplaceGroup() after the IconButton.
                            composer.startMovableGroup(449936347, closeItem);
                            boolean closeEnabled = closeItem.isEnabled();
                            // The close button's offset and size are exactly
                            // pool.popup.anchorRect, so it covers the site button the panel was
                            // opened from.
                            Modifier closeModifier = TestTagKt.testTag(SizeUtils.size(OffsetModifiers.offset(companion, (float) buttonRect.x, (float) buttonRect.y), (float) buttonRect.width, (float) buttonRect.height), "browser.tablet.site.close");
                            Object rememberedCloseSemantics = composer.rememberedValue();
                            if (rememberedCloseSemantics == empty) {
                                rememberedCloseSemantics = new PassthroughOnClick(27);
                                composer.updateRememberedValue(rememberedCloseSemantics);
                            }
                            Modifier closeWithSemantics = SemanticsModifierKt.semantics(closeModifier, false, (Function1) rememberedCloseSemantics);
                            boolean closeClickChanged = composer.changedInstance(closeItem);
                            Object rememberedCloseClick = composer.rememberedValue();
                            if (closeClickChanged || rememberedCloseClick == empty) {
                                // RowClick(closeItem, 0) is the close click. The outside area
                                // uses variant 5 of the same item.
                                rememberedCloseClick = new RowClick(closeItem, 0);
                                composer.updateRememberedValue(rememberedCloseClick);
                            }
                            // IconButton gets the close click, the tagged and semantics-wrapped
                            // modifier, the closeItem's enabled flag, and IconContents.CLOSE as
                            // its content.
                            IconButtonKt.IconButton((Function0) rememberedCloseClick, closeWithSemantics, closeEnabled, null, null, null, IconContents.CLOSE, composer, 1572864, 56);
                            composer.endReplaceGroup();
                            SettingsChoice choice = state.getChoice();
                            // Every composer.startReplaceGroup in this method is matched by a composer.endReplaceGroup().
                            // A changed branch must keep each pair.
                            if (choice == null) {
                                // An empty group keeps a null choice from sharing slots with the
                                // choice branch, whose group key is one higher.
                                composer.startReplaceGroup(1063695177);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1063695178);
                                // An invalid choice is not drawn. ChoiceDismiss(state, choice, 2)
                                // goes to EffectsKt.SideEffect instead.
                                if (!state.isChoiceValid(choice)) {
                                    composer.startReplaceGroup(-1866907238);
                                    boolean choiceChanged = composer.changedInstance(state) | composer.changedInstance(choice);
                                    Object rememberedDismiss = composer.rememberedValue();
                                    if (choiceChanged || rememberedDismiss == empty) {
                                        rememberedDismiss = new ChoiceDismiss(state, choice, 2);
                                        composer.updateRememberedValue(rememberedDismiss);
                                    }
                                    // SideEffect runs ChoiceDismiss variant 2 after each
                                    // composition that finds the choice invalid. choicesPanel is
                                    // not composed for it.
                                    EffectsKt.SideEffect((Function0) rememberedDismiss, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-2054106508);
                                    // Keying this group on choice keeps each choice's remembered
                                    // values apart. A different choice instance gets a new group
                                    // instead of inheriting the previous one's slots.
                                    composer.startMovableGroup(-1866905085, choice);
                                    // choicesPanel's third slot is browser at bits 7..9, the same
                                    // bits as here, so dirty & 0x380 forwards browser's known
                                    // state, with bit 9 also set. Its other slots start empty and
                                    // are compared inside choicesPanel.
                                    choicesPanel(state, choice, browser, themeEnabled, animationsEnabled, composer, 0x200 | dirty & 0x380);
                                    composer.endReplaceGroup();
                                    // These two calls close the movable group on choice and then
                                    // the -2054106508 group.
                                    composer.endReplaceGroup();
                                }
                                // This closes the 1063695178 group opened for a non-null choice.
                                composer.endReplaceGroup();
                            }
                            // endNode closes the host box node opened with startReusableNode.
                            composer.endNode();
                            composer.endReplaceGroup();
                            // break body leaves the labelled block, so the hidden-panel branch
                            // below runs only when the panel path was not taken.
                            break body;
                        }
                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                        return;
                    }
                }
                composer.startReplaceGroup(-439512575);
                // The hidden-panel effect is rebuilt when state, frame or tab changes.
                boolean closedChanged = composer.changedInstance(state) | composer.changed(frame) | composer.changedInstance(tab);
                Object rememberedClosed = composer.rememberedValue();
                if (closedChanged || rememberedClosed == empty) {
                    // SitePanelHiddenEffect captures state, tab and the frame State, so it can
                    // read the latest frame when it runs.
                    rememberedClosed = new SitePanelHiddenEffect(state, tab, frame);
                    composer.updateRememberedValue(rememberedClosed);
                }
                // SideEffect runs after every composition that takes this branch, not just once.
                // The effect runs again each time SitePanel recomposes while hidden.
                EffectsKt.SideEffect((Function0) rememberedClosed, composer, 0);
                composer.endReplaceGroup();
            } else {
                // When the skip test allows it, the composer jumps past the whole body. Remembered
                // values and nodes stay as they were.
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the scope stores a SitePanelsRestart with index 0, the caller's changed bits
        // (not dirty) and the arguments.
        if (scope != null) {
            scope.updateScope(new SitePanelsRestart(0, changed, 0, pool, open, browser, settings));
        }
    }

    /**
     * siteItem draws one full-width row at least 44 high: an optional 14 icon and a 12.5 sp
     * medium-weight title, spaced 8 apart and tagged "browser.tablet.site." plus key. Bit 0x8 of
     * defaults marks icon as defaulted, which makes it null.
     */
    public static final void siteItem(RowState item, String title, String key, Integer icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1107716177);
        // item is compared by instance (changedInstance), title and key by equals through
        // composer.changed.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        // If the caller already set title's bits (0x30), composer.changed(title) is skipped. The same
        // applies to key with 0x180.
        if ((changed & 0x30) == 0) {
            // title's slot is bits 4..6 and key's is 7..9. certificatePanel passes 432 (0x1b0),
            // which fills both slots with 0b011, so neither literal is compared.
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(key) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int dirtyAll;
        Integer iconRes;
        if (iconDefault != 0) {
            // A defaulted icon fills its slot (bits 10..11) with 0b011. Its low bit is set, so the
            // skip test treats the icon as unchanged without calling composer.changed.
            dirtyAll = dirty | 0xc00;
            iconRes = icon;
        } else {
            iconRes = icon;
            dirtyAll = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) means all four read
        // unchanged and no forced recomposition was requested.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (iconDefault != 0) {
                // The default is applied only inside the executing branch. When the body is
                // skipped, iconRes keeps the passed value, which then goes into the restart
                // object.
                iconRes = null;
            }
            // Keying the group on item means a different item instance starts a new group, so the
            // click and graphics-layer lambdas are not reused from another item.
            composer.startMovableGroup(-636639491, item);
            boolean enabled = item.isEnabled();
            // The final 2 marks the max height as defaulted, so the row has a minimum height of 44
            // and no custom maximum.
            Modifier base = SizeUtils.heightIn(SizeUtils.fillMaxWidth, 44.0F, 0.0F, 2);
            boolean itemChanged = composer.changedInstance(item);
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || rememberedClick == empty) {
                // RowClick variant 1 is this row's click. Rebuilding it follows only the item.
                rememberedClick = new RowClick(item, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            // The clickable sits inside the padding, so the 6 horizontal padding is part of the
            // touch area. Key "certificate-back" gives the tag
            // "browser.tablet.site.certificate-back".
            Modifier padded = PaddingUtils.padding(TestTagKt.testTag(Clickables.clickable(base, enabled, null, null, (Function0) rememberedClick, 14), "browser.tablet.site.".concat(key)), 6.0F, 0.0F, 2);
            boolean enabledChanged = composer.changed(enabled);
            Object rememberedAlpha = composer.rememberedValue();
            if (enabledChanged || rememberedAlpha == empty) {
                // The graphics-layer block depends only on enabled. It is rebuilt when that flag
                // flips, which redraws the row without relayout.
                rememberedAlpha = new EnabledLambda(enabled, 7);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(padded, (Function1) rememberedAlpha);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children of the row are spaced 8 apart and centred vertically, which places the icon
            // next to the title.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(8.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The two branches use keys one apart, so the composer tells a row with an icon from
            // one without at the same position.
            if (iconRes == null) {
                composer.startReplaceGroup(-1389860156);
            } else {
                composer.startReplaceGroup(-1389860155);
                // The icon has no content description and a fixed 14 size. The trailing 8 marks
                // its tint as defaulted.
                IconFacade.Icon(PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0), null, SizeUtils.size(Modifier.Companion, 14.0F), 0L, composer, 440, 8);
            }
            composer.endReplaceGroup();
            // dirtyAll >> 3 & 0xe moves title's slot from bits 4..6 into Text's first slot at bits
            // 1..3, so Text can reuse this comparison instead of repeating it.
            TextFacade.Text(title, null, 0L, null, TextUnitKt.getSp((double) (12.5)), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x186000, 0, 262062);
            composer.endNode();
            // This closes the movable group opened on item, after the row node's endNode().
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps iconRes, which is already null when the icon was defaulted and the
            // body ran.
            scope.updateScope(new SitePanelsRestart(1, changed, defaults, item, title, key, iconRes));
        }
    }

    /**
     * siteIconButton draws a 44-high clickable box, tagged "browser.tablet.site." plus key, with
     * semantics from label. Compact buttons show a 28 shadowed circle with a 14 icon; the others
     * carry a 12 shadow background and a 16 icon. defaults 0x20 sets compact to false and 0x40
     * sets onPositioned to null.
     */
    public static final void siteIconButton(RowState item, String label, String key, int icon, Modifier modifier, boolean compact, Function1 onPositioned,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1753430933);
        // label (bits 4..6) and key (bits 7..9) are never compared here. Every call in this
        // document passes changed with 0x1b0, which fills both slots with 0b011, the value the
        // skip test counts as unchanged.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(icon) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            // modifier's slot is bits 13..15. The caller's 0x6000 (0b011 in that slot) skips the
            // comparison, as in the zoom and more buttons of siteControls.
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            // 0x30000 fills compact's slot (bits 16..18) with 0b011, so a defaulted compact never
            // forces a recomposition.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        int positionedDefault = defaults & 0x40;
        int dirtyAll;
        Function1 positionedCallback;
        if (positionedDefault != 0) {
            // 0x180000 is the same 0b011 value in onPositioned's slot at bits 19..21.
            dirtyAll = dirty | 0x180000;
            positionedCallback = onPositioned;
        } else {
            positionedCallback = onPositioned;
            dirtyAll = dirty | (composer.changedInstance(onPositioned) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 (0x92492) means every
        // slot reads unchanged and no forced recomposition was requested.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (compactDefault != 0) {
                // Defaults are substituted only when the body runs, just before compact and the
                // callback are first read.
                compact = false;
            }
            if (positionedDefault != 0) {
                positionedCallback = null;
            }
            composer.startMovableGroup(-1419939818, item);
            boolean enabled = item.isEnabled();
            // (0x380000 & dirtyAll) == 1048576 means onPositioned's slot reads changed (0b010 at
            // bits 19..21). A defaulted callback reads 0b011 and does not rebuild
            // PositionCallback.
            int callbackChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
            Object rememberedPositioned = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || rememberedPositioned == empty) {
                // The callback may be null here, either defaulted or passed as null.
                // PositionCallback variant 4 wraps it as given.
                rememberedPositioned = new PositionCallback(4, positionedCallback);
                composer.updateRememberedValue(rememberedPositioned);
            }
            // onGloballyPositioned comes before the fixed 44 height in the chain, so the callback
            // sees the box with everything the chain adds after it.
            Modifier sized = SizeUtils.height(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) rememberedPositioned), 44.0F);
            Modifier background = Modifier.Companion;
            Modifier companion;
            // In compact mode, background stays Modifier.Companion, so sized.then(background) adds
            // nothing. The shadow then belongs to the inner circle instead.
            if (compact) {
                composer.startReplaceGroup(-1419935437);
                composer.endReplaceGroup();
                companion = background;
            } else {
                composer.startReplaceGroup(-1419934884);
                // The shadow tint is onSurface copied at alpha 0.055, the same tint the compact
                // circle and the connection chip use.
                long tint = ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.055F);
                companion = background;
                background = ShadowUtils.createShadowModifier(12.0, tint, composer, 0);
                composer.endReplaceGroup();
            }
            // The background is added after the height, so the shadow is drawn at the button's
            // full 44-high box.
            Modifier withBackground = sized.then(background);
            boolean itemChanged = composer.changedInstance(item);
            Object rememberedClick = composer.rememberedValue();
            if (itemChanged || rememberedClick == empty) {
                // RowClick variant 3 is the icon-button click. Rows use 1 and 4, the connection
                // chip 2, the close button 0 and the outside area 5.
                rememberedClick = new RowClick(item, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier tagged = TestTagKt.testTag(Clickables.clickable(withBackground, enabled, null, null, (Function0) rememberedClick, 14), "browser.tablet.site.".concat(key));
            Object rememberedLabel = composer.rememberedValue();
            // LabelSemantics is built only when composer.rememberedValue() returns the empty marker, so it keeps
            // the label from the first build.
            if (rememberedLabel == empty) {
                // LabelSemantics gets the label with flag 14 and is built only in an empty slot. A
                // later label change for the same slot does not reach it.
                rememberedLabel = new LabelSemantics(label, 14);
                composer.updateRememberedValue(rememberedLabel);
            }
            Modifier labelled = SemanticsModifierKt.semantics(tagged, false, (Function1) rememberedLabel);
            boolean enabledChanged = composer.changed(enabled);
            Object rememberedAlpha = composer.rememberedValue();
            if (enabledChanged || rememberedAlpha == empty) {
                rememberedAlpha = new EnabledLambda(enabled, 8);
                composer.updateRememberedValue(rememberedAlpha);
            }
            // The enabled-dependent graphics layer is the outermost modifier, so it applies to the
            // shadow, click area and icon alike.
            Modifier boxModifier = GraphicsLayerModifierKt.graphicsLayer(labelled, (Function1) rememberedAlpha);
            Alignment center = Alignment.Companion.getCenter();
            // The icon is centred in the button, whose width comes from the caller's modifier:
            // weight 1 in the toolbar, 44 for the zoom and more buttons.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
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
            ComposerSetter.set(setModifier, composer, materialized);
            // The compact branch nests a second box node, the 28 circle, inside the button box. It
            // reuses the outer node's setter functions and skips the reconcile step.
            if (compact) {
                composer.startReplaceGroup(732503864);
                Modifier circle = SizeUtils.size(companion, 28.0F).then(ShadowUtils.createShadowModifier(8.0, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.055F), composer, 4));
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, circle);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
                ComposerSetter.set(setLocals, composer, innerLocals);
                ComposerSetter.set(setHash, composer, innerHash);
                ComposerSetter.set(setModifier, composer, innerMaterialized);
                // dirtyAll >> 9 & 0xe moves icon's slot from bits 10..12 into painterResource's
                // first slot, so the resource id is not compared twice.
                IconFacade.Icon(PainterResources_androidKt.painterResource(icon, composer, dirtyAll >> 9 & 0xe), null, SizeUtils.size(companion, 14.0F), 0L, composer, 440, 8);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(732512047);
                // The non-compact icon is 16, 2 larger than the compact one, and sits directly in
                // the button box.
                IconFacade.Icon(PainterResources_androidKt.painterResource(icon, composer, dirtyAll >> 9 & 0xe), null, SizeUtils.size(companion, 16.0F), 0L, composer, 440, 8);
                composer.endReplaceGroup();
            }
            // endNode closes the button box. endReplaceGroup closes the movable group keyed on
            // item.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps compact and the callback after default substitution, so a restart
            // runs with false and null rather than the passed values.
            scope.updateScope(new SitePanelsRestart(2, changed, defaults, item, label, key, icon, modifier, compact, positionedCallback));
        }
    }

    /**
     * certificateDetail draws a label/value row at least 44 high with 12 spacing. The value text
     * takes the remaining width through a weight of 1 and uses the onSurfaceVariant colour.
     */
    public static final void certificateDetail(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1402608374);
        // Only value is compared. label's slot (bits 1..3) is whatever the caller passed, and
        // every call here passes 6 (0b011), so the label never causes a recomposition.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // With the callers' 6, dirty & 0x13 is 2 plus value's 16 or 32. The total reaches 18
        // exactly when composer.changed(value) returned false and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeUtils.heightIn(SizeUtils.fillMaxWidth, 44.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(12.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextFacade.Text(label, null, 0L, null, TextUnitKt.getSp((double) (12.5)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            // Weight 1 with fill true gives the value all width left after the label and spacing,
            // so a long value wraps or truncates instead of pushing the label.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long fontSize = TextUnitKt.getSp((double) (12.5));
            // dirty >> 3 & 0xe moves value's slot (bits 4..6) into Text's first slot, so Text
            // reuses this comparison.
            TextFacade.Text(value, weight, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, fontSize, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 24960, 241640);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SitePanelsRestart(3, changed, 0, label, value));
        }
    }

    /**
     * Draws a clickable row with a 28 circle icon, a title and up to two subtitle lines. When
     * selected, the circle uses colour onSurface and the icon tint surface; otherwise onSurface at alpha 0.055F and onSurfaceVariant.
     * Defaults bits: 0x20 gives modifier Modifier.Companion, 0x40 gives selected false, 0x80 gives description
     * the title, and 0x100 gives onPositioned null.
     */
    public static final void siteSettingRow(RowState item, String title, String subtitle, String key, int icon, Modifier modifier, boolean selected,
            String description, Function1 onPositioned, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(372342742);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        // title's slot (bits 4..6) is compared unless the caller set 0x30, while subtitle's (bits
        // 7..9) is always compared. siteControls passes 3120 for its fixed titles.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty) | (composer.changed(subtitle) ? 256 : 128);
        // key's slot (bits 10..12) follows the same caller rule with 0xc00. icon's (bits 13..15)
        // is always compared, since the blocking row switches between two icons.
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.changed(key) ? 2048 : 1024) : dirty2) | (composer.changed(icon) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        int dirty4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot (bits 16..18) with 0b011. rowModifier keeps the
            // passed value until defaults are applied below.
            dirty4 = dirty3 | 0x30000;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty4 = dirty3 | (composer.changed(modifier) ? 131072 : 65536);
        }
        int selectedDefault = defaults & 0x40;
        int dirty5;
        if (selectedDefault != 0) {
            // A defaulted selected fills bits 19..21 with 0b011. Otherwise its Boolean is
            // compared, and the permission and blocking rows pass live values there.
            dirty5 = dirty4 | 0x180000;
        } else {
            dirty5 = dirty4 | (composer.changed(selected) ? 1048576 : 524288);
        }
        String semanticsDescription;
        // description's field is bits 22..24. With no caller bits, a defaulted description is
        // marked 4194304 without calling composer.changed.
        if ((changed & 0xc00000) == 0) {
            int descriptionBits;
            if ((defaults & 0x80) == 0) {
                semanticsDescription = description;
                if (composer.changed(description)) {
                    descriptionBits = 8388608;
                } else {
                    descriptionBits = 4194304;
                }
            } else {
                semanticsDescription = description;
                descriptionBits = 4194304;
            }
            dirty5 |= descriptionBits;
        } else {
            semanticsDescription = description;
        }
        int positionedDefault = defaults & 0x100;
        int dirtyAll;
        Function1 positionedCallback;
        if (positionedDefault != 0) {
            // 0x6000000 fills onPositioned's slot (bits 25..27) with 0b011 when the callback is
            // defaulted.
            dirtyAll = dirty5 | 0x6000000;
            positionedCallback = onPositioned;
        } else {
            positionedCallback = onPositioned;
            dirtyAll = dirty5 | (composer.changedInstance(onPositioned) ? 67108864 : 33554432);
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 (0x2492492) means
        // every slot reads unchanged and no forced recomposition was requested.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // Default substitution runs inside a defaults group, so the composer can skip it on
            // recompositions where the stored values still hold.
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // When changed has bit 0 set and composer.getDefaultsInvalid() is false, the arguments are kept as
            // passed and no defaults are substituted. Only the description field is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000. Clearing bits 22..24 makes the semantics check
                    // below call composer.changed on the description.
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    // Each flagged default is applied here: Modifier.Companion, false, the title
                    // as description, and a null callback.
                    rowModifier = companion;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    // The defaulted description becomes the title. With its slot cleared, the
                    // semantics check below compares the title against the stored value.
                    semanticsDescription = title;
                }
                if (positionedDefault != 0) {
                    positionedCallback = null;
                }
            }
            composer.endDefaults();
            composer.startMovableGroup(1339098534, item);
            boolean enabled = item.isEnabled();
            // (0xe000000 & dirtyAll) == 67108864 means onPositioned's slot reads changed (0b010 at
            // bits 25..27).
            int callbackChanged = (0xe000000 & dirtyAll) == 67108864 ? 1 : 0;
            Object rememberedPositioned = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || rememberedPositioned == empty) {
                rememberedPositioned = new PositionCallback(5, positionedCallback);
                composer.updateRememberedValue(rememberedPositioned);
            }
            // The callback is attached before fillMaxWidth and the minimum height of 44, so the
            // caller's modifier, such as the zoom row's weight, stays first in the chain.
            Modifier sized = SizeUtils.heightIn(OnGloballyPositionedModifierKt.onGloballyPositioned(rowModifier, (Function1) rememberedPositioned).then(SizeUtils.fillMaxWidth), 44.0F, 0.0F, 2);
            boolean itemChanged = composer.changedInstance(item);
            Object rememberedClick = composer.rememberedValue();
            if (itemChanged || rememberedClick == empty) {
                // RowClick variant 4 is the setting-row click. The padding is added after the
                // clickable, so the 6 horizontal inset is inside the touch area.
                rememberedClick = new RowClick(item, 4);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier tagged = TestTagKt.testTag(PaddingUtils.padding(Clickables.clickable(sized, enabled, null, null, (Function0) rememberedClick, 14), 6.0F, 0.0F, 2), "browser.tablet.site.".concat(key));
            // & binds tighter than ^. With the field cleared, 0 ^ 0xc00000 = 12582912 > 8388608,
            // so composer.changed(description) decides. A field of 0x800000 fails the first test but
            // matches the second. 0x400000 gives exactly 8388608, which is not greater, so it
            // fails both. Subtitle's field at 256 also forces a rebuild.
            int semanticsChanged = ((0x1c00000 & dirtyAll ^ 0xc00000) > 8388608 && composer.changed(semanticsDescription)
                    || (dirtyAll & 0xc00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                // SettingSemantics variant 1 gets the description and the subtitle, which is why a
                // subtitle change alone rebuilds it.
                rememberedSemantics = new SettingSemantics(1, semanticsDescription, subtitle);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) rememberedSemantics);
            boolean enabledChanged = composer.changed(enabled);
            Object rememberedAlpha = composer.rememberedValue();
            if (enabledChanged || rememberedAlpha == empty) {
                // EnabledLambda variant 9 is rebuilt only when enabled flips. siteItem uses 7 and
                // siteIconButton 8 for the same purpose.
                rememberedAlpha = new EnabledLambda(enabled, 9);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Modifier rowBox = GraphicsLayerModifierKt.graphicsLayer(withSemantics, (Function1) rememberedAlpha);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The circle and the text column sit 10 apart and are centred vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowBox);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier circleSize = SizeUtils.size(companion, 28.0F);
            long circleColor;
            if (selected) {
                composer.startReplaceGroup(1943889008);
                circleColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1943891162);
                circleColor = ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.055F);
                composer.endReplaceGroup();
            }
            // The 28 circle draws its colour as a circle-shaped background. Its box centres the 15
            // icon.
            Modifier circle = Backgrounds.background(circleSize, circleColor, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int circleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, circleLocals);
            ComposerSetter.set(setHash, composer, circleHash);
            ComposerSetter.set(setModifier, composer, circleMaterialized);
            // dirtyAll >> 12 & 0xe moves icon's slot (bits 13..15) into painterResource's first
            // slot.
            Painter painter = PainterResources_androidKt.painterResource(icon, composer, dirtyAll >> 12 & 0xe);
            Modifier iconSize = SizeUtils.size(companion, 15.0F);
            long iconTint;
            if (selected) {
                composer.startReplaceGroup(168212820);
                iconTint = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(168214077);
                iconTint = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            IconFacade.Icon(painter, null, iconSize, iconTint, composer, 440, 0);
            composer.endNode();
            // The text column takes all width after the circle through weight 1 with fill true,
            // and stacks title and subtitle 1 apart.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(1.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setHash, composer, columnHash);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            // dirtyAll >> 3 & 0xe forwards title's slot into Text's first slot.
            TextFacade.Text(title, null, 0L, null, TextUnitKt.getSp((double) (12.5)), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x186000, 24960, 241582);
            long subtitleSize = TextUnitKt.getSp((double) (11.5));
            // The subtitle is 11.5 sp in onSurfaceVariant. dirtyAll >> 6 & 0xe forwards subtitle's
            // slot from bits 7..9.
            TextFacade.Text(subtitle, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0x6000, 24576, 245738);
            // These close, in order, the text column, the row node and the movable group opened on
            // item. The circle box was closed after its icon.
            composer.endNode(); composer.endNode(); composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifier, selected flag, description and callback,
            // not the raw arguments.
            scope.updateScope(new SitePanelsRestart(4, changed, defaults, item, title, subtitle, key, icon, rowModifier, selected, semanticsDescription, positionedCallback));
        }
    }

    /**
     * certificatePanel draws a padded column with a back row to "Site Controls". For an available
     * certificate it adds a summary sentence and detail rows for subject, issuer and expiry. With
     * no certificate, or an unavailable one, only the back row is shown.
     */
    public static final void certificatePanel(SitePanelState state, boolean themeEnabled, boolean animationsEnabled, Composer composer, int changed) {
        composer.startRestartGroup(-1523689106);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(themeEnabled) ? 32 : 16) | (composer.changed(animationsEnabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // certificate comes from the pool's current site info on each composition and may be
            // null.
            SecurityInfo certificate = state.pool.siteInfo().certificate;
            Object[] backKeys = {"certificate-back", themeEnabled, animationsEnabled};
            // (dirty & 0x380) == 256 and (dirty & 0x70) == 32 are the animation and theme slots
            // reading changed. Either one rebuilds the back action, as does a new state instance.
            boolean backChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.changedInstance(state));
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                rememberedBack = new SitePanelAction(state, themeEnabled, animationsEnabled, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            // The back item is keyed on state plus "certificate-back" and both flags, so a flag
            // change gives a new item and disposes the old one.
            RowState backItem = rememberState(state, backKeys, (Function0) rememberedBack, composer);
            Modifier companion = Modifier.Companion;
            Modifier padded = PaddingUtils.padding(companion, 6.0F, 0.0F, 2);
            Arrangement.HorizontalOrVertical spacing = ArrangementFacade.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashKey);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // changed 432 fills the title and key slots with 0b011, so the literals are not
            // compared. defaults 0 keeps the back icon.
            siteItem(backItem, "Site Controls", "certificate-back", dev.yab.android.R.drawable.tablet_site_back, composer, 432, 0);
            // A null certificate and an unavailable one both open the same empty group key, so the
            // composer treats them as the same shape.
            if (certificate != null) {
                String host = certificate.host;
                if (certificate.available) {
                    composer.startReplaceGroup(28245791);
                    // hasException (a security exception in use) selects the short "Certificate details for ..." summary instead of
                    // the encrypted-connection sentence.
                    String summary = !certificate.hasException ? ("The connection to " + host + " is encrypted, and its certificate is valid.")
                            : ("Certificate details for " + host + ".");
                    long summarySize = TextUnitKt.getSp((double) (12.5));
                    TextFacade.Text(summary, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The detail rows sit in their own top-arranged column with no spacing. The
                    // dividers between them provide the separation.
                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, detailsPolicy);
                    ComposerSetter.set(setLocals, composer, detailsLocals);
                    ComposerSetter.set(setHash, composer, detailsHash);
                    ComposerSetter.set(setModifier, composer, detailsMaterialized);
                    String subject = certificate.subjectName;
                    // A null subject name falls back to the host, so the "Issued to" row is always
                    // shown for an available certificate.
                    certificateDetail("Issued to", subject == null ? host : subject, composer, 6);
                    String issuer = certificate.issuerName;
                    if (issuer == null) {
                        composer.startReplaceGroup(1452968868);
                    } else {
                        composer.startReplaceGroup(1452968869);
                        // Each optional detail row comes after a HorizontalDivider call. A null issuer or
                        // expiry drops both.
                        DividerFacade.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        certificateDetail("Issued by", issuer, composer, 6);
                    }
                    // This closes whichever issuer group was opened. The two keys differ by one,
                    // so the presence of an issuer changes the group shape.
                    composer.endReplaceGroup();
                    Number expiry = certificate.validUntil;
                    if (expiry == null) {
                        composer.startReplaceGroup(1453063511);
                    } else {
                        composer.startReplaceGroup(1453063512);
                        // validUntil is read as epoch milliseconds through longValue, so any
                        // Number subtype works.
                        long expiryMillis = expiry.longValue();
                        DividerFacade.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // getDateInstance() uses the default date style for the default locale, so
                        // the text follows the device locale. A new formatter is made on each
                        // composition.
                        String validUntil = DateFormat.getDateInstance().format(new Date(expiryMillis));
                        certificateDetail("Valid until", validUntil, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // endNode closes the detail column; the following endReplaceGroup closes the
                    // 28245791 group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(28840650);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(28840650);
                composer.endReplaceGroup();
            }
            // This closes the outer padded column that holds the back row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SitePanelsRestart(5, changed, 0, state, themeEnabled, animationsEnabled));
        }
    }

    /**
     * choicesPanel draws a full-size outside area whose click runs ChoiceDismiss variant 0, and a
     * surface with 12 rounded corners placed under the choice anchor. The surface holds
     * SiteControlsLambda, built from the choice, site info, state, flags and browser.
     */
    public static final void choicesPanel(SitePanelState state, SettingsChoice choice, TabStateManager browser, boolean themeEnabled,
            boolean animationsEnabled, Composer composer, int changed) {
        composer.startRestartGroup(-385130399);
        boolean stateChanged = composer.changedInstance(state);
        int dirty = changed | (stateChanged ? 4 : 2) | (composer.changedInstance(choice) ? 32 : 16) | (composer.changedInstance(browser) ? 256 : 128)
                | (composer.changed(themeEnabled) ? 2048 : 1024) | (composer.changed(animationsEnabled) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The site info is read once here and captured by the content lambda, so the lambda
            // sees the info from this composition.
            SiteInfo siteInfo = state.pool.siteInfo();
            SpacesRect anchor = choice.anchor;
            WorkspaceBounds bounds = state.bounds;
            double width = bounds.width;
            double height = bounds.height;
            // Extended choices show four rows, the others one.
            int rows = !(choice instanceof ExtendedChoice) ? 1 : 4;
            // Width is 240 and height is rows * 44 + 16, each capped by the bounds minus 16. An
            // extended choice needs 4 * 44 + 16 = 192, any other choice 60. With bounds 1000 by
            // 700, the panel is 240 by 192.
            double panelWidth = Math.min(240.0, width - 16.0);
            double panelHeight = Math.min(rows * 44 + 16.0, height - 16.0);
            SpacesRect anchorRect = anchor;
            // left starts at the anchor's x and top at its bottom, each clamped to an 8 margin.
            // With width 1000 and an anchor at x 900, left is 752. Below width 256 the panel is
            // width - 16 wide and the upper bound is exactly 8, so left is 8. Height behaves the
            // same way for top.
            double left = RangesKt.coerceIn(anchorRect.x, 8.0, width - 8.0 - panelWidth);
            double top = RangesKt.coerceIn(anchorRect.getBottom(), 8.0, height - 8.0 - panelHeight);
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            boolean dismissChanged = composer.changedInstance(state) | composer.changedInstance(choice);
            Object rememberedDismiss = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || rememberedDismiss == empty) {
                // ChoiceDismiss variant 0 is the outside click. Variant 2 runs from SitePanel for
                // an invalid choice.
                rememberedDismiss = new ChoiceDismiss(state, choice, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Modifier outside = Clickables.clickable(fillMaxSize, false, null, null, (Function0) rememberedDismiss, 15);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new PassthroughOnClick(28);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The outside box comes before the surface, so the surface sits above it and only taps
            // outside the surface reach it.
            BoxKt.Box(TestTagKt.testTag(SemanticsModifierKt.semantics(outside, false, (Function1) rememberedSemantics), "browser.tablet.site.choices.outside"), composer, 0);
            // The surface's content lambda is remembered under a fixed key, so its block is
            // updated in place on recomposition.
            SurfaceFacade.Surface(TestTagKt.testTag(SizeUtils.size(OffsetModifiers.offset(Modifier.Companion, (float) left, (float) top), (float) panelWidth, (float) panelHeight), "browser.tablet.site.choices"), ShapeUtils.roundedCornerShape(12.0F), 0L, 0L, 0.0F, 8.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-296588356, true, new SiteControlsLambda(choice, siteInfo, state, themeEnabled, animationsEnabled, browser), composer, 54), composer, 12779520, 92);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SitePanelsRestart(6, changed, 0, state, choice, browser, themeEnabled, animationsEnabled));
        }
    }

    /**
     * siteControls draws four weighted toolbar buttons (share, find, reader, translate), a "This
     * site" header, and a column with the optional blocking row, the desktop row, a zoom row and
     * one row per permission entry. A divider follows, then a footer with the connection chip and
     * a compact more button.
     */
    public static final void siteControls(SitePanelState state, TabStateManager browser, Context context, Function0 onTranslate, boolean themeEnabled,
            boolean animationsEnabled, Composer composer, int changed) {
        // The four node setters are fetched once and reused for every node in this function
        // instead of being looked up per node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(1873318862);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(browser) ? 32 : 16) | (composer.changedInstance(context) ? 256 : 128)
                | (composer.changedInstance(onTranslate) ? 2048 : 1024) | (composer.changed(themeEnabled) ? 16384 : 8192)
                | (composer.changed(animationsEnabled) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of the six slots. 74898 (0x12492) means all six read
        // unchanged and no forced recomposition was requested.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            PageMenuState pool = state.pool;
            SiteInfo siteInfo = pool.siteInfo();
            SiteSettings settings = siteInfo.settings;
            PageState page = siteInfo.page;
            Object[] shareKeys = {"share", themeEnabled, animationsEnabled};
            boolean stateChanged = composer.changedInstance(state);
            // themeBits == 16384 and animationBits == 131072 mean the theme slot (bits 13..15) or
            // animation slot (bits 16..18) reads changed. They stand in for composer.changed calls
            // in every factory check below.
            int themeBits = dirty & 0xe000;
            int animationBits = dirty & 0x70000;
            // The share action depends on state, both flags, the context and the pool, and is
            // rebuilt when any of them changes.
            boolean shareChanged = stateChanged | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(context) | composer.changedInstance(pool);
            Object rememberedShare = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new SiteActionItem(state, themeEnabled, animationsEnabled, context, pool);
                composer.updateRememberedValue(rememberedShare);
            }
            RowState shareItem = rememberState(state, shareKeys, (Function0) rememberedShare, composer);
            // page.url is a key, so navigating to another URL gives a new find item and disposes
            // the old one.
            Object[] findKeys = {"find", page.url, themeEnabled, animationsEnabled};
            boolean findChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(pool);
            int browserBits = dirty & 0x70;
            // With ||, composer.changedInstance(browser) is not called once browser's field already reports 32.
            boolean findChangedAll = findChanged | (browserBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(browser));
            Object rememberedFind = composer.rememberedValue();
            if (findChangedAll || rememberedFind == empty) {
                rememberedFind = new PageToolItem(state, themeEnabled, animationsEnabled, pool, browser, 0);
                composer.updateRememberedValue(rememberedFind);
            }
            RowState findItem = rememberState(state, findKeys, (Function0) rememberedFind, composer);
            // The reader item is keyed on the page's reader and loading flags, so either change
            // replaces it.
            Object[] readerKeys = {"reader", page.isReader, page.isLoading, themeEnabled, animationsEnabled};
            boolean readerChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(pool)
                    | (browserBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(browser));
            Object rememberedReader = composer.rememberedValue();
            if (readerChanged || rememberedReader == empty) {
                PageToolItem readerAction = new PageToolItem(state, themeEnabled, animationsEnabled, pool, browser, 1);
                composer.updateRememberedValue(readerAction);
                rememberedReader = readerAction;
            }
            RowState readerItem = rememberState(state, readerKeys, (Function0) rememberedReader, composer);
            Object[] translateKeys = {"translate", onTranslate, page.isLoading, themeEnabled, animationsEnabled};
            // (dirty & 0x1c00) == 2048 means onTranslate's slot reads changed. The translate item
            // is also keyed on page.isLoading through translateKeys.
            boolean translateChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(pool);
            Object rememberedTranslate = composer.rememberedValue();
            if (translateChanged || rememberedTranslate == empty) {
                // The translate item uses the same SiteActionItem class as share, with onTranslate
                // in the argument where the share item passes the context.
                SiteActionItem translateAction = new SiteActionItem(state, themeEnabled, animationsEnabled, onTranslate, pool);
                composer.updateRememberedValue(translateAction);
                rememberedTranslate = translateAction;
            }
            RowState translateItem = rememberState(state, translateKeys, (Function0) rememberedTranslate, composer);
            // The toolbar row spaces its buttons 6 apart and aligns them to the top.
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, toolbarPolicy);
            ComposerSetter.set(setLocals, composer, locals);
            ComposerSetter.set(setHash, composer, hashCode);
            ComposerSetter.set(setModifier, composer, materialized);
            int shareIcon = dev.yab.android.R.drawable.tablet_site_share;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each toolbar button takes weight 1, so the four share the row equally. defaults 96
            // (0x60) defaults compact and onPositioned, giving false and null.
            siteIconButton(shareItem, "Share", "share", shareIcon, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), false, null, composer, 432, 96);
            siteIconButton(findItem, "Find on Page", "find", dev.yab.android.R.drawable.tablet_site_find, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), false, null, composer, 432, 96);
            siteIconButton(readerItem, "Reader", "reader", dev.yab.android.R.drawable.tablet_site_reader, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), false, null, composer, 432, 96);
            siteIconButton(translateItem, "Translate", "translate", dev.yab.android.R.drawable.tablet_site_translate, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), false, null, composer,
                    432, 96);
            composer.endNode();
            // The header is padded 6 at the start and end, 12 above and 4 below.
            TextFacade.Text("This site", PaddingUtils.padding(companion, 6.0F, 12.0F, 6.0F, 4.0F), 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262060);
            // density goes to every AnchorTracker below. A density change rebuilds the trackers
            // and, through them, their items.
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(1.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setHash, composer, columnHash);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            // The blocking row appears only when both the flag and its callback are non-null.
            // Otherwise an empty group with a different key holds its place.
            if (siteInfo.blockingEnabled != null && siteInfo.onBlockingChanged != null) {
                composer.startReplaceGroup(-1414407000);
                Object[] blockingKeys = new Object[5];
                blockingKeys[0] = "blocking";
                Boolean blocking = siteInfo.blockingEnabled;
                blockingKeys[1] = blocking;
                Function1 onBlockingChanged = siteInfo.onBlockingChanged;
                blockingKeys[2] = onBlockingChanged;
                blockingKeys[3] = themeEnabled;
                blockingKeys[4] = animationsEnabled;
                boolean blockingChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(pool)
                        | composer.changed(blocking) | composer.changed(onBlockingChanged);
                Object rememberedBlocking = composer.rememberedValue();
                if (blockingChanged || rememberedBlocking == empty) {
                    rememberedBlocking = new BlockingItem(state, themeEnabled, animationsEnabled, pool, blocking, onBlockingChanged);
                    composer.updateRememberedValue(rememberedBlocking);
                }
                RowState blockingItem = rememberState(state, blockingKeys, (Function0) rememberedBlocking, composer);
                String blockingLabel;
                // blocking is non-null on this path, so unboxing it cannot fail. It chooses the
                // On/Off subtitle, the shield icon and the selected state.
                if (blocking) {
                    blockingLabel = "On";
                } else {
                    blockingLabel = "Off";
                }
                // changed 3120 = 0xc30 sets the title and key fields, so those literals skip
                // composer.changed. Defaults 416 = 0x1a0 defaults modifier, description (to the title)
                // and onPositioned.
                siteSettingRow(blockingItem, "Block ads and trackers", blockingLabel, "blocking",
                        blocking.booleanValue() ? dev.yab.android.R.drawable.tablet_site_shield : dev.yab.android.R.drawable.tablet_site_shield_off, null, blocking, null, null,
                        composer, 3120, 416);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1413832322);
                composer.endReplaceGroup();
            }
            boolean desktopMode;
            if (settings != null) {
                desktopMode = settings.desktopMode;
            } else {
                // With no site settings, desktop mode reads as off and the row still shows "Off".
                desktopMode = false;
            }
            Map permissions = null;
            // The desktop key holds null rather than false when settings is null, so settings
            // appearing with desktop mode off still changes the keys.
            Object[] desktopKeys = {"desktop", settings != null ? Boolean.valueOf(settings.desktopMode) : null, themeEnabled, animationsEnabled};
            boolean desktopChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(settings) | composer.changedInstance(pool)
                    | composer.changed(desktopMode) | (browserBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(browser));
            Object rememberedDesktop = composer.rememberedValue();
            if (desktopChanged || rememberedDesktop == empty) {
                DesktopItem desktopAction = new DesktopItem(state, themeEnabled, animationsEnabled, settings, pool, desktopMode, browser);
                composer.updateRememberedValue(desktopAction);
                rememberedDesktop = desktopAction;
            }
            RowState desktopItem = rememberState(state, desktopKeys, (Function0) rememberedDesktop, composer);
            String desktopLabel = desktopMode ? "On" : "Off";
            siteSettingRow(desktopItem, "Desktop site", desktopLabel, "desktop", dev.yab.android.R.drawable.tablet_site_desktop, null, desktopMode, null, null,
                    composer, 3120, 416);
            // With no site settings, zoom is taken as 1.0, so the reset row shows "100%".
            double zoom = settings != null ? settings.zoom : 1.0;
            Object[] resetKeys = {"zoom-reset", settings != null ? Double.valueOf(settings.zoom) : null, themeEnabled, animationsEnabled};
            boolean resetChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(settings) | composer.changedInstance(pool)
                    | composer.changed(zoom) | (browserBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(browser));
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                // The three zoom items share one class and the same inputs, told apart by variant
                // 0 (reset), 1 (out) and 2 (in) and by their first key.
                ZoomItem resetAction = new ZoomItem(state, themeEnabled, animationsEnabled, settings, pool, zoom, browser, 0);
                composer.updateRememberedValue(resetAction);
                rememberedReset = resetAction;
            }
            RowState resetItem = rememberState(state, resetKeys, (Function0) rememberedReset, composer);
            Object[] zoomOutKeys = {"zoom-out", settings != null ? Double.valueOf(settings.zoom) : null, themeEnabled, animationsEnabled};
            boolean zoomOutChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(settings) | composer.changedInstance(pool)
                    | composer.changed(zoom) | (browserBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(browser));
            Object rememberedZoomOut = composer.rememberedValue();
            if (zoomOutChanged || rememberedZoomOut == empty) {
                ZoomItem zoomOutAction = new ZoomItem(state, themeEnabled, animationsEnabled, settings, pool, zoom, browser, 1);
                composer.updateRememberedValue(zoomOutAction);
                rememberedZoomOut = zoomOutAction;
            }
            RowState zoomOutItem = rememberState(state, zoomOutKeys, (Function0) rememberedZoomOut, composer);
            Object[] zoomInKeys = {"zoom-in", settings != null ? Double.valueOf(settings.zoom) : null, themeEnabled, animationsEnabled};
            boolean zoomInChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(settings) | composer.changedInstance(pool)
                    | composer.changed(zoom) | (browserBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(browser));
            Object rememberedZoomIn = composer.rememberedValue();
            if (zoomInChanged || rememberedZoomIn == empty) {
                ZoomItem zoomInAction = new ZoomItem(state, themeEnabled, animationsEnabled, settings, pool, zoom, browser, 2);
                composer.updateRememberedValue(zoomInAction);
                rememberedZoomIn = zoomInAction;
            }
            RowState zoomInItem = rememberState(state, zoomInKeys, (Function0) rememberedZoomIn, composer);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The zoom row lays its children out from the start, centred vertically: the weighted
            // reset row, then two 44-wide buttons.
            MeasurePolicy zoomPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int zoomHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zoomLocals = composer.getCurrentCompositionLocalMap();
            Modifier zoomMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, zoomPolicy);
            ComposerSetter.set(setLocals, composer, zoomLocals);
            ComposerSetter.set(setHash, composer, zoomHash);
            ComposerSetter.set(setModifier, composer, zoomMaterialized);
            List zoomLevels = SiteSettingsStore.zoomLevels;
            // 100.0 * zoom is passed to MathKt.roundToInt, so zoom 1.25 gives 125.0. changed 12586032 =
            // 0xc00000 | 3120 also sets the description field, so "Reset Zoom" skips composer.changed.
            siteSettingRow(resetItem, "Zoom", (String.valueOf(MathKt.roundToInt(100.0 * zoom)) + "%"), "zoom-reset", dev.yab.android.R.drawable.tablet_site_zoom, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true),
                    false, "Reset Zoom", null, composer, 12586032, 320);
            // changed 221616 fills the label, key, modifier and compact slots with 0b011. defaults
            // 64 leaves the callback null, so the zoom buttons report no position.
            siteIconButton(zoomOutItem, "Zoom Out", "zoom-out", dev.yab.android.R.drawable.tablet_site_zoom_out, SizeUtils.width(companion, 44.0F), true, null, composer,
                    221616, 64);
            siteIconButton(zoomInItem, "Zoom In", "zoom-in", dev.yab.android.R.drawable.tablet_site_zoom, SizeUtils.width(companion, 44.0F), true, null, composer, 221616,
                    64);
            composer.endNode();
            if (settings != null) {
                permissions = settings.permissions;
            }
            if (permissions == null) {
                composer.startReplaceGroup(-1411861436);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1411861435);
                // Rows follow the map's entry iteration order. The remember slots in this loop are
                // positional because no group is keyed per entry; the ordinal checks rebuild the
                // tracker and item when a different entry lands at the same position.
                for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                    CaptureKind device = (CaptureKind) entry.getKey();
                    PermissionKind permission = (PermissionKind) entry.getValue();
                    // Ordinals are compared instead of the enum instances, so only a different
                    // constant at this position counts as a change.
                    boolean trackerChanged = composer.changed(state) | composer.changed(device.ordinal()) | composer.changed(permission.ordinal())
                            | composer.changed(density);
                    Object rememberedTracker = composer.rememberedValue();
                    if (trackerChanged || rememberedTracker == empty) {
                        rememberedTracker = new AnchorTracker(state, density);
                        composer.updateRememberedValue(rememberedTracker);
                    }
                    AnchorTracker tracker = (AnchorTracker) rememberedTracker;
                    Object[] permissionKeys = {"permission", device, permission, themeEnabled, animationsEnabled};
                    boolean permissionChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(pool)
                            | composer.changed(device.ordinal()) | composer.changed(permission.ordinal()) | composer.changedInstance(tracker);
                    Object rememberedPermission = composer.rememberedValue();
                    if (permissionChanged || rememberedPermission == empty) {
                        PermissionItem permissionAction = new PermissionItem(state, themeEnabled, animationsEnabled, pool, device, permission,
                                tracker);
                        composer.updateRememberedValue(permissionAction);
                        rememberedPermission = permissionAction;
                    }
                    RowState permissionItem = rememberState(state, permissionKeys, (Function0) rememberedPermission, composer);
                    CaptureKind camera = CaptureKind.CAMERA;
                    // Only CAMERA gets "Camera". Any other device is titled "Microphone" and uses
                    // the microphone icon.
                    String deviceTitle = device == camera ? "Camera" : "Microphone";
                    String permissionStatus = permissionLabel(permission);
                    String deviceName = device.name().toLowerCase(Locale.ROOT);
                    // The key is the lower-cased enum name, so CAMERA gives "permission-camera"
                    // and the tag "browser.tablet.site.permission-camera".
                    String permissionKey = "permission-".concat(deviceName);
                    int permissionIcon = device == camera ? dev.yab.android.R.drawable.tablet_site_camera : dev.yab.android.R.drawable.tablet_site_mic;
                    // Only ALLOWED shows the row as selected, with the filled circle and
                    // surface-coloured icon.
                    boolean allowed = permission == PermissionKind.ALLOWED;
                    boolean positionedChanged = composer.changedInstance(tracker);
                    Object rememberedPositioned = composer.rememberedValue();
                    if (positionedChanged || rememberedPositioned == empty) {
                        // The bound reference calls the tracker's positioned method with the row's
                        // layout coordinates. It is rebuilt only for a new tracker.
                        rememberedPositioned = new BoundFunctionReference(1, tracker, AnchorTracker.class, "positioned",
                                "positioned(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0, 15);
                        composer.updateRememberedValue(rememberedPositioned);
                    }
                    // changed 0 makes the row compare every argument. defaults 160 (0xa0) defaults
                    // the modifier and the description, which becomes the device title.
                    siteSettingRow(permissionItem, deviceTitle, permissionStatus, permissionKey, permissionIcon, null, allowed, null,
                            (Function1) (kotlin.reflect.KFunction) rememberedPositioned, composer, 0, 160);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The divider has 6 vertical padding; its horizontal padding is left at the default by
            // the mask 1.
            DividerFacade.HorizontalDivider(PaddingUtils.padding(companion, 0.0F, 6.0F, 1), 0.0F, 0L, composer, 6, 6);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, footerPolicy);
            ComposerSetter.set(setLocals, composer, footerLocals);
            ComposerSetter.set(setHash, composer, footerHash);
            ComposerSetter.set(setModifier, composer, footerMaterialized);
            SecurityInfo certificate = siteInfo.certificate;
            boolean secure;
            // The page counts as secure only when a certificate exists and is available. Both the
            // chip icon and colours follow this flag.
            if (certificate != null && certificate.available) {
                secure = true;
            } else {
                secure = false;
            }
            Object[] certificateKeys = {"certificate", secure, themeEnabled, animationsEnabled};
            // Only state and the flags rebuild the certificate action. secure is in
            // certificateKeys, so a change in it still gives a new item through rememberState.
            boolean certificateChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072;
            Object rememberedCertificate = composer.rememberedValue();
            if (certificateChanged || rememberedCertificate == empty) {
                // SitePanelAction variant 0 is the connection chip's action. certificatePanel's
                // back row uses variant 1.
                rememberedCertificate = new SitePanelAction(state, themeEnabled, animationsEnabled, 0);
                composer.updateRememberedValue(rememberedCertificate);
            }
            RowState connectionItem = rememberState(state, certificateKeys, (Function0) rememberedCertificate, composer);
            // The movable group on connectionItem wraps the chip box and is closed after the
            // chip's two endNode() calls.
            composer.startMovableGroup(-1379605729, connectionItem);
            boolean connectionEnabled = connectionItem.isEnabled();
            Modifier connectionHeight = SizeUtils.height(companion, 44.0F);
            boolean connectionChanged = composer.changedInstance(connectionItem);
            Object rememberedConnectionClick = composer.rememberedValue();
            if (connectionChanged || rememberedConnectionClick == empty) {
                rememberedConnectionClick = new RowClick(connectionItem, 2);
                composer.updateRememberedValue(rememberedConnectionClick);
            }
            // The clickable box is 44 high and centres a 28-high chip, so the touch area is taller
            // than the chip.
            Modifier connectionModifier = TestTagKt.testTag(Clickables.clickable(connectionHeight, connectionEnabled, null, null, (Function0) rememberedConnectionClick, 14), "browser.tablet.site.connection");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, connectionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            ComposerSetter.set(setHash, composer, boxHash);
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            Modifier chipHeight = SizeUtils.height(companion, 28.0F);
            // The chip carries the same 0.055-alpha onSurface shadow as the compact buttons, and
            // its content is inset 10 horizontally.
            Modifier chipModifier = PaddingUtils.padding(chipHeight.then(ShadowUtils.createShadowModifier(8.0, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.055F), composer, 4)), 10.0F, 0.0F, 2);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(6.0F), centerVertically, composer, 54);
            int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, chipPolicy);
            ComposerSetter.set(setLocals, composer, chipLocals);
            ComposerSetter.set(setHash, composer, chipHash);
            ComposerSetter.set(setModifier, composer, chipMaterialized);
            // The lock and unlock icons switch with secure. The tint and label colour below switch
            // between onSurface and error the same way.
            Painter lockIcon = PainterResources_androidKt.painterResource(secure ? dev.yab.android.R.drawable.tablet_site_lock : dev.yab.android.R.drawable.tablet_site_unlock, composer, 0);
            Modifier lockSize = SizeUtils.size(companion, 14.0F);
            long lockTint;
            if (secure) {
                composer.startReplaceGroup(-1476729317);
                lockTint = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1476728009);
                lockTint = ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            IconFacade.Icon(lockIcon, null, lockSize, lockTint, composer, 440, 0);
            String securityLabel = secure ? "Secure" : "Not secure";
            long labelSize = TextUnitKt.getSp(12);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            long labelColor;
            if (secure) {
                composer.startReplaceGroup(-1476722117);
                labelColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1476720809);
                labelColor = ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            TextFacade.Text(securityLabel, null, labelColor, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // These close the chip row, the clickable box and the movable group, in that order.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            // The weighted spacer takes all free width in the footer, which pushes the more button
            // to the end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // The more button has its own AnchorTracker, rebuilt only for a new state or density.
            boolean moreTrackerChanged = composer.changed(state) | composer.changed(density);
            Object rememberedMoreTracker = composer.rememberedValue();
            if (moreTrackerChanged || rememberedMoreTracker == empty) {
                rememberedMoreTracker = new AnchorTracker(state, density);
                composer.updateRememberedValue(rememberedMoreTracker);
            }
            AnchorTracker moreTracker = (AnchorTracker) rememberedMoreTracker;
            Object[] moreKeys = {"more", themeEnabled, animationsEnabled};
            boolean moreChanged = composer.changedInstance(state) | themeBits == 16384 | animationBits == 131072 | composer.changedInstance(moreTracker);
            Object rememberedMore = composer.rememberedValue();
            if (moreChanged || rememberedMore == empty) {
                // MoreItem captures the tracker, which the button's onPositioned reference also
                // feeds.
                rememberedMore = new MoreItem(state, themeEnabled, animationsEnabled, moreTracker);
                composer.updateRememberedValue(rememberedMore);
            }
            RowState moreItem = rememberState(state, moreKeys, (Function0) rememberedMore, composer);
            int moreIcon = dev.yab.android.R.drawable.tablet_site_more;
            Modifier moreSize = SizeUtils.width(companion, 44.0F);
            boolean morePositionedChanged = composer.changedInstance(moreTracker);
            Object rememberedMorePositioned = composer.rememberedValue();
            if (morePositionedChanged || rememberedMorePositioned == empty) {
                rememberedMorePositioned = new BoundFunctionReference(1, moreTracker, AnchorTracker.class, "positioned",
                        "positioned(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0, 16);
                composer.updateRememberedValue(rememberedMorePositioned);
            }
            // defaults 0 keeps compact true and the positioned reference. changed 221616 marks the
            // label, key, modifier and compact slots as unchanged.
            siteIconButton(moreItem, "More Site Settings", "more", moreIcon, moreSize, true, (Function1) (kotlin.reflect.KFunction) rememberedMorePositioned, composer,
                    221616, 0);
            // This closes the footer row, the last node opened in siteControls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SitePanelsRestart(7, changed, 0, state, browser, context, onTranslate, themeEnabled, animationsEnabled));
        }
    }

    // kotlin's sequence iterator (SequenceBuilderIterator) running block as its coroutine.
    public static Iterator createComposeView(Function2 block) {
        // Each hasNext or next call resumes block until its next yield, so values are produced
        // lazily.
        return SequencesKt.iterator(block);
    }

    // Remembers an item keyed on the panel state and the given keys and disposes it when it leaves the composition.
    public static final RowState rememberState(SitePanelState state, Object[] keys, Function0 factory, Composer composer) {
        SpreadBuilder spread = new SpreadBuilder(2);
        spread.add(state);
        spread.addSpread(keys);
        // allKeys is state followed by the caller's keys. The share keys give [state, "share",
        // themeEnabled, animationsEnabled], four in all.
        Object[] allKeys = spread.toArray(new Object[spread.size()]);
        // The key count is passed to composer.changed and folded into changed along with every key.
        boolean changed = composer.changed(allKeys.length);
        for (Object key : allKeys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            // The factory runs only when a key changed or the slot is empty. Its result must be a
            // RowState, or the cast throws.
            remembered = (RowState) factory.invoke();
            composer.updateRememberedValue(remembered);
        }
        RowState item = (RowState) remembered;
        boolean itemChanged = composer.changedInstance(item);
        Object rememberedDisposer = composer.rememberedValue();
        if (itemChanged || rememberedDisposer == empty) {
            // Each item gets its own ItemDisposer, which is registered through EffectsKt.DisposableEffect with the item
            // as key.
            rememberedDisposer = new ItemDisposer(item, 22);
            composer.updateRememberedValue(rememberedDisposer);
        }
        // DisposableEffect keyed on the item runs ItemDisposer's setup for each new item and
        // disposes it when the item is replaced or leaves the composition.
        EffectsKt.DisposableEffect(item, (Function1) rememberedDisposer, composer, 0);
        return item;
    }

    /**
     * Lower-cases the enum name with Locale.ROOT and passes the first char through CharsKt.titlecase. ALLOWED
     * becomes "allowed", then titlecase('a') + "llowed". Enum constant names are never empty, so the
     * length check only protects charAt.
     */
    public static final String permissionLabel(PermissionKind kind) {
        String name = kind.name().toLowerCase(Locale.ROOT);
        return name.length() > 0 ? CharsKt.titlecase(name.charAt(0)) + name.substring(1) : name;
    }
}
