package unnamed;

import com.google.android.gms.tasks.Task;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.FragmentManager;

/**
 * ML Kit's MLTaskExecutor (the "MLHandler" thread singleton and its task runner), which R8 had merged
 * into ServiceHub. ML Kit internals are not served; only ModuleDetails (the ML Kit barcode log-request copy)
 * calls getInstance: it is a copy of ML Kit internals.
 */
public final class MlKitTaskExecutorCopy {
    public Object delegate;

    public MlKitTaskExecutorCopy() {
    }

    /**
     * Set once by getInstance under LOCK.
     */
    public static MlKitTaskExecutorCopy instance;
    public static final Object LOCK = new Object();
    /**
     * The lock lets only the first caller start the "MLHandler" thread; later calls return the
     * same hub, whose delegate is a Handler (mlkit_common.zza) on that thread's looper.
     */
    public static MlKitTaskExecutorCopy getInstance() {
        final MlKitTaskExecutorCopy result;
        synchronized (LOCK) {
            if (MlKitTaskExecutorCopy.instance == null) {
                final HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                final Looper looper = handlerThread.getLooper();
                final MlKitTaskExecutorCopy hub = new MlKitTaskExecutorCopy();
                final com.google.android.gms.internal.mlkit_common.zza handler = new com.google.android.gms.internal.mlkit_common.zza(looper);
                Looper.getMainLooper();
                hub.delegate = handler;
                MlKitTaskExecutorCopy.instance = hub;
            }
            result = MlKitTaskExecutorCopy.instance;
        }
        return result;
    }
    
    /**
     * Returns taskSource.a straight away; the callable runs later on t5a.INSTANCE.
     */
    public static Task runAsync(final Callable callable) {
        final TaskCompletionSourceCopy taskSource = new TaskCompletionSourceCopy();
        final fl3 runnable = new fl3(20, callable, taskSource);
        t5a.INSTANCE.execute(runnable);
        return taskSource.a;
    }
}
