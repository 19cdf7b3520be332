package unnamed;

/**
 * Declaration order fixes ordinals 0, 1, 2 for DEFAULT, SIGNED, FIXED.
 */
public enum ScaleMode {
    DEFAULT,
    SIGNED,
    FIXED
}
