package unnamed;

/**
 * A token handed out for one use: compared by identity with the current one, and valid while the
 * use it was taken for still holds.
 */
public class Token {
    public final boolean valid;

    public Token(boolean valid) {
        this.valid = valid;
    }

    public final boolean isValid() {
        return this.valid;
    }
}
