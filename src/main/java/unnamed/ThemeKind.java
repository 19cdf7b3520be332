package unnamed;

/** The drawing themes of a space look ("browser" and "life"), chosen by DoodleBackground. */
public enum ThemeKind {
    BROWSER, LIFE
}
