package unnamed;

import kotlin.text.StringsKt;

public abstract class TextFormatter {
   public static final String formatLabel(HistoryEntry entry) {
      entry.getClass();
      boolean raw = entry.isUntitled();
      String text = entry.label();
      // Untitled entries (raw) keep their text; other entries pass through removeSuffix with " · ".
      return raw ? text : StringsKt.removeSuffix(text, " \u00b7 ");
   }
}
