package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the tablet site panel's surface (SitePanels.SitePanel): the site controls, or the
 * certificate panel once the frame has moved past halfway to it (PageMenuFrame.certificate). The
 * content's measured height, in dp, goes to contentHeight, which SitePanel uses to size and place
 * the panel. keyedInfo (the panel's host info, keyed) only keys the remembered measurer.
 */
public final class PanelContentLambda implements Function2 {
    public final ConstraintPair keyedInfo;
    public final SitePanelState state;
    public final MutableDoubleState contentHeight;
    public final float density;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final TabStateManager browser;
    public final Context settings;
    public final Function0 pendingAction;
    public final State frame;

    public PanelContentLambda(ConstraintPair keyedInfo, SitePanelState state, MutableDoubleState contentHeight, float density, boolean themeEnabled,
            boolean animationsEnabled, TabStateManager browser, Context settings, Function0 pendingAction, State frame) {
        this.keyedInfo = keyedInfo;
        this.state = state;
        this.contentHeight = contentHeight;
        this.density = density;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.browser = browser;
        this.settings = settings;
        this.pendingAction = pendingAction;
        this.frame = frame;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final MutableDoubleState height = this.contentHeight;
            final float scale = this.density;
            // The measurer is rebuilt for a new height state, density or host info.
            boolean measurerChanged = composer.changed(height) | composer.changed(scale) | composer.changed(this.keyedInfo);
            Object measurer = composer.rememberedValue();
            if (measurerChanged || measurer == Composer.Companion.getEmpty()) {
                measurer = (Function1) size -> {
                    // Only the low 32 bits of the packed IntSize are the height, in pixels.
                    if (scale > 0.0F) {
                        height.setDoubleValue((IntSizes.packed(size) & 0xffffffffL) / (double) scale);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(measurer);
            }
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, (Function1) measurer);
            // A column: the site controls are rows one under another (toolbar, "This site", the settings, the footer).
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, measured);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The two panels use different replace-group keys, so their slots never mix.
            if (((PageMenuFrame) this.frame.getValue()).certificate > 0.5) {
                composer.startReplaceGroup(-1848587601);
                SitePanels.certificatePanel(this.state, this.themeEnabled, this.animationsEnabled, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1848587602);
                SitePanels.siteControls(this.state, this.browser, this.settings, this.pendingAction, this.themeEnabled, this.animationsEnabled, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
