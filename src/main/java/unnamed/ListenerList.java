package unnamed;

import java.util.ArrayList;

/**
 * Listeners registered with an owner; ActionHandler 0 (a dispose callback) takes one off again.
 */
public final class ListenerList {
    public final ArrayList listeners = new ArrayList();

    public final void remove(Listener listener) {
        this.listeners.remove(listener);
    }
}
