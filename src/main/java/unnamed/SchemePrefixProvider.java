/*
 * Returns the configured scheme prefix plus a dot when input starts with it, and otherwise the
 * empty string. Kind 0 reads Primitives.schemeFirst, and any other kind reads schemeSecond.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SchemePrefixProvider implements Function0 {
    public final int kind;
    public final String input;

    public SchemePrefixProvider(String input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String input = this.input;
        switch (kind) {
            case 0:
                String str = new StringBuilder().append(Primitives.schemeFirst.holder.value).append('.').toString();
                // The match is case-sensitive, and the prefix is rebuilt on each call from the
                // holder's current value.
                if (StringsKt.startsWith(input, str, false)) {
                    return str;
                }
                return "";
            default:
                String str2 = new StringBuilder().append(Primitives.schemeSecond.holder.value).append('.').toString();
                if (StringsKt.startsWith(input, str2, false)) {
                    return str2;
                }
                return "";
        }
    }
}
