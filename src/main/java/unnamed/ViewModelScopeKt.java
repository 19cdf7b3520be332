/*
 * Returns the coroutine scope stored in a CloseableRegistry under a fixed key, creating and
 * registering it on the first call. Both the lookup and the creation happen inside the LOCK
 * monitor, so callers racing on the first call all get the same instance.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelScopeKt {
    public static final LockHolder LOCK = new LockHolder(6);

    public static final CloseableCoroutineScope viewModelScope(CloseableRegistry closeableRegistry) {
        closeableRegistry.getClass();
        CoroutineScope scope;
        synchronized (LOCK) {
            scope = (CoroutineScope) closeableRegistry.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // Starts as Fallbacks.EMPTY. If reading the main dispatcher throws either of the
                // caught exceptions, this context is kept and the scope is built without the main
                // dispatcher.
                CoroutineContext context = Fallbacks.EMPTY;
                try {
                    CoroutineDispatcher dispatcher = Main.INSTANCE;
                    context = MainDispatcherLoader.dispatcher.k0;
                } catch (DispatcherUnavailableException ignored) {
                } catch (IllegalStateException ignored2) {
                }
                // The scope's context is context.V applied to a new job from JobFactory.
                scope = new CloseableCoroutineScope(context.V(JobFactory.create()));
                // Stored under the same key read above, so every later call returns this instance.
                closeableRegistry.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
