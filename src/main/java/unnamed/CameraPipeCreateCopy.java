package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import dev.yab.android.MainActivity;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.mozilla.geckoview.GeckoView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableLongState;
import androidx.lifecycle.Lifecycle;
import java.util.ListIterator;

/**
 * CameraX camera2-pipe integration: CameraPipe creation (cached application context, the
 * configured executor, timed under the CXCP tag). R8 had merged it into ActionRunner as state 18;
 * no file of the app creates ActionRunner with state 18, so it is a copy of CameraX, moved here
 * unchanged.
 */
public final class CameraPipeCreateCopy implements kotlin.jvm.functions.Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CameraPipeCreateCopy(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
                CameraPipeConfig toolbarLayoutDirection = (CameraPipeConfig) this.arg0;
                Context pool1 = (Context) this.arg1;
                CameraConfig config2 = (CameraConfig) this.arg2;
                DurationNanos monitoringConfig = (DurationNanos) this.arg3;
                CameraPipe cameraPipe;
                // The finally block closes the trace section even when creating the pipe throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    // The pipe gets the cached application context, not the caller's context.
                    Context cachedAppContext = ContextCache.getCachedAppContext(pool1);
                    Executor executor = config2.executor;
                    ExecutorHandle executorHandle = new ExecutorHandle(executor);
                    DispatchWrapper dispatchWrapper = new DispatchWrapper(executorHandle, 119);
                    CameraComponent component = toolbarLayoutDirection.component;
                    EngineHandle engine = (EngineHandle) component.engine;
                    CameraComponent parent = (CameraComponent) component.parent;
                    AppHelper appHelper = new AppHelper(engine, parent, monitoringConfig);
                    cameraPipe = CameraPipes.create(new CameraBuilder(cachedAppContext, dispatchWrapper, appHelper));
                    if (android.util.Log.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
    }
}
