package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Compose's main AndroidUiDispatcher lives once per JVM, but Robolectric empties the main looper
 * between tests: a dispatch a finished test left queued is dropped while the dispatcher still counts
 * it as posted, and no coroutine on the main thread (effects, recomposition) runs again. A test that
 * needs them posts the dispatch again first.
 */
public final class FreshUiDispatcher {
    private FreshUiDispatcher() {
    }

    public static void reset() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = dispatcher.getClass().getDeclaredField(name);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Posts the dispatch again, for what is queued (the snapshot manager's loop among it).
        ((AndroidUiDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }
}
