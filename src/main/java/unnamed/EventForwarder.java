/*
 * A modifier node that passes each onUpdate value straight to the function in its mutable listener
 * field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class EventForwarder extends Modifier.Node implements TimedListener {

    // Hands every update to the listener.
    @Override
    public final void onUpdate(final Modifier update) {
        listener.invoke(update);
    }

    public Function1 listener;
}
