/*
 * Base for an event handler that can be enabled or disabled: subclasses supply notifyChanged, the
 * three event hooks do nothing by default, and subclasses share the public listener and the
 * copy-on-write listeners list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public abstract class ObservableBase {
    public Function0 listener;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void onReset() {
    }

    public void onEvent(BackEventCompat event) {
        event.getClass();
    }

    public void onEventCleared(BackEventCompat event) {
        event.getClass();
    }

    public abstract void notifyChanged();

    public ObservableBase(boolean enabled) {
        this.enabled = enabled;
    }
}
