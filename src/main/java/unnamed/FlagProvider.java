/*
 * Supplies a Boolean flag on demand from a captured ContextPair, choosing the check by index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagProvider implements Function0 {
    public final int index;
    public final ContextPair source;

    public FlagProvider(ContextPair contextPair, int i) {
        this.index = i;
        this.source = contextPair;
    }

    @Override
    public final Object invoke() {
        boolean isEnabled;
        int i = this.index;
        ContextPair contextPair = this.source;
        // Index 0 asks ContextFlags about the whole pair; any other index asks ThemeTokenReader
        // about only the pair's ThemeTokens, through the shared default reader.
        switch (i) {
            case 0:
                return Boolean.valueOf(ContextFlags.isEnabled(contextPair));
            default:
                ThemeTokenReader themeTokenReader = ThemeTokens.defaultTokens;
                ThemeTokens tokens = contextPair.second;
                themeTokenReader.getClass();
                isEnabled = ThemeTokenReader.isEnabled(tokens);
                return Boolean.valueOf(isEnabled);
        }
    }
}
