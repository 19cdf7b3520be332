package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ColorUtils {
    public static final void drawSwatch(final SwatchSpec spec, final double grain, UiModifier modifier, UiComposer composer, int changed) {
        double shade = spec.shade;
        composer.openRestartScope(-1118895725);
        int changed2;
        // Bits 2/4 say spec is unchanged/changed. When the caller left them clear, the composer
        // decides, and bit 8 picks instance comparison.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.hasChanged(spec) : composer.hasChangedInstance(spec)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.hasChangedValue(grain) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.hasChanged(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three parameters report unchanged (146 = 2|16|128) and
        // bit 1 is clear.
        if (composer.shouldRun(changed2 & 1, (changed2 & 147) != 146)) {
            ColorValue[] colors = new ColorValue[2];
            RgbColor rgbColor = spec.gradientStart;
            // The 0–255 channels are scaled to 0–1 floats, so 255 becomes 1.0.
            long startColor = ColorMath.fromRgb((float) (rgbColor.red / 255.0d), (float) (rgbColor.green / 255.0d), (float) (rgbColor.blue / 255.0d));
            colors[0] = new ColorValue(startColor);
            RgbColor rgbColor2 = spec.gradientEnd;
            long endColor = ColorMath.fromRgb((float) (rgbColor2.red / 255.0d), (float) (rgbColor2.green / 255.0d), (float) (rgbColor2.blue / 255.0d));
            colors[1] = new ColorValue(endColor);
            UiModifier modifierWithBrush = ModifierHelpers.withBrush(modifier, GradientBrushes.fromColors(CollectionUtils.toList(colors)), null, 6);
            BoxPolicy boxPolicy = BoxLayout.policyFor(Alignments.DEFAULT, false);
            int hash = Long.hashCode(composer.keyHash);
            PersistentHashMap currentCompositionLocalScope = composer.localScope();
            UiModifier resolvedModifier = ModifierResolver.resolve(composer, modifierWithBrush);
            composer.openNode();
            // A node is created on first insertion and reused otherwise. The setters below apply
            // to either.
            if (composer.isInserting) {
                composer.makeNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ComposeUiNodeSetters.SET_LOCAL_SCOPE, composer, currentCompositionLocalScope);
            ComposerSetter.set(ComposeUiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ComposeUiNodeSetters.SET_MODIFIER, composer, resolvedModifier);
            if (shade > 0.0d) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran last time.
                composer.openGroup(-1028428619);
                BoxLayout.drawBox(ModifierHelpers.addSizedModifier(SizeUtils.FULL_SIZE, ColorValue.withAlpha((float) shade, ColorValue.SHADE), CardBrands.PREFIX_TABLE), composer, 0);
            } else {
                composer.openGroup(-1816427703);
            }
            composer.closeGroup(false);
            if (grain > 0.0d) {
                composer.openGroup(-1028424947);
                // Grain's flags (16/32) shift down into the callee's first slot (2/4), so 32
                // becomes 4. The 48 fills the flags for the size argument.
                DoodleBackground.NoiseTexture(grain, SizeUtils.FULL_SIZE, composer, ((changed2 >> 3) & 14) | 48);
            } else {
                composer.openGroup(-1816352311);
            }
            composer.closeGroup(false);
            composer.closeGroup(true);
        } else {
            composer.skipRest();
        }
        PendingCallback pendingCallback = composer.closeRestartScope();
        if (pendingCallback != null) {
            // On recomposition this runs again with the same arguments and the caller's original
            // flags, not changed2.
            pendingCallback.onRecompose = new RestartLambda(spec, grain, modifier, changed, 1);
        }
    }

    public static final TintedColor paletteColor(FolderNode folderNode) {
        double opacity = 0.0d;
        // A fixed-colour folder always gets the same dark colour with opacity 0, whatever its
        // settings.
        if (folderNode != null && folderNode.useFixedColor) {
            RgbColor rgbColor = new RgbColor(28.0d, 28.0d, 32.0d);
            return new TintedColor(rgbColor, 0.0d);
        }
        EditDialog setting;
        if (folderNode != null) {
            setting = swatchSetting(folderNode);
        } else {
            setting = null;
        }
        long color;
        if (setting != null) {
            List entries = EditDialog.ENTRIES;
            color = SwatchParsing.packColor(setting.getColor());
        } else if (folderNode != null) {
            color = folderNode.color;
        } else {
            color = 4293847522L;
        }
        // The packed colour is read as 0xRRGGBB, so 0x112233 gives channels 17, 34 and 51.
        RgbColor rgbColor2 = new RgbColor((color >> 16) & 255L, (color >> 8) & 255L, color & 255L);
        // Opacity comes only from a swatch setting, otherwise it is 0.
        return new TintedColor(rgbColor2, setting != null ? setting.getOpacity() : opacity);
    }

    /**
     * Returns a setting only for a folder without a fixed colour, whose settings hold a non-empty
     * "swatch" scalar and a "color" scalar naming a known swatch. Otherwise returns null.
     */
    public static final EditDialog swatchSetting(FolderNode folderNode) {
        if (!folderNode.useFixedColor) {
            JsonMap jsonObject = folderNode.settings;
            if (jsonObject != null) {
                Object swatchElement = jsonObject.get("swatch");
                JsonScalar swatch = swatchElement instanceof JsonScalar ? (JsonScalar) swatchElement : null;
                if (swatch != null && swatch.hasValue()) {
                    Object colorElement = jsonObject.get("color");
                    JsonScalar colorValue = colorElement instanceof JsonScalar ? (JsonScalar) colorElement : null;
                    if (colorValue != null) {
                        if (!colorValue.hasValue()) {
                            colorValue = null;
                        }
                        if (colorValue != null) {
                            String colorName = colorValue.stringValue();
                            if (colorName != null) {
                                List entries = EditDialog.ENTRIES;
                                if (SwatchParsing.parseName(colorName) != null) {
                                    return SwatchParsing.readSetting(jsonObject, 4289250208L);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null for any character outside the alphabet, a wrong decoded length, or a checksum
     * mismatch.
     */
    public static SyncSeal decodeBase32Key(String key) throws NoSuchAlgorithmException {
        byte[] decoded;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        String upperCase = key.toUpperCase(Locale.ROOT);
        int length = upperCase.length();
        int bitCount = 0;
        int buffer = 0;
        for (int i = 0; i < length; i++) {
            char ch = upperCase.charAt(i);
            // Newlines, spaces and hyphens are skipped so that grouped keys decode.
            if (ch != '\n' && ch != ' ' && ch != '-') {
                // Digits that look like letters are read as those letters.
                if (ch != '0') {
                    if (ch == '1') {
                        ch = 'I';
                    } else if (ch == '8') {
                        ch = 'B';
                    }
                } else {
                    ch = 'O';
                }
                int index = StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", ch, 0, 6);
                if (index < 0) {
                    return null;
                }
                // Each character adds 5 bits, and a byte is written whenever 8 or more are
                // buffered. With 'C' at index 2, the bits 00010 are appended.
                buffer = (buffer << 5) | index;
                bitCount += 5;
                if (bitCount >= 8) {
                    bitCount -= 8;
                    byteArrayOutputStream.write((buffer >>> bitCount) & 255);
                }
                // Only bits not yet written are kept, so the buffer never grows past 12 bits.
                // Trailing bits short of a byte are dropped.
                buffer &= (1 << bitCount) - 1;
            }
        }
        decoded = byteArrayOutputStream.toByteArray();
        // 34 bytes are the 32-byte payload plus 2 checksum bytes, which is 55 characters (272
        // bits).
        if (decoded != null && decoded.length == 34) {
            byte[] payload = Arrays.copyOf(decoded, 32);
            SecureRandom random = CryptoRandom.INSTANCE;
            // The last two bytes must match the start of the payload's SHA-256.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(payload);
            byte[] checksum = Arrays.copyOf(messageDigest.digest(), 2);
            if (MessageDigest.isEqual(checksum, ArrayHelpers.slice(decoded, 32, 34))) {
                return new SyncSeal(payload);
            }
            return null;
        }
        return null;
    }
}
