/*
 * Composes a node whose modifier is built from paddingDp and textStyle, holding a leading icon, a
 * label box that runs trailingSlot, and a trailing icon. Both icons are drawn by
 * RoundingUtil.drawIcon with transitions built from four MotionToken values resolved at the start.
 * Their content is a ContentLambda made from color and trailingColor respectively. Each node
 * follows the composer's order: start, then create or reuse, then set properties. The whole body
 * is skipped when the changed mask reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

public final class IconRowContent implements Function2 {
    public final long color;
    public final float paddingDp;
    public final ComposableLambdaImpl trailingSlot;
    public final long trailingColor;
    public final Shape2 textStyle;

    public IconRowContent(float f, Shape2 shape2, long j, ComposableLambdaImpl changeSource, long j2) {
        this.paddingDp = f;
        this.textStyle = shape2;
        this.color = j;
        this.trailingSlot = changeSource;
        this.trailingColor = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue;
        // The low two bits equal 2 only when the caller reports no change. For example, a mask of
        // 6 gives 6 & 3 = 2, so changed is false and shouldExecute may take the skipToGroupEnd
        // branch, while a mask of 1 forces execution.
        boolean changed = ((intValue = ((Number) obj2).intValue()) & 3) != 2;
        if (composer.shouldExecute(changed, intValue & 1)) {
            ResolvedColor resolvedColorPickColorFromContext = ColorResolver.pickColorFromContext(MotionToken.SlowEffects, composer);
            ResolvedColor resolvedColorPickColorFromContext2 = ColorResolver.pickColorFromContext(MotionToken.FastEffects, composer);
            ResolvedColor resolvedColorPickColorFromContext3 = ColorResolver.pickColorFromContext(MotionToken.FastSpatial, composer);
            ResolvedColor resolvedColorPickColorFromContext4 = ColorResolver.pickColorFromContext(MotionToken.DefaultEffects, composer);
            Modifier shapedModifier = PaddingModifiers.shaped(SizeUtils.spacing(1, 0.0f, this.paddingDp), this.textStyle);
            // rememberedValue returns the Empty marker only when nothing is stored at this slot
            // yet. So the ModifierState is created on first composition, reused on later ones, and
            // serves as the outer node's measure policy.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ModifierState();
                composer.updateRememberedValue(objRememberedValue);
            }
            ModifierState modifierState = (ModifierState) objRememberedValue;
            // The composite key and the local map are read before startNode so they describe this
            // call site; both are then written onto the node below.
            int current = ComposerKeyHelper.currentKey(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = ComposeModifierKt.resolveModifierScoped(composer, shapedModifier);
            LayoutNodeCompanion.constructor.getClass();
            // startNode must come before createNode or useNode. While inserting, a fresh node is
            // built from ComposeUiNode's constructor; on recomposition the existing node is reused
            // and only its properties are set again.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, modifierState);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            // The key hash is written only for a new node or when the remembered value no longer
            // matches current, so it is not reset on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                SlotStateHelper.computeShift(current, composer, current, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierResolveModifierScoped);
            Modifier modifierWithOverrideValue = StateHelpers2.withOverrideValue(IdentityModifier.Instance, "leadingIcon");
            BiasAlignment.Horizontal color2 = PageLayoutUtils.StartFactor;
            // The leading icon is anchored at StartFactor. It enters by expanding from that side
            // plus a fade-in and leaves by shrinking toward it plus a fade-out. Its content is
            // ContentLambda(color, 3) in a keyed composable slot.
            RoundingUtil.drawIcon(false, modifierWithOverrideValue, ColorStyles.expandFrom(resolvedColorPickColorFromContext3, color2).plus(ColorStyles.fadeInWith(resolvedColorPickColorFromContext, 2)), ColorStyles.shrinkTowards(resolvedColorPickColorFromContext4, color2).plus(ColorStyles.fadeOutWith(resolvedColorPickColorFromContext2, 2)), null, SlotLambdas.refreshSlot(687705959, new ContentLambda(this.color, 3), composer), composer, 196656);
            Modifier modifierWithOverrideValue2 = StateHelpers2.withOverrideValue(IdentityModifier.Instance, "label");
            Shape2 shape2 = ShapeDefaults.DEFAULT;
            Modifier paddedModifier = PaddingUtils.padding(modifierWithOverrideValue2, 8.0f, 0.0f, 2);
            // The label box is measured with top arrangement and center bias and gets its own
            // node, so the same start, create-or-reuse and property sequence repeats.
            MeasurePolicy measurePolicy = BoxMeasure.create(Arrangement.INSTANCE.getTop(), PageLayoutUtils.CenterBias, composer, 54);
            int current2 = ComposerKeyHelper.currentKey(composer);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifierScoped2 = ComposeModifierKt.resolveModifierScoped(composer, paddedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current2))) {
                SlotStateHelper.computeShift(current2, composer, current2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierResolveModifierScoped2);
            // trailingSlot is composed here, inside the label box, not in the trailing icon.
            SlotStateHelper.invokeAndSetFlag(0, this.trailingSlot, composer, true);
            Modifier modifierWithOverrideValue3 = StateHelpers2.withOverrideValue(IdentityModifier.Instance, "trailingIcon");
            BiasAlignment.Horizontal color24 = PageLayoutUtils.EndFactor;
            // Mirrors the leading icon at EndFactor, using the same four motion values and
            // ContentLambda(trailingColor, 4).
            RoundingUtil.drawIcon(false, modifierWithOverrideValue3, ColorStyles.expandFrom(resolvedColorPickColorFromContext3, color24).plus(ColorStyles.fadeInWith(resolvedColorPickColorFromContext, 2)), ColorStyles.shrinkTowards(resolvedColorPickColorFromContext4, color24).plus(ColorStyles.fadeOutWith(resolvedColorPickColorFromContext2, 2)), null, SlotLambdas.refreshSlot(1905252304, new ContentLambda(this.trailingColor, 4), composer), composer, 196656);
            composer.endNode();
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
