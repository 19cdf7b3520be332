package unnamed;

/**
 * Shares TokenDefaults.INSTANCE as defaultTokens with every implementation.
 */
public interface ThemeTokens extends TokenProvider, Transform {
    public static final TokenDefaults defaultTokens = TokenDefaults.INSTANCE;
}
