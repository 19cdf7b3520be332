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
 * CameraX camera2-pipe integration: the CameraFactoryAdapter app component (builds the camera
 * factory over the lazily made CameraPipe, timed under the CXCP tag). R8 had merged it into
 * ActionRunner as state 17; no file of the app creates ActionRunner with state 17, so it is a copy
 * of CameraX, moved here unchanged.
 */
public final class CameraFactoryAdapterCopy implements kotlin.jvm.functions.Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CameraFactoryAdapterCopy(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
                Context context2 = (Context) this.arg0;
                CameraConfig config = (CameraConfig) this.arg1;
                RequestContext listener = (RequestContext) this.arg2;
                CameraComponent numToolbarVisibleTabs2 = (CameraComponent) this.arg3;
                // The section opened here is closed before the return.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                // The elapsed time is converted to milliseconds: 2,500,000 ns logs as "2.500 ms".
                // Level 3 is Log.DEBUG, so nothing is timed out to the log unless debug logging is
                // enabled for the tag.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                CameraPipe pipe = (CameraPipe) ((LazyValue2) listener.cameraPipe).getValue();
                CameraModeState modeState = (CameraModeState) listener.modeState;
                CameraListener cameraListener = (CameraListener) listener.cameraListener;
                CameraFactoryImpl factoryImpl = new CameraFactoryImpl(context2, config, pipe, numToolbarVisibleTabs2, modeState, cameraListener);
                CameraFactory instance = new CameraFactory(factoryImpl);
                if (android.util.Log.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06)}, 1))));
                }
                Trace.endSection();
                return instance;
    }
}
