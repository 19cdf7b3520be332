package unnamed;

/**
 * The spaces switch gesture shared by the chrome and the spaces layout: the gesture left pending
 * while the page switches to spaces (null when none), the toggle state that follows it (null when
 * none) and the key of that toggle.
 */
public final class PaletteSpec {
    public PendingSpace pending;
    public AnimatedToggleState current;
    public Object activeKey;
}
