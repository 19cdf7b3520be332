/*
 * Passes each result to every listener in its list, in insertion order. The constructor fills the
 * list with one ContextResultHandler built from the given context and device manager.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeHandler implements ResultListener {
    public final ArrayList handlers = new ArrayList<>();

    public CompositeHandler(Context context, DeviceManager bluetoothManager) {
        handlers.add(new ContextResultHandler(context, bluetoothManager));
    }

    @Override
    public final void onResult(DeferredTask task) {
        for (ResultListener listener : (ArrayList<ResultListener>) handlers) {
            listener.onResult(task);
        }
    }
}
