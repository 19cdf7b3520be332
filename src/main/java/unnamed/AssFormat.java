/*
 * Parses a subtitle "Format:" line into the column positions of the layer, start, end, style and
 * text fields. parse strips the prefix, splits the rest on commas, normalizes each trimmed name
 * and records its index, while the constructor only stores the results.
 */
package unnamed;

import android.text.TextUtils;

public final class AssFormat {
   public final int end;
   public final int fieldCount;
   public final int layer;
   public final int start;
   public final int style;
   public final int text;

   public AssFormat(int layer, int start, int end, int style, int text, int fieldCount) {
      this.layer = layer;
      this.start = start;
      this.end = end;
      this.style = style;
      this.text = text;
      this.fieldCount = fieldCount;
   }

   public static AssFormat parse(String formatLine) {
      Assertions.check(formatLine.startsWith("Format:"));
      String[] fields = TextUtils.split(formatLine.substring("Format:".length()), ",");
      // -1 marks a column that was not found. start, end and text must be found for parse to
      // succeed, but layer and style may stay -1.
      int layer = -1;
      int end = layer;
      int text = layer;
      int style = layer;
      int start = layer;

      for(int index = 0; index < fields.length; ++index) {
         String name = TextNormalizer.normalize(fields[index].trim());
         byte fieldType = -1;
          name.getClass();
         switch(name) {
         case "layer":
            fieldType = 0;
            break;
         case "start":
            fieldType = 1;
            break;
         case "end":
            fieldType = 2;
            break;
         case "style":
            fieldType = 3;
            break;
         case "text":
            fieldType = 4;
         default:
         }

         // A repeated name keeps its last index. Unknown names leave fieldType at -1 and change
         // nothing, though they still count toward fieldCount.
         switch(fieldType) {
         case 4:
            text = index;
            break;
         case 3:
            style = index;
            break;
         case 2:
            end = index;
            break;
         case 1:
            start = index;
            break;
         case 0:
            layer = index;
         default:
         }
      }

      return start != -1 && end != -1 && text != -1 ? new AssFormat(layer, start, end, style, text, fields.length) : null;
   }
}
