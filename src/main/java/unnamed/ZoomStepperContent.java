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

/**
 * Draws the zoom stepper as one row: a zoom-out button, the current percentage, and a zoom-in
 * button.
 */
public final class ZoomStepperContent implements Function2 {
    public final boolean compact;
    public final boolean large;
    public final MenuBroker zoomState;
    public final double zoom;
    public final TabStateManager onZoomChange;

    public ZoomStepperContent(boolean z, boolean z2, MenuBroker zoomState, double d, TabStateManager browser) {
        this.compact = z;
        this.large = z2;
        this.zoomState = zoomState;
        this.zoom = d;
        this.onZoomChange = browser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // If the composer reports nothing to run, skipToGroupEnd skips the row's content instead of rebuilding
        // it.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier modifier2A0 = ClipKt.clip(IdentityModifier.Instance, ShapeUtils.roundedCornerShape(12.0F));
            boolean z = this.compact;
            // The background depends on the mode. Compact is transparent, large uses white at
            // 0.12f, and otherwise black at 0.07f. The tag marks the row as
            // "browser.page.zoom.stepper".
            Modifier modifier2A = TestTagKt.testTag(Backgrounds.background(modifier2A0, z ? ColorFacade.Transparent : this.large ? ColorFacade.copy(ColorFacade.White, 0.12f) : ColorFacade.copy(ColorFacade.Black, 0.07f), RectangleShapeKt.getRectangleShape()), "browser.page.zoom.stepper");
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, modifier2A);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentHashMapM);
            Integer numValueOf = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2C);
            MenuBroker zoomState = this.zoomState;
            boolean z3;
            // Zoom out is enabled only when zoomState.enabled is set and HostNormalizer finds a step
            // below the current zoom.
            if (zoomState.enabled) {
                List steps = SiteSettingsStore.zoomLevels;
                z3 = HostNormalizer.nextZoomLevel(this.zoom, -1) != null;
            } else {
                z3 = false;
            }
            // The callback is rebuilt only when the state, zoom or handler changed, or nothing is
            // cached yet. Otherwise the cached instance is reused.
            boolean zI = composer.changedInstance(zoomState) | composer.changed(this.zoom) | composer.changedInstance(this.onZoomChange);
            TabStateManager browser = this.onZoomChange;
            Object objS = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zI || objS == emptyMarker) {
                objS = new ZoomStepAction((Broker) zoomState, this.zoom, browser, 0);
                composer.updateRememberedValue(objS);
            }
            PageInfoKt.showLabeledButton("\u2212", "Zoom Out", z3, false, false, this.compact, (Function0) objS, composer, 54, 24);
            List list2 = SiteSettingsStore.zoomLevels;
            double d = this.zoom;
            // The label shows zoom as a percentage. For example, 1.25 gives "125 %".
            String str = MathKt.roundToInt(100.0d * d) + " %";
            String str2 = ("Page Zoom " + MathKt.roundToInt(100.0d * d) + " percent");
            boolean z4 = zoomState.enabled;
            // The exact comparison means only a zoom of exactly 1.0 marks the middle button.
            boolean z5 = d == 1.0d;
            boolean zI2 = composer.changedInstance(zoomState) | composer.changedInstance(browser);
            Object objS2 = composer.rememberedValue();
            if (zI2 || objS2 == emptyMarker) {
                objS2 = new ActionRunner2((Broker) zoomState, browser, 4);
                composer.updateRememberedValue(objS2);
            }
            PageInfoKt.showLabeledButton(str, str2, z4, true, z5, this.compact, (Function0) objS2, composer, 3072, 0);
            // Zoom in follows the same rule as zoom out, but looks for the next step up.
            boolean z6 = zoomState.enabled && HostNormalizer.nextZoomLevel(this.zoom, 1) != null;
            boolean zI3 = composer.changedInstance(zoomState) | composer.changed(this.zoom) | composer.changedInstance(browser);
            Object objS3 = composer.rememberedValue();
            if (zI3 || objS3 == emptyMarker) {
                objS3 = new ZoomStepAction((Broker) zoomState, this.zoom, browser, 1);
                composer.updateRememberedValue(objS3);
            }
            PageInfoKt.showLabeledButton("+", "Zoom In", z6, false, false, this.compact, (Function0) objS3, composer, 54, 24);
            // endNode closes the row node opened by startReusableNode above, so the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
