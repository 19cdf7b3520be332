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
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Scrim,
    SecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    SurfaceVariant
}
