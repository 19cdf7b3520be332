package unnamed;

/**
 * Two option switches set by builder blocks (ActionHandler2 kind 13 sets first, kind 20 sets
 * both).
 */
public final class OptionFlags {
    public boolean first;
    public boolean second;
}
