package unnamed;

import kotlin.text.StringsKt;

public abstract class TextFormatter {
   public static final String formatLabel(HistoryEntry entry) {
      entry.getClass();
      boolean raw = entry.raw;
      String text = entry.text;
      // Raw entries keep their text; other entries pass through removeSuffix with " · ".
      return raw ? text : StringsKt.removeSuffix(text, " \u00b7 ");
   }
}
