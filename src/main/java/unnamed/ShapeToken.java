package unnamed;

/**
 * Material 3 shape keys that component tokens name (the enum form of ShapeKeyTokens); the theme
 * maps each key to its shape.
 */
public enum ShapeToken {
    CornerExtraLargeTop,
    CornerExtraSmallTop,
    CornerFull,
    CornerMedium,
    CornerSmall
}
