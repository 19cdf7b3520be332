/*
 * Formats a Date, Calendar or Long with one java.util.Formatter date/time conversion, adding the
 * radix's flags and its upper- or lower-case prefix.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversion extends ValueEncoder {
   public final DateTimeSpec spec;

   public DateTimeConversion(Radix radix, int index, DateTimeSpec spec) {
      super(radix, index);
      this.spec = spec;
      StringBuilder pattern = new StringBuilder();
      StringBuilder prefixed = pattern.append("%");
      radix.appendFlags(prefixed);
      char prefixChar;
      if (radix.isUpperCase()) {
         // 84 and 116 are the chars 'T' and 't', Formatter's upper- and lower-case date/time
         // prefixes.
         prefixChar = 84;
      } else {
         prefixChar = 116;
      }

      pattern.append(prefixChar).append(spec.conversion);
   }

   @Override
   public final void format(ValueOutput output, Object value) {
      Radix radix = (Radix)this.options;
      StringBuilder buffer = (StringBuilder)output.buffer;
      // A value of any other type goes to appendMismatch with a plain "%t" plus conversion
      // pattern, without flags or case.
      if (!(value instanceof Date) && !(value instanceof Calendar) && !(value instanceof Long)) {
         char spec = this.spec.conversion;
         String specText = String.valueOf(spec);
         StringBuilder builder = new StringBuilder(specText.length() + 2);
         String fmt = builder.append("%t").append(spec).toString();
         ValueOutput.appendMismatch(buffer, value, fmt);
      } else {
         StringBuilder localBuilder = new StringBuilder();
         StringBuilder inner = localBuilder.append("%");
         radix.appendFlags(inner);
         char prefixChar;
         if (radix.isUpperCase()) {
            prefixChar = 84;
         } else {
            prefixChar = 116;
         }

         // No flags, lower case and conversion 'H' give "%tH", which writes the hour of a Long
         // millisecond value in FormatDefaults.locale.
         String fmt = localBuilder.append(prefixChar).append(this.spec.conversion).toString();
         buffer.append(String.format(FormatDefaults.locale, fmt, value));
      }
   }
}
