/*
 * Renders a composable toggle made of an animated eyes drawing and, while isPrivate is on, an
 * "Incognito" label in a box whose width animates open beside it. isPrivate drives two float
 * animations, one for the lids and one for the word. Both values feed the Canvas and the label box
 * width, and both are published as semantics under EYES_POSE_KEY together with the selected state.
 * The composer calls run in a fixed nesting: restart group, defaults, remembered values, a Row
 * node holding a clipped Box with the text, then a Canvas, and finally registration of the restart
 * scope for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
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
    /**
     * Written by the semantics block on each pose change as a two-element Float list, so a reader
     * gets both animation values from one key.
     */
    public static final SemanticsPropertyKey EYES_POSE_KEY = new SemanticsPropertyKey("BrowserEyesPose", false);

    /**
     * changed carries the caller's per-parameter change flags; key identifies the movable group,
     * so callers with several instances can keep each one's remembered state attached to its own
     * key.
     */
    public static final void renderEyesPose(boolean isPrivate, boolean isOpen, long tint, Function0 supplier, Modifier modifier, boolean animated, Object key, Composer composer, int changed) {
        // Fails fast with NullPointerException when supplier is null, before any group is started.
        supplier.getClass();
        composer.startRestartGroup(1048754443);
        // Each parameter owns a three-bit slot: isPrivate at bits 1-3, isOpen at 4-6, tint at 7-9,
        // and so on. In each pair of constants the higher one marks the parameter as changed and
        // the lower one as unchanged.
        int dirty = changed | (composer.changed(isPrivate) ? 4 : 2) | (composer.changed(isOpen) ? 32 : 16) | (composer.changed(tint) ? 256 : 128) | (composer.changedInstance(supplier) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(animated) ? 131072 : 65536) | (composer.changedInstance(key) ? 1048576 : 524288);
        // 599186 is the sum of every slot's "unchanged" bit (2, 16, 128, 1024, 8192, 65536,
        // 524288). The first argument is therefore false only when every parameter is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed is set by the restart lambda at the end, so on a restart with valid
            // defaults the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // guess: the motion flag is LayoutFlags (HistoryScreenKt reads it as its slow-motion flag).
            boolean layoutFlagsEnabled = ((LayoutFlags) composer.consume(LayoutFlagsKt.LocalLayoutFlags)).enabled;
            // Eases from 0 to 1 as isPrivate turns on, over 200 ms with one of two symmetric cubic
            // curves chosen by layoutFlagsEnabled. When animated is false it jumps at once through
            // snap; 0.01 is the visibility threshold.
            float lidsValue = ((Number) AnimateAsStateKt.animateFloatAsState(isPrivate ? 1.0f : 0.0f, !animated ? AnimationSpecKt.snap(0) : AnimationSpecKt.tween(200, 0, layoutFlagsEnabled ? new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f) : new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)), 0.01f, "private lids", null, composer, 3072, 20).getValue()).floatValue();
            float target = isPrivate ? 1.0f : 0.0f;
            // Uses a longer 260 ms tween with a fast-start curve, so the word value keeps moving
            // after the lids value has settled.
            float wordValue = ((Number) AnimateAsStateKt.animateFloatAsState(target, !animated ? AnimationSpecKt.snap(0) : AnimationSpecKt.tween(260, 0, new CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)), 0.01f, "private word", null, composer, 3072, 20).getValue()).floatValue();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            TextStyle style = StyleFacade.create(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), 0L, 0, 0L, 16777209);
            // Takes the upper 32 bits of the measured packed size in pixels, divides by density to
            // get dp and rounds up. For example, 158 px at density 2.0 gives 79 dp.
            float measured = (float) Math.ceil((int) (TextMeasurerFacade.measuredSize(TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1), "Incognito", style) >> 32) / density.getDensity());
            // The cap scales with the font scale: 90 dp at 1.0, 117 dp at 1.3.
            float maxWidth = density.getFontScale() * 90.0f;
            // Width of the label, capped so large font scales do not grow it without bound
            float labelWidth = measured > maxWidth ? maxWidth : measured;
            composer.startMovableGroup(-1464256207, key);
            // Minimum width and height and the test tag are applied first; the toggle, semantics
            // and padding then wrap this modifier in that order.
            Modifier taggedModifier = TestTagKt.testTag(SizeUtils.heightIn(SizeUtils.widthIn(modifier, 40.0f, 0.0f, 2), 36.0f, 0.0f, 2), "browser.field.eyes");
            // The interaction source is created on first composition only and reused from the slot
            // table on every later pass.
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource tracker = (MutableInteractionSource) rememberedSource;
            androidx.compose.ui.semantics.Role role = RoleFacade.box(2);
            // Bits 10-12 (mask 7168) are supplier's slot, and 2048 means changed, so the toggle
            // callback is rebuilt only then or when nothing is remembered yet.
            int supplierChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object onToggle = composer.rememberedValue();
            if (supplierChanged != 0 || onToggle == empty) {
                // The checked argument is ignored; each toggle calls supplier with no argument.
                onToggle = (Function1) checked -> supplier.invoke();
                composer.updateRememberedValue(onToggle);
            }
            // isPrivate is passed as the toggle's current value and isOpen alongside it, so the
            // toggle reflects state the caller owns rather than holding its own.
            Modifier toggleModifier = Clickables.toggleable(taggedModifier, isPrivate, tracker, isOpen, role, (Function1) onToggle);
            // Mask 14 is isPrivate's slot; a value of 4 means it changed.
            boolean privateChanged = (dirty & 14) == 4;
            boolean semanticsChanged = composer.changed(lidsValue) | privateChanged | composer.changed(wordValue);
            Object semanticsBlock = composer.rememberedValue();
            // The block is rebuilt when lids, word or isPrivate changes, so the published pose and
            // selected flag match this pass's values.
            if (semanticsChanged || semanticsBlock == empty) {
                // Locals are copied so the lambda captures this composition's numbers rather than
                // reading later ones.
                final float lids = lidsValue;
                final float word = wordValue;
                semanticsBlock = (Function1) receiver -> {
                    // guess: the pose (lids, then word) under EYES_POSE_KEY, and the toggle's state.
                    ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set(EYES_POSE_KEY, CollectionsKt.listOf(new Float[]{lids, word}));
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, isPrivate);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = PaddingUtils.padding(SemanticsModifierKt.semantics(toggleModifier, false, (Function1) semanticsBlock), 6.0f, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The Row places the label box and the eyes 8 dp apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(8.0f), centerVertically, composer, 54);
            // The key hash, locals and resolved modifier are gathered before the node starts and
            // are written into it below.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRowModifier = ComposeModifierKt.resolveModifierScoped(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new UI node is created only while inserting on first composition; on recomposition
            // the existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are pushed into the node through the
            // setter helper in this order.
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = rowKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, resolvedRowModifier);
            IdentityModifier base = IdentityModifier.Instance;
            // The label box is labelWidth * wordValue wide, e.g. 70 dp * 0.5 = 35 dp mid-animation,
            // and 0 when hidden.
            Modifier labelBoxModifier = ClipKt.clipToBounds(SizeUtils.width(base, labelWidth * wordValue));
            // The Box centres its child and does not propagate minimum constraints, as the false
            // argument selects.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBoxModifier = ComposeModifierKt.resolveModifierScoped(composer, labelBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, locals2);
            ComposerSetter.set(setHash, composer, Integer.valueOf(boxKeyHash));
            ComposerSetter.set(setModifier, composer, resolvedBoxModifier);
            // The text is composed only while isPrivate is true. When it turns off, the text
            // leaves at once while the now-empty box still shrinks with wordValue down to 0.
            if (isPrivate) {
                composer.startReplaceGroup(-536839446);
                // With unbounded set to true the text measures at its full width, start-aligned,
                // while the clipped box around it shows only labelWidth * wordValue of it.
                Modifier wrapped = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(base, Alignment.Companion.getStart(), true);
                Object clearSemantics = composer.rememberedValue();
                if (clearSemantics == empty) {
                    // Variant 15 leaves the receiver untouched, so clearAndSetSemantics strips the
                    // text from the semantics tree; the toggle's own semantics carry the state
                    // instead.
                    clearSemantics = new PageStateUpdater(15);
                    composer.updateRememberedValue(clearSemantics);
                }
                // The text alpha is 85 percent of the tint's own alpha; for example, a tint with
                // alpha 1.0 gives 0.85 and one with 0.6 gives 0.51.
                TextFacade.Text("Incognito", SemanticsModifierKt.clearAndSetSemantics(wrapped, (Function1) clearSemantics), ColorFacade.copy(tint, ColorFacade.alpha(tint) * 0.85f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 6, 12610560, 106488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536633792);
                // The empty group keeps the slot table balanced so switching branches replaces the
                // group rather than misaligning the slots.
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The eyes are drawn on a fixed 26 by 20 dp canvas.
            Modifier eyesModifier = SizeUtils.size(base, 26.0f, 20.0f);
            // Mask 896 is tint's slot (bits 7-9), and 256 means changed; together with a change in
            // lidsValue this rebuilds the draw function.
            boolean drawChanged = (dirty & 896) == 256 | composer.changed(lidsValue);
            Object drawEyes = composer.rememberedValue();
            if (drawChanged || drawEyes == empty) {
                drawEyes = new CanvasDrawFunction(lidsValue, tint, 1);
                composer.updateRememberedValue(drawEyes);
            }
            Canvases.canvas(6, (Function1) drawEyes, composer, eyesModifier);
            // Closes the Row node opened earlier; the Box node was closed before the Canvas was
            // added.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // No parameter changed and no restart was forced, so the previous output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope is non-null only when this composition read observable state. The lambda
        // re-enters with the same arguments and ORs 1 into changed so the defaults skip path is
        // taken.
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                renderEyesPose(isPrivate, isOpen, tint, supplier, modifier, animated, key, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
