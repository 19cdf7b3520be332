/*
 * Builds clickable button surfaces in Jetpack Compose. Surface hands its arguments straight to
 * BaseSurface, and DefaultSurface first takes its shape and colors from material3's button
 * defaults. BaseSurface adds semantics, chooses the container and content colors by enabled, and
 * calls material3's Surface. ShapedSurface resolves icon-button defaults and calls CardSurface,
 * which emits its own centered box layout node. Each function merges the change bits from its
 * caller with its own comparisons, skips its body when nothing changed, and registers a restarter
 * that holds its resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeSurfaces {

    public static final void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ComposableLambda composableLambda, Composer composer, int changed) {
        // The fixed key identifies this call site in the slot table, and the restart group lets
        // Compose rerun this function on its own.
        composer.startRestartGroup(947208840);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirtyChanged;
        if ((changed & 6) == 0) {
            dirtyChanged = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirtyChanged = changed;
        }
        // Groups are three bits wide, starting at bit 1: onClick 0x6, modifier 0x30, enabled
        // 0x180, shape 0xc00, colors 0x6000. In each group the lower bit means same and the higher
        // different, and bits already set by the caller skip the comparison.
        if ((changed & 0x30) == 0) {
            dirtyChanged |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyChanged |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyChanged |= composer.changed(shape) ? 2048 : 1024;
        }
        // Slot 0x30000 has no parameter and gets both bits, which the skip test reads as
        // unchanged; the lambda takes 0x180000.
        int dirty = ((changed & 0x6000) == 0 ? dirtyChanged | (composer.changed(colors) ? 16384 : 8192) : dirtyChanged) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower bit of each of seven groups. The body is skipped only
        // when the masked value equals 599186 (0x92492), that is, when all seven read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and the defaults still valid, the defaults group is skipped; Surface
            // computes no defaults, so both paths reach endDefaults with nothing changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting by 3 moves the lambda's group from 0x180000 to 0x1c00000, where BaseSurface
            // expects it, and the fixed 0x30000 to 0x180000. With the explicit 0x30000, both of
            // BaseSurface's null slots read unchanged.
            int dirtyShifted = dirty << 3;
            BaseSurface(onClick, modifier, enabled, shape, colors, composableLambda, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & dirtyShifted
                    | dirtyShifted & 0x1c00000);
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps the original changed value, so a recomposition of this scope
            // reruns Surface with the same arguments.
            scopeUpdate.updateScope(new ComposableRestarter(onClick, modifier, enabled, shape, colors, composableLambda, changed, 1));
        }
    }


    /**
     * Like Surface, but shape and colors always come from the surface tokens and the theme. Bit 2
     * in defaults replaces the modifier with Modifier.Companion.
     */
    public static final void DefaultSurface(Function0 onClick, Modifier modifier3, boolean enabled, Shape shape, ButtonColors colorScheme, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-399178234);
        // onClick is compared on every call; ORing with changed keeps any bits the caller set.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifier;
        // Bit 2 of defaults marks the modifier as defaulted, and its group is then set to both
        // bits without any comparison.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier = modifier3;
        } else if ((changed & 0x30) == 0) {
            modifier = modifier3;
            dirty |= composer.changed(modifier3) ? 32 : 16;
        } else {
            modifier = modifier3;
        }
        // Shape and colors get their lower, same, bit (0x400, 0x2000) without comparison, and slot
        // 0x30000 gets both bits.
        int dirty2 = dirty | (composer.changed(enabled) ? 256 : 128) | 0x32400;
        Shape resolvedShape;
        ButtonColors colors;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // A restart with valid defaults uses shape and colors as passed; the restarter below
            // stores the values that were resolved earlier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = colorScheme;
                // Clearing 0xfc00 leaves the shape and colors groups uncertain, so BaseSurface
                // compares them itself.
                dirty3 = dirty2 & ~0xfc00;
                resolvedShape = shape;
            } else {
                // On a fresh composition a defaulted modifier becomes the empty
                // Modifier.Companion, and the shape comes from ButtonDefaults whatever shape was
                // passed.
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                resolvedShape = androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer, 6);
                // material3's default button colors: the theme caches one set built from the
                // filled-button tokens, the disabled colors at the token opacities.
                colors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(composer, 6);
                dirty3 = dirty2 & ~0xfc00;
            }
            composer.endDefaults();
            // onClick, modifier and enabled pass through as they are; 0x30000 and 0xd80000 set
            // both bits for BaseSurface's two null slots and for the lambda's group.
            BaseSurface(onClick, modifier, enabled, resolvedShape, colors, composableLambda, composer, dirty3 & 0x380 | (dirty3 & 0xe | 0x30000 | dirty3 & 0x70) | 0xd80000);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            colors = colorScheme;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter receives the resolved shape and colors together with the original
            // defaults mask.
            scopeUpdate.updateScope(new ComposableRestarter(onClick, modifier, enabled, resolvedShape, colors, composableLambda, changed, defaults, 2));
        }
    }

    /**
     * Defaults bits: 2 for modifier, 4 for enabled, 8 for colors. The shape argument is read only
     * on the restart path; a fresh composition always uses the standard icon button shape.
     */
    public static final void ShapedSurface(Function0 onClick, Modifier modifier3, boolean enabled, IconButtonColors colorScheme, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier = modifier3;
        } else if ((changed & 0x30) == 0) {
            modifier = modifier3;
            dirty |= composer.changed(modifier3) ? 32 : 16;
        } else {
            modifier = modifier3;
        }
        int enabledDefault = defaults & 4;
        // A defaulted enabled reads as unchanged and later resolves to true.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        IconButtonColors colors;
        if ((changed & 0xc00) == 0) {
            int colorsChanged;
            // Defaulted colors are not compared and get the same bit, 1024.
            if ((defaults & 8) == 0) {
                colors = colorScheme;
                if (composer.changed(colorScheme)) {
                    colorsChanged = 2048;
                } else {
                    colorsChanged = 1024;
                }
            } else {
                colors = colorScheme;
                colorsChanged = 1024;
            }
            dirty |= colorsChanged;
        } else {
            colors = colorScheme;
        }
        // Shape's group gets both bits (0x6000); if the caller left slot 0x30000 empty, it
        // receives its lower bit, 0x10000.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        // content's group is 0x180000, one slot past the empty 0x30000 slot.
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean resolvedEnabled = true;
        Shape resolvedShape;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // On a restart the colors group is cleared when colors were defaulted, and slot
            // 0x70000 is cleared in both branches.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = ((defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2) & ~0x70000;
                resolvedShape = shape;
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                // Defaulted colors are built from the current content color, read from
                // LocalContentColor.
                if ((defaults & 8) != 0) {
                    long contentColor = ColorFacade.value(composer.consume(ContentColorKt.getLocalContentColor()));
                    ColorScheme themeColors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    // Tinted colors are cached on the theme: transparent containers, the current
                    // content color, and that color at the disabled alpha (0.38) for disabled content.
                    colors = themeColors.getDefaultIconButtonColorsCached$androidx_compose_material3_material3();
                    float disabledAlpha = 0.38F;
                    if (colors == null) {
                        long transparent;
                        colors = ButtonColorsFacade.iconButtonColors(transparent = ColorFacade.Transparent, contentColor, transparent, ColorFacade.copy(contentColor, disabledAlpha));
                        themeColors.setDefaultIconButtonColorsCached$androidx_compose_material3_material3(colors);
                    }
                    // The cached set may have been made for a different content color. A copy then
                    // takes the current color and its 0.38-alpha version for disabled content and
                    // keeps the container colors, while the cache stays as it was.
                    if (!(ButtonColorsFacade.contentColor(colors) == contentColor)) {
                        long disabledContent = ColorFacade.copy(contentColor, disabledAlpha);
                        colors = ButtonColorsFacade.copy(colors, ButtonColorsFacade.containerColor(colors), contentColor, ButtonColorsFacade.disabledContainerColor(colors), disabledContent);
                    }
                    // Clearing 0x1c00 marks colors as uncertain for the comparison downstream.
                    dirty2 &= ~0x1c00;
                }
                resolvedShape = androidx.compose.material3.IconButtonDefaults.INSTANCE.getStandardShape(composer, 6);
                dirty3 = dirty2 & ~0x70000;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // content's group (0x380000) sits at the same position in both calls, so it is passed
            // unshifted.
            int dirtyShifted = dirty3 << 3;
            // CardSurface takes the modifier before onClick and the shape before colors.
            // Groups therefore move by 3 bits: slots one and two swap, colors move from slot four
            // to five, and the fixed shape slot moves to six. CardSurface's own shape slot stays
            // zero.
            CardSurface(modifier, onClick, enabled, resolvedShape, colors, content, composer,
                    dirty3 & 0x380000 | (dirty3 >> 3 & 0xe | dirtyShifted & 0x70 | dirty3 & 0x380 | 0xe000 & dirtyShifted | dirtyShifted & 0x70000));
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter holds the resolved enabled flag and shape, next to the original
            // changed and defaults values.
            scopeUpdate.updateScope(new ComposableRestarter(onClick, modifier, enabled, colors, resolvedShape, content, changed, defaults, 3));
        }
    }

    /**
     * Draws a clickable box of fixed size, clipped and filled in the shape, and provides the
     * matching content color to content.
     */
    public static final void CardSurface(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors colors, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirtyChanged;
        if ((changed & 6) == 0) {
            dirtyChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyChanged |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyChanged |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyChanged |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyChanged |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // No parameter fills slot 0x30000, but changed(null) still fills its bits, so the skip
            // test covers seven groups.
            dirtyChanged |= composer.changed(null) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirtyChanged | (composer.changedInstance(content) ? 1048576 : 524288) : dirtyChanged;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startReplaceGroup(977045485);
            // The interaction source is created on first composition and reused after that, so the
            // clickable and the ripple share one source that lasts across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionTracker = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            Indication indication = RippleFacade.ripple();
            // The minimum interactive size wraps the caller's modifier before the fixed 40 by 40
            // size is applied.
            Modifier baseModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
            // material3's small icon button: a 24 dp icon with 8 dp on each side.
            float padding = 8.0F;
            // Width is the content width plus padding on both sides, and height is 40: 24 + 8 + 8
            // gives a 40 by 40 box.
            float boxWidth = 24.0F + (padding + padding);
            float boxHeight = 40.0F;
            Modifier fill = SizeUtils.fillMaxWidth;
            // The box is sized, clipped to the shape, filled with the container color for its
            // enabled state and made clickable last; because the clickable comes after the clip,
            // its ripple is drawn inside the shape.
            Modifier surfaceModifier = Clickables.clickable(Backgrounds.background(androidx.compose.ui.draw.ClipKt.clip(SizeUtils.size(baseModifier, boxWidth, boxHeight), shape), enabled ? ButtonColorsFacade.containerColor(colors) : ButtonColorsFacade.disabledContainerColor(colors), shape), interactionTracker,
                    indication, enabled, null, RoleFacade.box(0), onClick, 8);
            // Content is centered, and the box's minimum constraints are not passed on to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeModifierKt.resolveModifierScoped(composer, surfaceModifier);
            ComposeUiNode.Companion.getClass();
            // The layout node is created while inserting and reused on later compositions.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetter.set(setKeyHash, composer, keyHash);
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);

            // The content color follows enabled in the same way as the container color. content's
            // bits shift from 0x380000 down to 0x70, which is its place as the second argument of
            // CompositionLocalProvider.
            long contentColor = enabled ? ButtonColorsFacade.contentColor(colors) : ButtonColorsFacade.disabledContentColor(colors);
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ColorFacade.box(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardSurfaceRestart(modifier, onClick, enabled, shape, colors, content, changed));
        }
    }

    public static final void BaseSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The two null slots have no parameters, yet they still get compared bits.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        // With eight groups the mask gains 0x400000, and the unchanged value becomes 4793490
        // (0x492492).
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered, so that semantics receives the same lambda instance on every
                // composition.
                remembered = new SemanticsLambda(18);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (kotlin.jvm.functions.Function1) remembered);
            // Enabled uses the container and content colors; disabled uses their disabled
            // variants.
            long containerColor = enabled ? ButtonColorsFacade.containerColor(colors) : ButtonColorsFacade.disabledContainerColor(colors);
            long contentColor = enabled ? ButtonColorsFacade.contentColor(colors) : ButtonColorsFacade.disabledContentColor(colors);
            // The caller's lambda is wrapped in a remembered composable lambda, which becomes the
            // content of material3's Surface.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(669231714, true, new SurfaceContent(composableLambda, 0), composer, 54);
            // material3's clickable Surface (through SurfaceFacade). Slots one, three and four pass
            // through; the modifier slot is dropped because the modifier is wrapped. The elevations
            // are defaulted (mask 192).
            SurfaceFacade.Surface(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, (kotlin.jvm.functions.Function2) content, composer,
                    dirty & 0x1f8e, 0, 192);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the restarter with the arguments exactly as received.
            scopeUpdate.updateScope(new ComposableRestarter(onClick, modifier, enabled, shape, colors, composableLambda, changed, 0));
        }
    }
}
