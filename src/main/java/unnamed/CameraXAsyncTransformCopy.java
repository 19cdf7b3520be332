package unnamed;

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
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.arch.core.util.Function;

/**
 * CameraX's Futures.transform AsyncFunction (wraps an androidx.arch.core Function, Function.apply, and
 * returns an immediate future), which R8 had merged into ServiceHub. CameraX is served and nothing in the
 * tree builds a ServiceHub around such a function: it is a copy of CameraX.
 */
public final class CameraXAsyncTransformCopy {
    public Object delegate;

    // ServiceHub(Object value):
    public CameraXAsyncTransformCopy(final Object value) {
        this.delegate = value;
    }

    public com.google.common.util.concurrent.ListenableFuture apply(final Object input) {
        return Futures.immediateFuture(((Function)this.delegate).apply(input));
    }
}
