/*
 * Picks a readable colour pair for reader text. Both hex strings are normalized, and invalid ones
 * fall back to white text on #171717. Each is converted to relative luminance through sRGB
 * linearization, and the two are compared by contrast ratio. Below 4.5, the background is replaced
 * by white or black, depending on how dark the foreground is.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class ColorUtils3 {
    /**
     * Takes the 8-bit channel at shift (16 red, 8 green, 0 blue) and scales it to 0..1. It then
     * applies the sRGB transfer curve: values up to 0.04045 are divided by 12.92, and larger ones
     * use the 2.4 power. For example, 0xFF gives 1.0 and 0x00 gives 0.0.
     */
    public static final double linearizeChannel(long color, int shift) {
        double channel = ((double)(shift == 0 ? color & 0xFFL : color >> shift & 0xFFL)) / 255.0;
        return channel > 0.04045 ? Math.pow((channel + 0.055) / 1.055, 2.4) : channel / 12.92;
    }

    public static String normalizeHexColor(String value) {
        Pattern hexPattern = Pattern.compile("[0-9a-fA-F]{6}");
        // Exactly six hex digits after an optional single '#' are required, so "#abc" or an
        // eight-digit value with alpha returns null.
        if(hexPattern.matcher(StringsKt.removePrefix(value, "#")).matches()) {
            String lowerCase = StringsKt.removePrefix(value, "#").toLowerCase(Locale.ROOT);
            return "#" + lowerCase;
        }
        return null;
    }

    public static double relativeLuminance(String hex) {
        // Text that is not hex yields null here, and the luminance is then 0.0, the same as black.
        Long parsed = StringsKt.toLongOrNull(StringsKt.removePrefix(hex, "#"), 16);
        if(parsed != null) {
            long color = (long)parsed;
            // The weights sum to 1, so #ffffff gives 1.0 and #000000 gives 0.0.
            return ColorUtils3.linearizeChannel(color, 16) * 0.2126 + ColorUtils3.linearizeChannel(color, 8) * 0.7152 + ColorUtils3.linearizeChannel(color, 0) * 0.0722;
        }
        return 0.0;
    }

    public static ReaderColors pickReadableColors(String foregroundColor, String backgroundColor) {
        String foreground = ColorUtils3.normalizeHexColor(foregroundColor);
        if(foreground == null) {
            foreground = "#ffffff";
        }
        String background = ColorUtils3.normalizeHexColor(backgroundColor);
        if(background == null) {
            background = "#171717";
        }
        double foregroundLuminance = ColorUtils3.relativeLuminance(foreground);
        double backgroundLuminance = ColorUtils3.relativeLuminance(background);
        // Contrast is (lighter + 0.05) / (darker + 0.05). For white on white this is 1.05 / 1.05 =
        // 1 < 4.5, and the foreground luminance 1.0 is not below 0.179, so the background becomes
        // #000000.
        return new ReaderColors(foreground, (Math.max(foregroundLuminance, backgroundLuminance) + 0.05) / (Math.min(foregroundLuminance, backgroundLuminance) + 0.05) >= 4.5 ? background : (ColorUtils3.relativeLuminance(foreground) < 0.179 ? "#ffffff" : "#000000"));
    }

    /**
     * Returns the ReaderColorsSerializer singleton.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ReaderColorsSerializer.INSTANCE;
    }
}
