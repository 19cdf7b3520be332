package unnamed;

/**
 * Ignores every callback event, so attaching it adds a node with no effect.
 */
public final class NoOpCallbackHandler extends ElementNode implements CallbackNode {
    @Override
    public final void onCallback(AppIconHolder event) {
    }
}
