package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Read-only view over a settings object. Each getter falls back to a default when its key is
 * missing or does not parse. The with methods build a new instance instead of touching raw, which
 * is final.
 */
public final class BrowserSpaceLook {
   public static final List settingKeys;
   // Swatch name -> pair of (light, dark) colors.
   public static final Map presets;
   public final di4 raw;

   public BrowserSpaceLook(di4 raw) {
      this.raw = raw;
   }

   /**
    * A missing "color" is parsed as empty text. When parsing fails the result is 4289250208L, the
    * same value as the "sage" light shade in presets.
    */
   public final long getColor() {
      String colorText = RequestData.getString(this.raw, "color");
      String text = colorText;
      if (colorText == null) {
         text = "";
      }

      Long parsed = RequestData.parseColor(text);
      long color;
      if (parsed != null) {
         color = parsed.longValue();
      } else {
         color = 4289250208L;
      }

      return color;
   }

   /**
    * Elements that are not ki4, fail the d() check or do not parse are dropped, so the result can
    * be shorter than the stored array. A missing or non-vg4 "colors" value returns nw2.s.
    */
   public final List getColors() {
      Object value = this.raw.get("colors");
      vg4 array;
      if (value instanceof vg4) {
         array = (vg4)value;
      } else {
         array = null;
      }

      if (array != null) {
         Iterable elements = (List)array.s;
         ArrayList colors = new ArrayList();

         for (Object element : elements) {
            ki4 primitive;
            if (element instanceof ki4) {
               primitive = (ki4)element;
            } else {
               primitive = null;
            }

            Long color;
            if (primitive != null) {
               if (!primitive.d()) {
                  primitive = null;
               }

               if (primitive != null) {
                  String text = primitive.c();
                  if (text != null) {
                     color = RequestData.parseColor(text);
                  } else {
                     color = null;
                  }
               } else {
                  color = null;
               }
            } else {
               color = null;
            }

            if (color != null) {
               colors.add(color);
            }
         }

         return (List)colors;
      } else {
         return nw2.s;
      }
   }

   /**
    * An explicit "grainAmount" takes precedence. Otherwise "grain" gives 0.35 only when it reads
    * as true, and 0.0 when it is missing, false or unparsable. Both paths go through
    * normalizeAmount.
    */
   public final double getGrainAmount() {
      di4 settings = this.raw;
      Double stored = RequestData.getDouble(settings, "grainAmount");
      double amount;
      if (stored != null) {
         amount = stored.doubleValue();
      } else {
         Object value = settings.get("grain");
         Boolean enabled = null;
         ki4 primitive;
         if (value instanceof ki4) {
            primitive = (ki4)value;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            // This is the reverse of getColors: here a primitive is kept only when d() is false.
            if (primitive.d()) {
               primitive = null;
            }

            if (primitive != null) {
               v84 elementDefaults = lh4.a;
               enabled = it7.b(primitive.c());
            }
         }

         if (nc4.c(enabled, Boolean.TRUE)) {
            amount = 0.35;
         } else {
            amount = 0.0;
         }
      }

      return RequestData.normalizeAmount(amount);
   }

   public final String getDrawings() {
      String drawings = RequestData.getString(this.raw, "drawings");
      String result = drawings;
      if (drawings == null) {
         result = "";
      }

      return result;
   }

   /**
    * Defaults to 0.45 when the key is absent, then normalized like grain.
    */
   public final double getDrawingsStrength() {
      Double stored = RequestData.getDouble(this.raw, "drawingsStrength");
      double strength;
      if (stored != null) {
         strength = stored.doubleValue();
      } else {
         strength = 0.45;
      }

      return RequestData.normalizeAmount(strength);
   }

   /**
    * A named preset supplies the base color as stored, from X when dark and from s otherwise, with
    * no darkVariant applied. Without a preset, getColor() is used and darkened for dark mode.
    * Extra colors are always darkened in dark mode, each in its own position.
    */
   public final ArrayList getPalette(boolean dark) {
      String swatch = RequestData.getString(this.raw, "swatch");
      v56 preset = (v56)presets.get(swatch);
      long baseColor;
      if (preset != null) {
         Object shade;
         if (dark) {
            shade = preset.X;
         } else {
            shade = preset.s;
         }

         baseColor = ((Number)shade).longValue();
      } else {
         baseColor = this.getColor();
         if (dark) {
            baseColor = ColorShades.darkVariant(baseColor);
         }
      }

      List base = rx1.h(baseColor);
      Iterable extraColors = this.getColors();
      ArrayList converted = new ArrayList<>(rx1.d(extraColors, 10));

      for (Object item : extraColors) {
         long color = ((Number)item).longValue();
         if (dark) {
            color = ColorShades.darkVariant(color);
         }

         converted.add(color);
      }

      return qx1.X(base, converted);
   }

   /**
    * "custom" is not a preset name, so getPalette on the result falls back to the stored "color".
    */
   public final BrowserSpaceLook withColors(long color, List colors) {
      v56 swatchEntry = new v56("swatch", lh4.c("custom"));
      v56 colorEntry = new v56("color", lh4.c(RequestData.formatColor(color)));
      Iterable kept = qx1.g0(colors, 2);
      ArrayList encoded = new ArrayList<>(rx1.d(kept, 10));

      for (Object item : kept) {
         encoded.add(lh4.c(RequestData.formatColor(((Number)item).longValue())));
      }

      return this.withOverrides(oa5.d(new v56[]{swatchEntry, colorEntry, new v56("colors", new vg4(encoded))}));
   }

   public final BrowserSpaceLook withOverrides(Map overrides) {
      return new BrowserSpaceLook(new di4(oa5.g(this.raw, overrides)));
   }

   public int hashCode() {
      return this.raw.s.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserSpaceLook)) {
         return false;
      } else {
         BrowserSpaceLook look = (BrowserSpaceLook)other;
         return nc4.c(this.raw, look.raw) ? true : false;
      }
   }

   public String toString() {
      return "BrowserSpaceLook(raw=" + this.raw + ")";
   }

   static {
      settingKeys = rx1.i(new String[]{"swatch", "color", "colors", "grain", "grainAmount", "transparency", "drawings", "drawingsStrength"});
      // Each entry pairs a light shade with a dark one. The "sage" light value doubles as the
      // getColor fallback.
      v56[] entries = new v56[]{new v56("gray", new v56(4293125093L, 4280295458L)), new v56("paper", new v56(4293716708L, 4280229404L)), new v56("coral", new v56(4294083452L, 4283770922L)), new v56("peach", new v56(4294294412L, 4283775011L)), new v56("sage", new v56(4289250208L, 4280825642L)), new v56("sky", new v56(4287477478L, 4280102987L)), new v56("lavender", new v56(4290160358L, 4281214796L)), new v56("rose", new v56(4293829316L, 4283179832L)), new v56("graphite", new v56(4282071870L, 4279769114L)), new v56("plain", new v56(4294967295L, 4279176975L))};
      presets = oa5.d(entries);
   }
}
