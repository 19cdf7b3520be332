package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reading and writing the values of a space's look (the JSON its properties hold). */
public final class SpaceLooks {
    private SpaceLooks() {
    }

    /** A space's look: its look properties, with the space's own colour where they name none. */
    public static BrowserSpaceLook fromProperties(JsonObject properties, long color) {
        Map map = new LinkedHashMap();
        if (properties != null) {
            for (Object key : BrowserSpaceLook.settingKeys) {
                JsonElement value = (JsonElement) properties.get(key);
                if (value != null) {
                    map.put(key, value);
                }
            }
        }
        if (!map.containsKey("color")) {
            map.put("color", JsonElementKt.JsonPrimitive(formatColor(color)));
        }
        return new BrowserSpaceLook(new JsonObject(map));
    }

    /**
     * The look a JSON object describes (ActionHandler 23, the merged space look): its setting keys,
     * or null when it names no valid colour, so the caller keeps the configured look.
     */
    public static BrowserSpaceLook parse(JsonObject raw) {
        String color = getString(raw, "color");
        if (color == null || parseColor(color) == null) {
            return null;
        }
        Map map = new LinkedHashMap();
        for (Object key : BrowserSpaceLook.settingKeys) {
            JsonElement value = (JsonElement) raw.get(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return new BrowserSpaceLook(new JsonObject(map));
    }

    /** The text of a string value, or null. */
    public static String getString(JsonObject object, String key) {
        Object value = object.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    /** A number value, or null. */
    public static Double getDouble(JsonObject object, String key) {
        Object value = object.get(key);
        if (value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()) {
            return JsonElementKt.getDoubleOrNull((JsonPrimitive) value);
        }
        return null;
    }

    /** "#RRGGBB" (opaque) or "#AARRGGBB" to ARGB, else null. */
    public static Long parseColor(String text) {
        String hex = text.startsWith("#") ? text.substring(1) : text;
        if ((hex.length() != 6 && hex.length() != 8) || !hex.matches("[0-9a-fA-F]+")) {
            return null;
        }
        long value = Long.parseLong(hex, 16);
        return hex.length() == 6 ? value | 0xFF000000L : value;
    }

    /** ARGB to "#RRGGBB", or "#AARRGGBB" when not opaque. */
    public static String formatColor(long color) {
        long argb = color & 0xFFFFFFFFL;
        if ((argb >>> 24) == 0xFF) {
            return String.format(Locale.ROOT, "#%06X", argb & 0xFFFFFF);
        }
        return String.format(Locale.ROOT, "#%08X", argb);
    }

    /** An amount in 0..1; NaN and infinities give 0. */
    public static double normalizeAmount(double amount) {
        return Math.abs(amount) <= Double.MAX_VALUE ? Math.max(0.0, Math.min(1.0, amount)) : 0.0;
    }

    /** The dark-mode shade of a colour: same hue, less saturation, low lightness. */
    public static long darkVariant(long color) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL((int) color, hsl);
        hsl[1] = hsl[1] * 0.5f;
        hsl[2] = 0.06f + hsl[2] * 0.12f;
        return androidx.core.graphics.ColorUtils.HSLToColor(hsl) & 0xFFFFFFFFL;
    }
}
