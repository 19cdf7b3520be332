/*
 * A coroutine scope whose context is cancelled once the ExportState it watches reaches DESTROYED.
 * If the state is already DESTROYED at construction, the context is cancelled at once. Otherwise
 * onStateChanged checks the state on every event, and at DESTROYED or any state ordered before it,
 * removes this observer and then cancels. The constructor does not add itself as an observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScope implements LifecycleEventObserver, CoroutineScope {
    public final ExportState lifecycle;
    public final CoroutineContext context;

    public LifecycleScope(ExportState lifecycle, CoroutineContext context) {
        context.getClass();
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            ContextCheck.cancel(context, null);
        }
    }

    @Override // unnamed.ContextScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(HlsMetadataProvider source, LifecycleEvent event) {
        ExportState exportState = this.lifecycle;
        if (exportState.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            exportState.removeObserver(this);
            ContextCheck.cancel(this.context, null);
        }
    }
}
