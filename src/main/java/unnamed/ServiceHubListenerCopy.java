package unnamed;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;

/**
 * Library bodies R8 had merged into ServiceHub: an empty-list constant, empty onStart/onStop
 * lifecycle callbacks and a listener removal from a locked list, all over library types
 * (ggb, LifecycleOwner, zd1, mc8). No app file reads EMPTY_LIST or calls onStart/onStop/release on a ServiceHub,
 * so they are a copy of library internals, moved here unchanged.
 */
public class ServiceHubListenerCopy
{
    public Object delegate;

    public static final ggb EMPTY_LIST = new ggb();
    public void onStart(final LifecycleOwner owner) {
    }

    /**
     * Only a listener whose b is false is removed. The list is locked on itself, so other access
     * to j0 must hold the same monitor.
     */
    public void release(final zd1 listener) {
        if (!listener.b) {
            final mc8 owner = (mc8)this.delegate;
            synchronized ((ArrayList)owner.j0) {
                ((ArrayList)owner.j0).remove(listener);
            }
            return;
        }
    }

    public void onStop(final LifecycleOwner owner) {
    }

}
