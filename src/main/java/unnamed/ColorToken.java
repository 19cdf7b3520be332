package unnamed;

/**
 * Material 3 color-scheme keys that component tokens name (the enum form of
 * ColorSchemeKeyTokens, in its order); the theme maps each key to a color of its scheme.
 */
public enum ColorToken {
    Error,
    InverseOnSurface,
    InverseSurface,
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    Scrim,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest,
    SurfaceVariant
}
