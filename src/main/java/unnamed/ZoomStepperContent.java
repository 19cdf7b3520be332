/*
 * Composes a page-zoom stepper row with three buttons: zoom out, a middle button showing the
 * current zoom as a percentage, and zoom in. The row sits inside a clipped, tagged container whose
 * background follows the compact and large flags. Each button's click action is remembered by the
 * composer and rebuilt only when the objects or zoom it captures change. The row node is opened,
 * set up and closed by hand, so those calls must keep their order.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.math.MathKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ZoomStepperContent implements Function2 {
    public final boolean compact;
    public final boolean large;
    public final MenuBroker zoomState;
    /**
     * Zoom factor, where 1.0 means 100 %.
     */
    public final double zoom;
    public final TabStateManager browser;

    public ZoomStepperContent(boolean compact, boolean large, MenuBroker zoomState, double zoom, TabStateManager browser) {
        this.compact = compact;
        this.large = large;
        this.zoomState = zoomState;
        this.zoom = zoom;
        this.browser = browser;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // If the composer reports nothing to run, skipToGroupEnd skips the row's content instead of rebuilding
        // it.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The row is clipped to a shape with corners rounded by 12 before the background is
            // drawn, so the background follows the rounded outline.
            Modifier clipped = ClipKt.clip(IdentityModifier.Instance, ShapeUtils.roundedCornerShape(12.0F));
            boolean compact = this.compact;
            // The background depends on the mode. Compact is transparent, large uses white at
            // 0.12f, and otherwise black at 0.07f. The tag marks the row as
            // "browser.page.zoom.stepper".
            Modifier tagged = TestTagKt.testTag(Backgrounds.background(clipped, compact ? ColorFacade.Transparent : this.large ? ColorFacade.copy(ColorFacade.White, 0.12f) : ColorFacade.copy(ColorFacade.Black, 0.07f), RectangleShapeKt.getRectangleShape()), "browser.page.zoom.stepper");
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are laid out from the start edge and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters target the node opened just above, so they must run after createNode
            // or useNode and before the buttons are emitted.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            MenuBroker zoomState = this.zoomState;
            boolean canZoomOut;
            // Zoom out is enabled only when zoomState.enabled is set and HostNormalizer finds a step
            // below the current zoom.
            if (zoomState.enabled) {
                List steps = SiteSettingsStore.zoomLevels;
                // -1 asks for the next lower level. A null result means there is none, and the
                // button is disabled.
                canZoomOut = HostNormalizer.nextZoomLevel(this.zoom, -1) != null;
            } else {
                canZoomOut = false;
            }
            // The non-short-circuit | makes all three checks run on every pass, so each one
            // records its current input even when an earlier check already reported a change.
            boolean zoomOutChanged = composer.changedInstance(zoomState) | composer.changed(this.zoom) | composer.changedInstance(this.browser);
            TabStateManager browser = this.browser;
            // rememberedValue reads the next remembered slot by position. The three actions use
            // consecutive slots, so their order here must not change.
            Object rememberedZoomOut = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zoomOutChanged || rememberedZoomOut == emptyMarker) {
                // The final argument is 0 here and 1 for the zoom-in action, and it is the only
                // difference between the two actions built from ZoomStepAction.
                rememberedZoomOut = new ZoomStepAction((Broker) zoomState, this.zoom, browser, 0);
                composer.updateRememberedValue(rememberedZoomOut);
            }
            PageInfoKt.showLabeledButton("\u2212", "Zoom Out", canZoomOut, false, false, this.compact, (Function0) rememberedZoomOut, composer, 54, 24);
            List levels = SiteSettingsStore.zoomLevels;
            double zoom = this.zoom;
            // The label shows zoom as a percentage. For example, 1.25 gives "125 %".
            String label = MathKt.roundToInt(100.0d * zoom) + " %";
            // This is the spoken description. For example, a zoom of 1.25 reads "Page Zoom 125
            // percent". roundToInt absorbs floating-point error, so 0.9 shows 90.
            String description = ("Page Zoom " + MathKt.roundToInt(100.0d * zoom) + " percent");
            boolean enabled = zoomState.enabled;
            // Exact comparison: only a zoom of exactly 1.0 marks the middle button as the default.
            boolean isDefault = zoom == 1.0d;
            // The middle action does not capture zoom, so only a change of instance rebuilds it.
            boolean middleChanged = composer.changedInstance(zoomState) | composer.changedInstance(browser);
            Object rememberedMiddle = composer.rememberedValue();
            if (middleChanged || rememberedMiddle == emptyMarker) {
                rememberedMiddle = new ActionRunner2((Broker) zoomState, browser, 4);
                composer.updateRememberedValue(rememberedMiddle);
            }
            PageInfoKt.showLabeledButton(label, description, enabled, true, isDefault, this.compact, (Function0) rememberedMiddle, composer, 3072, 0);
            // +1 asks for the next higher level. The button is enabled only when zoom is enabled
            // and such a level exists.
            boolean canZoomIn = zoomState.enabled && HostNormalizer.nextZoomLevel(this.zoom, 1) != null;
            boolean zoomInChanged = composer.changedInstance(zoomState) | composer.changed(this.zoom) | composer.changedInstance(browser);
            Object rememberedZoomIn = composer.rememberedValue();
            if (zoomInChanged || rememberedZoomIn == emptyMarker) {
                rememberedZoomIn = new ZoomStepAction((Broker) zoomState, this.zoom, browser, 1);
                composer.updateRememberedValue(rememberedZoomIn);
            }
            PageInfoKt.showLabeledButton("+", "Zoom In", canZoomIn, false, false, this.compact, (Function0) rememberedZoomIn, composer, 54, 24);
            // endNode closes the row node opened by startReusableNode above, so the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
