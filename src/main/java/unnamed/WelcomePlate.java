/*
 * Draws a string as a row of letter plates inside a BoxWithConstraints content lambda. It first
 * fits a letter width to the available width, then emits a Row node by hand. For each character it
 * composes an optional centre dash and one plate. Each plate's remembered reveal state, collapse
 * spring, staggered rise tween and staggered colour tween feed a PlateLayerBlock, which positions
 * the plate through graphicsLayer. visible is read as snapshot state during composition, so
 * changing it recomposes the plates.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.TextFacade;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.ColorKt;

public final class WelcomePlate implements Function3 {
    /**
     * Passed to every PlateLayerBlock, and compared on each pass to decide whether the block is
     * rebuilt.
     */
    public final androidx.compose.ui.unit.Density onAnimationEnd;
    /**
     * When true, every tween has zero duration and zero delay, and the collapse uses a stiffer,
     * critically damped spring. It also keys the reveal effect.
     */
    public final boolean expanded;
    /**
     * When true, plates take a fixed colour with white letters, and the dash is made fully
     * transparent.
     */
    public final boolean selected;
    public final String text;
    public final MutableState visible;

    public WelcomePlate(String text, boolean selected, boolean reduceMotion, androidx.compose.ui.unit.Density density, MutableState visible) {
        this.text = text;
        this.selected = selected;
        this.expanded = reduceMotion;
        this.onAnimationEnd = density;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        scope.getClass();
        // Clear bits 0b110 mean the caller did not report whether the scope changed. The composer
        // is then asked, and 4 (changed) or 2 (same) is recorded.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Letter width: the room left after margins and gaps, shared by the letters, kept between 1 and 34.
            float room = ((ConstraintsFacade.maxWidth(scope) - 20.0f) - 10.0f) - (this.text.length() * 5.0f);
            String text = this.text;
            int letterCount = text.length();
            if (letterCount < 1) {
                letterCount = 1;
            }
            // The divisor is at least 1, so empty text never divides by zero. For example, width
            // 300 with 8 letters gives room = 300 - 30 - 40 = 230, so share = 28.75, which also becomes
            // letterWidth.
            float share = room / letterCount;
            // A narrow box hits the floor: width 50 with 8 letters gives room = 50 - 30 - 40 = -20
            // and share -2.5, which is raised to 1.
            if (share < 1.0f) {
                share = 1.0f;
            }
            // The cap applies to wide boxes: width 400 with 4 letters gives share 350 / 4 = 87.5,
            // which is cut to 34.
            float letterWidth = Math.min(34.0f, share);
            // lettersWidth is the letters plus 10. totalWidth adds a 5 gap per letter. With 8 letters at
            // 28.75, lettersWidth = 240 and totalWidth = 280.
            float lettersWidth = (text.length() * letterWidth) + 10.0f;
            float totalWidth = (text.length() * 5.0f) + lettersWidth;
            Modifier modifier = Modifier.Companion;
            // The spacing of 5 between children matches the per-letter gap counted in totalWidth
            // and in each centre.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(5.0f), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The Row node is created on first composition and reused afterwards. The setters
            // below update its measure policy, locals, key hash and modifier, and they must sit
            // between this call and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // All letters share one replace group. Within it, remembered values are matched by
            // call position, so every iteration makes its remember calls in the same order.
            composer.startReplaceGroup(1023704920);
            int charIndex = 0;
            int letterIndex = 0;
            while (charIndex < text.length()) {
                char letter = text.charAt(charIndex);
                int nextLetterIndex = letterIndex + 1;
                boolean selected = this.selected;
                // A dash separates the two halves of the text.
                if (letterIndex == text.length() / 2) {
                    composer.startReplaceGroup(-1139846068);
                    // Alpha 0 hides the dash when selected but keeps its 10 width. With the 5 gap,
                    // that width is the 15 added to centres past the dash, so no plate shifts.
                    Modifier dashModifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeUtils.width(modifier, 10.0f), selected ? 0.0f : 1.0f);
                    long dashFontSize = TextUnitKt.getSp(22);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    TextFacade.Text("–", dashModifier, ColorSchemes.outline(colorScheme), null, dashFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1139674049);
                    composer.endReplaceGroup();
                }
                // This is the letter's centre: (letterWidth + 5) per earlier letter, plus 15 once past the
                // dash, plus half a letter. For 28.75 wide letters at index 4 of 8, that is 135 +
                // 15 + 14.375 = 164.375.
                float centre = (letterWidth / 2.0f) + (((letterWidth + 5.0f) * letterIndex) +
                        (letterIndex >= text.length() / 2 ? 15.0f : 0.0f));
                Object revealedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each letter's reveal flag is created once, as false, and kept across
                // recompositions.
                if (revealedValue == empty) {
                    revealedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(revealedValue);
                }
                MutableState revealed = (MutableState) revealedValue;
                // The effect body is rebuilt when selected or expanded changes. LaunchedEffect
                // itself is keyed only on selected, so it restarts only when selected flips.
                boolean effectChanged = composer.changed(selected) |
                        composer.changed(this.expanded);
                Object revealEffect = composer.rememberedValue();
                if (effectChanged || revealEffect == empty) {
                    revealEffect = RevealEffect.revealAfterDelay(selected, this.expanded, revealed);
                    composer.updateRememberedValue(revealEffect);
                }
                EffectsKt.LaunchedEffect(Boolean.valueOf(selected), (Function2) revealEffect, composer, 0);
                // Collapse moves toward 1 once the reveal flag is true and back to 0 otherwise,
                // with a 0.01 visibility threshold.
                State collapse = AnimateAsStateKt.animateFloatAsState(((Boolean) revealed.getValue()).booleanValue() ? 1.0f : 0.0f, this.expanded ? AnimationSpecKt.spring(1.0f, 1500.0f, null) : AnimationSpecKt.spring(0.86f, 304.61743f, null), 0.01f, "welcome plate collapse", null, composer, 3072, 20);
                // Rise follows visible with a 180 ms tween delayed by 200 plus 40 per letter, so
                // letter 3 starts after 320 ms. expanded drops both values to 0.
                State rise = AnimateAsStateKt.animateFloatAsState(((Boolean) this.visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecKt.tween(this.expanded ? 0 : 180, this.expanded ? 0 : (letterIndex * 40) + 200, EasingKt.getFastOutSlowInEasing()), 0.01f, "welcome plate rise", null, composer, 3072, 20);
                long plateColor;
                // Selected plates use a fixed colour; the others use the theme's surface colour.
                if (selected) {
                    composer.startReplaceGroup(-2114945868);
                    composer.endReplaceGroup();
                    plateColor = ColorKt.Color(4281648985L);
                } else {
                    composer.startReplaceGroup(-2114944310);
                    plateColor = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                // The colour change takes 160 ms and starts 40 ms later for each letter, so letter
                // 0 changes at once.
                State animatedColor = AnimationFacade.animateColorAsState(plateColor, AnimationSpecKt.tween(this.expanded ? 0 : 160, this.expanded ? 0 : letterIndex * 40, EasingKt.getFastOutSlowInEasing()), "ColorAnimation", null, composer, 384, 8);
                String letterText = String.valueOf(letter);
                // Each plate is letterWidth wide and 44 tall before the layer transform.
                Modifier sized = SizeUtils.size(modifier, letterWidth, 44.0f);
                // The layer block is rebuilt when the position, the total width, the density or
                // either animation changes. Otherwise the cached one is reused.
                boolean changed = composer.changed(centre) | composer.changed(totalWidth) | composer.changed(collapse);
                androidx.compose.ui.unit.Density density = this.onAnimationEnd;
                boolean changed2 = changed | composer.changed(density) | composer.changed(rise);
                Object layerBlock = composer.rememberedValue();
                if (changed2 || layerBlock == empty) {
                    // The new block captures this letter's centre together with the shared
                    // totalWidth, the density and both animation states.
                    PlateLayerBlock block = new PlateLayerBlock(centre, totalWidth, density, collapse, rise);
                    composer.updateRememberedValue(block);
                    layerBlock = block;
                }
                // graphicsLayer comes first, so the shadow, the rounded background in the animated
                // colour and the text are all drawn inside the moved layer.
                Modifier plateModifier = SizeKt.wrapContentHeight(Backgrounds.background(ShadowFacade.shadow(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerBlock), 1.0f, ShapeUtils.roundedCornerShape(10.0f)), ColorFacade.value(animatedColor.getValue()), ShapeUtils.roundedCornerShape(10.0f)), Alignment.Companion.getCenterVertically(), false);
                long fontSize = TextUnitKt.getSp(22);
                FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                long textColor;
                // The text colour pairs with the plate: white on a selected plate, the theme's
                // onSurface otherwise.
                if (selected) {
                    composer.startReplaceGroup(-2114919800);
                    composer.endReplaceGroup();
                    textColor = ColorFacade.White;
                } else {
                    composer.startReplaceGroup(-2114918612);
                    textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                TextFacade.Text(letterText, plateModifier, textColor, null, fontSize, null, fontWeight2, null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 244648);
                // The two counters start at 0 and step together, so letterIndex always equals
                // charIndex.
                charIndex++;
                letterIndex = nextLetterIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
