package unnamed;

/**
 * The handler the application routes to while an activity holds it (BrowserActionTask 18 puts the
 * activity's one into the application components, or the default when it hands none).
 */
public interface ActiveHandler {
}
