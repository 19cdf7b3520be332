package unnamed;

/**
 * Tracks whether its screen is in the foreground; DispatchingAction 1 resets it when the screen
 * leaves the composition. guess: reset() clears the foreground flag.
 */
public final class ForegroundController {
    public boolean foreground;

    public final void reset() {
        this.foreground = false;
    }
}
