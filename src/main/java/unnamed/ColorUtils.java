/*
 * Turns folders into colour swatches and draws them in Compose. paletteColor picks a folder's RGB
 * colour and grain amount. A private folder gets one fixed dark colour. Otherwise it uses the
 * settings swatchSetting accepts, then the folder's own color, then a default. drawSwatch paints a
 * SwatchSpec as a box with three layers: a two-colour gradient background, an optional black shade
 * overlay and optional noise grain.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;


public abstract class ColorUtils {
    /**
     * Each argument owns a three-bit slot in changed and dirty: spec at bits 1-3, grain at 4-6,
     * modifier at 7-9. Bit 0 goes to shouldExecute on its own.
     */
    public static final void drawSwatch(final SwatchSpec spec, final double grain, Modifier modifier, Composer composer, int changed) {
        double shade = spec.shade;
        composer.startRestartGroup(-1118895725);
        int dirty;
        // If the caller left spec's bits 1-2 clear, the composer compares spec itself, by instance
        // when bit 3 is set, and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Grain is tested the same way, recording 32 or 16, and modifier below records 256 or 128.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(grain) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and each argument's unchanged bit. When all three are unchanged and
        // bit 0 is clear, dirty & 147 is 2|16|128 = 146. shouldExecute then gets false and the
        // else branch skips to the group end.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Color[] colors = new Color[2];
            RgbColor startRgb = spec.gradientStart;
            // Channels are doubles in 0-255, scaled to 0-1 floats. For example, red 255 becomes
            // 1.0 and 51 becomes 0.2, with full alpha in sRGB.
            long startColor = ColorKt.Color((float) (startRgb.red / 255.0d), (float) (startRgb.green / 255.0d), (float) (startRgb.blue / 255.0d), 1.0F, ColorSpaces.INSTANCE.getSrgb());
            colors[0] = ColorFacade.box(startColor);
            RgbColor endRgb = spec.gradientEnd;
            long endColor = ColorKt.Color((float) (endRgb.red / 255.0d), (float) (endRgb.green / 255.0d), (float) (endRgb.blue / 255.0d), 1.0F, ColorSpaces.INSTANCE.getSrgb());
            colors[1] = ColorFacade.box(endColor);
            Modifier modifierWithBrush = BackgroundKt.background(modifier, DrawFacade.verticalGradient(ArraysKt.toList(colors)), CardBrands.PREFIX_TABLE, 1.0F);
            // Box is laid out inline with top-start alignment and no min-constraint propagation.
            // The node is created while inserting and reused otherwise, and only then are its
            // policy, locals, key hash and modifier set.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifierWithBrush);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            // The overlay fills the box and is coloured from ColorFacade.Black, with shade as the
            // float given to copy. Each branch opens its own group key and both close at the
            // shared endReplaceGroup.
            if (shade > 0.0d) {
                composer.startReplaceGroup(-1028428619);
                BoxKt.Box(ModifierHelpers.addSizedModifier(SizeUtils.fillMaxSize, ColorFacade.copy(ColorFacade.Black, (float) shade), CardBrands.PREFIX_TABLE), composer, 0);
            } else {
                composer.startReplaceGroup(-1816427703);
            }
            composer.endReplaceGroup();
            if (grain > 0.0d) {
                composer.startReplaceGroup(-1028424947);
                // (dirty >> 3) & 14 shifts grain's slot down into NoiseTexture's first-argument
                // slot, and 48 sets both low bits of its second-argument slot.
                DoodleBackground.NoiseTexture(grain, SizeUtils.fillMaxSize, composer, ((dirty >> 3) & 14) | 48);
            } else {
                composer.startReplaceGroup(-1816352311);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingCallback = composer.endRestartGroup();
        if (pendingCallback != null) {
            // On recomposition this runs again with the same arguments and the caller's original
            // flags, not dirty.
            pendingCallback.updateScope(new ColorUtilsRestart(0, changed, 0, spec, grain, modifier));
        }
    }

    /**
     * Example: with no swatch setting and a folder color of 0xFF3366CC, the shifts below give red
     * 51, green 102, blue 204, and grain 0.
     */
    public static final TintedColor paletteColor(FolderNode folderNode) {
        double opacity = 0.0d;
        // A private (fixed-colour) folder always gets the same dark colour with no grain, whatever its
        // settings.
        if (folderNode != null && folderNode.isPrivate) {
            return new TintedColor(new RgbColor(28.0d, 28.0d, 32.0d), 0.0d);
        }
        BrowserSpaceLook setting;
        if (folderNode != null) {
            setting = swatchSetting(folderNode);
        } else {
            setting = null;
        }
        long color;
        if (setting != null) {
            List entries = BrowserSpaceLook.settingKeys;
            color = setting.getColor();
        } else if (folderNode != null) {
            color = folderNode.color;
        } else {
            color = 4293847522L;
        }
        // Only the low 24 bits are read, so any alpha in bits 24-31 is dropped.
        RgbColor rgb = new RgbColor((color >> 16) & 255L, (color >> 8) & 255L, color & 255L);
        // The swatch's grain amount (drawn as drawSwatch's noise) comes only from a swatch setting,
        // otherwise it is 0.
        return new TintedColor(rgb, setting != null ? setting.getGrainAmount() : opacity);
    }

    /**
     * Returns a setting only for a folder without a fixed colour, whose settings hold a string
     * "swatch" scalar and a "color" scalar naming a known swatch. Otherwise returns null.
     */
    public static final BrowserSpaceLook swatchSetting(FolderNode folderNode) {
        // A private folder gets null even if its look holds valid swatch data.
        if (!folderNode.isPrivate) {
            JsonObject jsonObject = folderNode.look != null ? folderNode.look.raw : null;
            if (jsonObject != null) {
                Object swatchElement = jsonObject.get("swatch");
                // A missing key or a non-primitive value, such as an object or array, counts as
                // absent.
                JsonPrimitive swatch = swatchElement instanceof JsonPrimitive ? (JsonPrimitive) swatchElement : null;
                if (swatch != null && swatch.isString()) {
                    Object colorElement = jsonObject.get("color");
                    JsonPrimitive colorValue = colorElement instanceof JsonPrimitive ? (JsonPrimitive) colorElement : null;
                    if (colorValue != null) {
                        // A numeric or boolean colour is discarded here, which leads to the null
                        // return.
                        if (!colorValue.isString()) {
                            colorValue = null;
                        }
                        if (colorValue != null) {
                            String colorName = JsonElementKt.getContentOrNull(colorValue);
                            if (colorName != null) {
                                List entries = BrowserSpaceLook.settingKeys;
                                // parseColor only gates the call. The whole JSON object goes to
                                // fromProperties together with a fixed colour constant.
                                if (SpaceLooks.parseColor(colorName) != null) {
                                    return SpaceLooks.fromProperties(jsonObject, 4289250208L);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
