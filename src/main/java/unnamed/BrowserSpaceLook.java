/*
 * Wraps one JSON object of appearance settings and reads typed values from it, each with a
 * fallback for a missing or unusable key. getPalette joins a preset shade or the stored color with
 * the extra colors, darkened in dark mode. withColors and withOverrides leave raw as it is and
 * merge new keys over it into a fresh instance. Parsing, formatting, darkening and normalizing
 * come from SpaceLooks, and equality and hashing follow raw alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BrowserSpaceLook {
   /**
    * Every one of these eight keys except "transparency" is read by a getter in this class.
    */
   public static final List settingKeys;
   // Swatch name -> pair of (light, dark) colors.
   public static final Map presets;
   public final JsonObject raw;

   public BrowserSpaceLook(JsonObject raw) {
      this.raw = raw;
   }

   public final long getColor() {
      String colorText = SpaceLooks.getString(this.raw, "color");
      String text = colorText;
      // A missing "color" is handed on as an empty string, so parseColor always receives a
      // non-null argument.
      if (colorText == null) {
         text = "";
      }

      Long parsed = SpaceLooks.parseColor(text);
      long color;
      if (parsed != null) {
         color = parsed.longValue();
      } else {
         // Used whenever parseColor returns null; it is the same value as the light shade of the
         // "sage" preset.
         color = 4289250208L;
      }

      return color;
   }

   /**
    * Elements that are not string primitives or do not parse are dropped, so the result can
    * be shorter than the stored array. A missing or non-array "colors" value returns an empty list.
    */
   public final List getColors() {
      Object value = this.raw.get("colors");
      JsonArray array;
      if (value instanceof JsonArray) {
         array = (JsonArray)value;
      } else {
         array = null;
      }

      if (array != null) {
         Iterable elements = (List)array;
         ArrayList colors = new ArrayList();

         for (Object element : elements) {
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
               primitive = (JsonPrimitive)element;
            } else {
               primitive = null;
            }

            Long color;
            if (primitive != null) {
               // JSON numbers, booleans and null are primitives too, but only string primitives
               // reach parseColor, so a numeric element is skipped.
               if (!primitive.isString()) {
                  primitive = null;
               }

               if (primitive != null) {
                  String text = primitive.getContent();
                  if (text != null) {
                     color = SpaceLooks.parseColor(text);
                  } else {
                     color = null;
                  }
               } else {
                  color = null;
               }
            } else {
               color = null;
            }

            // Survivors keep their order, so every dropped element shifts the later colors one
            // position left.
            if (color != null) {
               colors.add(color);
            }
         }

         return (List)colors;
      } else {
         return CollectionsKt.emptyList();
      }
   }

   public final double getGrainAmount() {
      JsonObject settings = this.raw;
      // A stored "grainAmount" takes precedence; the boolean "grain" key is read only when this
      // gives null.
      Double stored = SpaceLooks.getDouble(settings, "grainAmount");
      double amount;
      if (stored != null) {
         amount = stored.doubleValue();
      } else {
         Object value = settings.get("grain");
         Boolean enabled = null;
         JsonPrimitive primitive;
         if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive)value;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            // This is the reverse of getColors: here a primitive is kept only when it is not a string.
            if (primitive.isString()) {
               primitive = null;
            }

            if (primitive != null) {
               // getBooleanOrNull yields null for content that is not a boolean literal, and null
               // counts as off below.
               enabled = JsonElementKt.getBooleanOrNull(primitive);
            }
         }

         // Worked cases before normalizing: {"grain": true} gives 0.35; {"grain": false},
         // {"grain": "true"} or no grain key give 0.0; {"grainAmount": 0.2, "grain": true} gives
         // 0.2.
         if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
            amount = 0.35;
         } else {
            amount = 0.0;
         }
      }

      return SpaceLooks.normalizeAmount(amount);
   }

   public final String getDrawings() {
      String drawings = SpaceLooks.getString(this.raw, "drawings");
      String result = drawings;
      if (drawings == null) {
         result = "";
      }

      return result;
   }

   public final double getDrawingsStrength() {
      Double stored = SpaceLooks.getDouble(this.raw, "drawingsStrength");
      double strength;
      if (stored != null) {
         strength = stored.doubleValue();
      } else {
         strength = 0.45;
      }

      return SpaceLooks.normalizeAmount(strength);
   }

   /**
    * A named preset supplies the base color as stored, from the dark shade when dark and the light one otherwise, with
    * no darkVariant applied. Without a preset, getColor() is used and darkened for dark mode.
    * Extra colors are always darkened in dark mode, each in its own position.
    */
   public final ArrayList getPalette(boolean dark) {
      String swatch = SpaceLooks.getString(this.raw, "swatch");
      // Any swatch outside the ten preset names, such as the "custom" that withColors writes,
      // finds no entry here.
      Pair preset = (Pair)presets.get(swatch);
      long baseColor;
      if (preset != null) {
         Object shade;
         if (dark) {
            shade = preset.getSecond();
         } else {
            shade = preset.getFirst();
         }

         // Example: swatch "sage" with dark true gives 4280825642L as is, whereas without a preset
         // the dark flag sends getColor() through darkVariant.
         baseColor = ((Number)shade).longValue();
      } else {
         baseColor = this.getColor();
         if (dark) {
            baseColor = SpaceLooks.darkVariant(baseColor);
         }
      }

      // The base is always first, followed by one entry per color from getColors(), so the size is
      // 1 plus that list's size.
      List base = CollectionsKt.listOf(baseColor);
      Iterable extraColors = this.getColors();
      ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extraColors, 10));

      for (Object item : extraColors) {
         long color = ((Number)item).longValue();
         if (dark) {
            color = SpaceLooks.darkVariant(color);
         }

         converted.add(color);
      }

      // plus concatenates base then converted; copying into a new ArrayList gives each caller its
      // own mutable list.
      return new ArrayList(CollectionsKt.plus(base, converted));
   }

   public final BrowserSpaceLook withColors(long color, List colors) {
      // Forcing "custom" means no preset matches, so getPalette builds its base from the color
      // written here.
      Pair swatchEntry = new Pair("swatch", JsonElementKt.JsonPrimitive("custom"));
      Pair colorEntry = new Pair("color", JsonElementKt.JsonPrimitive(SpaceLooks.formatColor(color)));
      // At most two extra colors are stored: a list of three keeps the first two, and an empty
      // list stores an empty array that replaces any earlier one.
      Iterable kept = CollectionsKt.take(colors, 2);
      ArrayList encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));

      for (Object item : kept) {
         encoded.add(JsonElementKt.JsonPrimitive(SpaceLooks.formatColor(((Number)item).longValue())));
      }

      // Only these three keys change; grain, drawings and any other key in raw carry over.
      return this.withOverrides(MapsKt.mapOf(new Pair[]{swatchEntry, colorEntry, new Pair("colors", new JsonArray(encoded))}));
   }

   public final BrowserSpaceLook withOverrides(Map overrides) {
      // MapsKt.plus copies raw and then adds overrides, so on a duplicate key the override wins;
      // an empty map gives an equal but separate instance.
      return new BrowserSpaceLook(new JsonObject(MapsKt.plus(this.raw, overrides)));
   }

   /**
    * Both hashing and equality rest on raw alone, so looks with equal JSON content are equal and
    * hash alike.
    */
   public int hashCode() {
      return this.raw.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserSpaceLook)) {
         return false;
      } else {
         BrowserSpaceLook look = (BrowserSpaceLook)other;
         return Intrinsics.areEqual(this.raw, look.raw) ? true : false;
      }
   }

   public String toString() {
      return "BrowserSpaceLook(raw=" + this.raw + ")";
   }

   static {
      settingKeys = CollectionsKt.listOf(new String[]{"swatch", "color", "colors", "grain", "grainAmount", "transparency", "drawings", "drawingsStrength"});
      Pair[] entries = new Pair[]{new Pair("gray", new Pair(4293125093L, 4280295458L)), new Pair("paper", new Pair(4293716708L, 4280229404L)), new Pair("coral", new Pair(4294083452L, 4283770922L)), new Pair("peach", new Pair(4294294412L, 4283775011L)), new Pair("sage", new Pair(4289250208L, 4280825642L)), new Pair("sky", new Pair(4287477478L, 4280102987L)), new Pair("lavender", new Pair(4290160358L, 4281214796L)), new Pair("rose", new Pair(4293829316L, 4283179832L)), new Pair("graphite", new Pair(4282071870L, 4279769114L)), new Pair("plain", new Pair(4294967295L, 4279176975L))};
      presets = MapsKt.mapOf(entries);
   }
}
