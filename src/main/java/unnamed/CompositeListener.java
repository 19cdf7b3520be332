/*
 * Forwards each event to every registered listener in insertion order; the list starts with a
 * single TelemetryEmitter built from the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements Listener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, ListenerConfig config) {
        super();
        ArrayList listeners = this.listeners;
        listeners.add(new TelemetryEmitter(context, config));
    }

    @Override
    public final void onEvent(EventRecord event) {
        for (Listener listener : (ArrayList<Listener>) this.listeners) {
            listener.onEvent(event);
        }
    }
}
