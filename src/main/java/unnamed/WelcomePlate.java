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
    public final androidx.compose.ui.unit.Density onAnimationEnd;
    public final boolean expanded;
    public final boolean selected;
    public final String text;
    public final MutableState visible;

    public WelcomePlate(String str, boolean z, boolean z2, androidx.compose.ui.unit.Density density3, MutableState state) {
        this.text = str;
        this.selected = z;
        this.expanded = z2;
        this.onAnimationEnd = density3;
        this.visible = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Letter width: the room left after margins and gaps, shared by the letters, kept between 1 and 34.
            float c = ((ConstraintsFacade.maxWidth(scope) - 20.0f) - 10.0f) - (this.text.length() * 5.0f);
            String str = this.text;
            int length = str.length();
            if (length < 1) {
                length = 1;
            }
            // The divisor is at least 1, so empty text never divides by zero. For example, width
            // 300 with 8 letters gives c = 300 - 30 - 40 = 230, so f = 28.75, which also becomes
            // min.
            float f = c / length;
            if (f < 1.0f) {
                f = 1.0f;
            }
            float min = Math.min(34.0f, f);
            // length2 is the letters plus 10. length3 adds a 5 gap per letter. With 8 letters at
            // 28.75, length2 = 240 and length3 = 280.
            float length2 = (str.length() * min) + 10.0f;
            float length3 = (str.length() * 5.0f) + length2;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(5.0f), verticalAlignment, composer, 54);
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i));
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, e);
            composer.startReplaceGroup(1023704920);
            int i2 = 0;
            int i3 = 0;
            while (i2 < str.length()) {
                char charAt = str.charAt(i2);
                int i4 = i3 + 1;
                boolean z = this.selected;
                // A dash separates the two halves of the text.
                if (i3 == str.length() / 2) {
                    composer.startReplaceGroup(-1139846068);
                    // The dash is hidden while selected and fully shown otherwise.
                    Modifier a2 = androidx.compose.ui.draw.AlphaKt.alpha(SizeUtils.width(modifier, 10.0f), z ? 0.0f : 1.0f);
                    long b = TextUnitKt.getSp(22);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    TextFacade.Text("–", a2, ColorSchemes.outline(colorScheme), null, b, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1139674049);
                    composer.endReplaceGroup();
                }
                // This is the letter's centre: (min + 5) per earlier letter, plus 15 once past the
                // dash, plus half a letter. For 28.75 wide letters at index 4 of 8, that is 135 +
                // 15 + 14.375 = 164.375.
                float f3 = (min / 2.0f) + (((min + 5.0f) * i3) +
                        (i3 >= str.length() / 2 ? 15.0f : 0.0f));
                Object S = composer.rememberedValue();
                Object q = Composer.Companion.getEmpty();
                // Each letter gets its own remembered flag, which starts false and is driven by
                // FadeAnimation.
                if (S == q) {
                    S = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(S);
                }
                MutableState c2 = (MutableState) S;
                boolean h = composer.changed(z) |
                        composer.changed(this.expanded);
                Object s0 = composer.rememberedValue();
                // The effect is rebuilt whenever selected or expanded changes, so it never runs
                // with stale values.
                if (h || s0 == q) {
                    s0 = RevealEffect.revealAfterDelay(z, this.expanded, c2);
                    composer.updateRememberedValue(s0);
                }
                EffectsKt.LaunchedEffect(Boolean.valueOf(z), (Function2) s0, composer, 0);
                State a3 = AnimateAsStateKt.animateFloatAsState(((Boolean) c2.getValue()).booleanValue() ? 1.0f : 0.0f, this.expanded ? AnimationSpecKt.spring(1.0f, 1500.0f, null) : AnimationSpecKt.spring(0.86f, 304.61743f, null), 0.01f, "welcome plate collapse", null, composer, 3072, 20);
                // When collapsed, the second timing value grows by 40 per letter, so the letters
                // rise one after another. Letter 3 gets 320. When expanded, both values are 0.
                State a4 = AnimateAsStateKt.animateFloatAsState(((Boolean) this.visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecKt.tween(this.expanded ? 0 : 180, this.expanded ? 0 : (i3 * 40) + 200, EasingKt.getFastOutSlowInEasing()), 0.01f, "welcome plate rise", null, composer, 3072, 20);
                long c3;
                if (z) {
                    composer.startReplaceGroup(-2114945868);
                    composer.endReplaceGroup();
                    c3 = ColorKt.Color(4281648985L);
                } else {
                    composer.startReplaceGroup(-2114944310);
                    c3 = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                // The colour change uses the same 40-per-letter stagger, starting at 0. It becomes
                // immediate when expanded.
                State a5 = AnimationFacade.animateColorAsState(c3, AnimationSpecKt.tween(this.expanded ? 0 : 160, this.expanded ? 0 : i3 * 40, EasingKt.getFastOutSlowInEasing()), "ColorAnimation", null, composer, 384, 8);
                String valueOf = String.valueOf(charAt);
                Modifier sized = SizeUtils.size(modifier, min, 44.0f);
                // The layer block is rebuilt when the position, the total width, the callback or
                // either animation changes. Otherwise the cached one is reused.
                boolean changed = composer.changed(f3) | composer.changed(length3) | composer.changed(a3);
                androidx.compose.ui.unit.Density onAnimationEnd = this.onAnimationEnd;
                boolean changed2 = changed | composer.changed(onAnimationEnd) | composer.changed(a4);
                Object layerBlock = composer.rememberedValue();
                if (changed2 || layerBlock == q) {
                    PlateLayerBlock block = new PlateLayerBlock(f3, length3, onAnimationEnd, a3, a4);
                    composer.updateRememberedValue(block);
                    layerBlock = block;
                }
                Modifier v2 = SizeKt.wrapContentHeight(Backgrounds.background(ShadowFacade.shadow(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerBlock), 1.0f, ShapeUtils.roundedCornerShape(10.0f)), ColorFacade.value(a5.getValue()), ShapeUtils.roundedCornerShape(10.0f)), Alignment.Companion.getCenterVertically(), false);
                long b4 = TextUnitKt.getSp(22);
                FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                long textColor;
                if (z) {
                    composer.startReplaceGroup(-2114919800);
                    composer.endReplaceGroup();
                    textColor = ColorFacade.White;
                } else {
                    composer.startReplaceGroup(-2114918612);
                    textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                TextFacade.Text(valueOf, v2, textColor, null, b4, null, fontWeight2, null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 244648);
                i2++;
                i3 = i4;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
