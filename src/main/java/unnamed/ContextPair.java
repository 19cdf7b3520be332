package unnamed;

/**
 * Holds a Symbol together with its ThemeTokens; both are required non-null.
 */
public final class ContextPair {
    public final Symbol first;
    public final ThemeTokens second;

    public ContextPair(Symbol symbol, ThemeTokens themeTokens) {
        symbol.getClass();
        this.first = symbol;
        themeTokens.getClass();
        this.second = themeTokens;
    }
}
