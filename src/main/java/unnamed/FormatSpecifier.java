/*
 * Format specifier that pairs an IntFormat conversion with Radix options and an argument index.
 * appendTo passes the argument, the conversion and the radix to ValueOutput, which does the
 * writing. CACHE holds ten ready-made default-option specifiers per conversion, looked up as
 * CACHE.get(conversion)[index] for indexes 0 to 9.
 */
package unnamed;

import com.google.common.flogger.util.Checks;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends ValueEncoder {
    public final IntFormat conversion;

    public FormatSpecifier(int index, IntFormat conversion, Radix options) {
        super(options, index);
        // Rejects a null conversion before it is stored.
        Checks.checkNotNull(conversion, "format char");
        this.conversion = conversion;
        if (!options.isDefault()) {
            int code = conversion.code;
            // Upper-case variants clear the ASCII case bit
            int formatChar = options.isUpperCase() ? code & 0xffdf : code;
            StringBuilder builder = new StringBuilder("%");
            options.appendPrefix(builder);
            builder.append((char) formatChar);
        }
    }

    @Override
    public final void appendTo(ValueOutput output, Object arg) {
        // The options were passed in as a Radix by the constructor, so this cast restores that
        // type.
        Radix radix = (Radix) options;
        output.write(arg, conversion, radix);
    }

    public static final Map CACHE;

    static {
        EnumMap map = new EnumMap<>(IntFormat.class);
        for (IntFormat conversion : IntFormat.values()) {
            // Each entry uses Radix.DEFAULT, so the constructor's non-default branch is skipped
            // for every cached specifier.
            FormatSpecifier[] items = new FormatSpecifier[10];
            for (int index = 0; index < 10; index++) {
                items[index] = new FormatSpecifier(index, conversion, Radix.DEFAULT);
            }
            map.put(conversion, items);
        }

        // Callers cannot add or replace map entries.
        CACHE = Collections.unmodifiableMap(map);
    }
}
