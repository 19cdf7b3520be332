package unnamed;

/**
 * Exposes the source this holder was taken from (no implementer or reader in the tree shows its
 * type; TokenMatchers compares holders by it).
 */
public interface TokenHolder {
    Object getSource();
}
