/*
 * Listener combining Observer and BaseListener, with empty default handlers for timestamps and
 * Modifier updates.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface TimedListener extends Observer, BaseListener
{
    @Override
    default void onTimestamp(final long n) {
    }
    
    default void onUpdate(final Modifier modifier4) {
    }
}
