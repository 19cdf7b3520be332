/*
 * Listener that receives a NavigationState through a single onEvent callback.
 */
package unnamed;

public interface EventHandler2 extends BaseListener
{
    void onEvent(final NavigationState state);
}
