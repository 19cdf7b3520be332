package unnamed;

/**
 * A navigation request carrying its route. TransformFunction kind 20 treats two events as the
 * same when their routes are equal (a null event counts as a null route); BooleanFlagAction takes
 * one as the trigger for a desktop-mode switch.
 */
public final class NavigationEvent {
    public final String route;

    public NavigationEvent(String route) {
        this.route = route;
    }
}
