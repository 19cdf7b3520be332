package unnamed;

/**
 * Whether a holder was taken from a given token (ComposeLambda2 kind 8 keeps the Long only when it
 * matches): its source is that number.
 */
public abstract class TokenMatchers {
    public static final boolean matches(TokenHolder holder, long token) {
        Object source = holder.getSource();
        return source instanceof Number && ((Number) source).longValue() == token;
    }
}
