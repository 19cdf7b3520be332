package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class BrowserEyesPoseComponents {
    public static final SemanticsPropertyKey EYES_POSE_KEY = new SemanticsPropertyKey("BrowserEyesPose", false);

    /**
     * Draws the private-mode toggle: an animated "Incognito" label beside an eyes canvas, with the
     * label width following the animation.
     */
    public static final void renderEyesPose(boolean isPrivate, boolean isOpen, long tint, Function0 supplier, Modifier modifier, boolean animated, Object key, Composer composer, int changed) {
        // A null supplier throws here.
        supplier.getClass();
        composer.startRestartGroup(1048754443);
        // Each argument adds a changed/unchanged bit pair; when nothing changed and no update is
        // forced, the body is skipped.
        int i2 = changed | (composer.changed(isPrivate) ? 4 : 2) | (composer.changed(isOpen) ? 32 : 16) | (composer.changed(tint) ? 256 : 128) | (composer.changedInstance(supplier) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(animated) ? 131072 : 65536) | (composer.changedInstance(key) ? 1048576 : 524288);
        if (composer.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean z = ((MotionSettings) composer.consume(MotionSettingsLocal.CURRENT)).smoothEasing;
            // Lids animate over 200 ms with the smooth or standard curve; when animated is false
            // both values snap.
            float floatValue = ((Number) FloatAnimations.animateFloatAsState(isPrivate ? 1.0f : 0.0f, !animated ? SpringSpecs.snap() : SpringSpecs.tween(200, 0, z ? new BezierEasing(0.42f, 0.0f, 0.58f, 1.0f) : new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2), "private lids", composer, 3072, 20).getValue()).floatValue();
            float target = isPrivate ? 1.0f : 0.0f;
            float floatValue2 = ((Number) FloatAnimations.animateFloatAsState(target, !animated ? SpringSpecs.snap() : SpringSpecs.tween(260, 0, new BezierEasing(0.2f, 0.8f, 0.2f, 1.0f), 2), "private word", composer, 3072, 20).getValue()).floatValue();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            TextStyle style = StyleFacade.create(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), 0L, 0, 0L, 16777209);
            // Text width in px divided by density and rounded up, e.g. 140 px at density 2 gives
            // 70 dp.
            float measured = (float) Math.ceil((int) (TextMeasuring.measure(TextMeasurers.remember(composer), new AnnotatedString("Incognito"), style, 0, false, 0, 0L, null, null, null, 2044).size >> 32) / density.getDensity());
            float maxWidth = density.getFontScale() * 90.0f;
            // Width of the label, capped so large font scales do not grow it without bound
            float ceil = measured > maxWidth ? maxWidth : measured;
            // Keyed by key so remembered state moves with it when the item is reordered.
            composer.startMovableGroup(-1464256207, key);
            Modifier modifierA = TestTagKt.testTag(SizeUtils.heightIn(SizeUtils.widthIn(modifier, 40.0f, 0.0f, 2), 36.0f, 0.0f, 2), "browser.field.eyes");
            Object objS = composer.rememberedValue();
            SlotMarker empty = Object.VALUE;
            InteractionTracker tracker = (InteractionTracker) (objS == empty ? CommonHelpers.createInteractionTracker(composer) : objS);
            SemanticRole role = new SemanticRole(2);
            int supplierChanged = (i2 & 7168) == 2048 ? 1 : 0;
            Object objS1 = composer.rememberedValue();
            // The click listener is rebuilt only when the supplier instance changes, so it never
            // calls a stale one.
            if (supplierChanged != 0 || objS1 == empty) {
                objS1 = new Listener3(1, supplier);
                composer.updateRememberedValue(objS1);
            }
            Modifier modifier3TransformRewrite = TransformUtils.applyStream(modifierA, isPrivate, tracker, isOpen, role, (Function1) objS1);
            boolean privateChanged = (i2 & 14) == 4;
            boolean zD = composer.changed(floatValue) | privateChanged | composer.changed(floatValue2);
            Object objS2 = composer.rememberedValue();
            // Semantics are rebuilt whenever either animation value or isPrivate changes.
            if (zD || objS2 == empty) {
                objS2 = new EyesPoseSemantics(floatValue, floatValue2, isPrivate);
                composer.updateRememberedValue(objS2);
            }
            Modifier modifier3 = Paddings.padding(SemanticsModifierKt.semantics(modifier3TransformRewrite, false, (Function1) objS2), 6.0f, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementFacade.spacedBy(8.0f), centerVertically, composer, 54);
            int i3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveModifierScoped = ComposeModifierKt.resolveModifierScoped(composer, modifier3);
            LayoutNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            boolean z2 = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (z2) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = i3;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, modifier3ResolveModifierScoped);
            IdentityModifier base = IdentityModifier.Instance;
            // The label box is ceil * floatValue2 wide, e.g. 70 dp * 0.5 = 35 dp mid-animation,
            // and 0 when hidden.
            Modifier modifierR = ModifierUtilsKt.resetLayer(SizeUtils.width(base, ceil * floatValue2));
            MeasurePolicy boxMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveModifierScoped2 = ComposeModifierKt.resolveModifierScoped(composer, modifierR);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicyD);
            ComposerSetter.set(setLocals, composer, locals2);
            ComposerSetter.set(setHash, composer, Integer.valueOf(i5));
            ComposerSetter.set(setModifier, composer, modifier3ResolveModifierScoped2);
            // Both branches open separate replace groups, so the remember inside keeps slot
            // positions aligned.
            if (isPrivate) {
                composer.startReplaceGroup(-536839446);
                Modifier wrapped = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(base, Alignment.Companion.getStart(), true);
                Object objS3 = composer.rememberedValue();
                if (objS3 == empty) {
                    // This no-op block removes the label from the accessibility tree; the row
                    // semantics describe the control.
                    objS3 = new PageStateUpdater(15);
                    composer.updateRememberedValue(objS3);
                }
                // The label is drawn at 85% of the tint's alpha, e.g. alpha 1.0 becomes 0.85.
                TextFacade.Text("Incognito", SemanticsModifierKt.clearAndSetSemantics(wrapped, (Function1) objS3), ColorFacade.copy(tint, ColorFacade.alpha(tint) * 0.85f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 6, 12610560, 106488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536633792);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier modifier3O = SizeUtils.size(base, 26.0f, 20.0f);
            // The draw function is recreated when tint or the lids value changes.
            boolean z4 = (i2 & 896) == 256 | composer.changed(floatValue);
            Object objS4 = composer.rememberedValue();
            if (z4 || objS4 == empty) {
                objS4 = new CanvasDrawFunction(floatValue, tint, 1);
                composer.updateRememberedValue(objS4);
            }
            CanvasComposables.canvas(6, (Function1) objS4, composer, modifier3O);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingCallbackW = composer.endRestartGroup();
        if (pendingCallbackW != null) {
            // Recomposition calls this again with the same arguments and the original changed
            // flags.
            pendingCallbackW.callback = new EyesPoseRestarter(isPrivate, isOpen, tint, supplier, modifier, animated, key, changed);
        }
    }
}
