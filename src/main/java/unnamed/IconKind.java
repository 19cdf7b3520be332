package unnamed;

/** Which browser chrome control a drag modifier (BrowserChromeUi.rememberPageState) is laid on. */
public enum IconKind {
    BACK,
    STACK,
    PLATE
}
