package unnamed;

/**
 * What the page menu and the site panels read from PageMenuEnvironments.LocalPageMenuEnvironment:
 * whether the menu's motion and gestures are on (enabled), as handed to the drag controller and the
 * panels. DEFAULT is the environment with them on.
 */
public final class PageMenuEnvironment {
    public static final PageMenuEnvironment DEFAULT = new PageMenuEnvironment(true);

    public final boolean enabled;

    public PageMenuEnvironment(boolean enabled) {
        this.enabled = enabled;
    }
}
