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

/**
 * Every instance holds one delegate whose type depends on the constructor used, and each method
 * casts it to the type it needs; calling a method meant for another delegate type throws
 * ClassCastException.
 */
public class ServiceHub implements y52, oq6, jd6, d5, p20, fc7
{
    /**
     * Set once by getInstance under LOCK.
     */
    public static ServiceHub instance;
    public static final Object LOCK = new Object();
    public static final ggb EMPTY_LIST = new ggb();
    public Object delegate;

    /**
     * The lock lets only the first caller start the "MLHandler" thread; later calls return the
     * same hub, whose delegate is an s19 on that thread's looper.
     */
    public static ServiceHub getInstance() {
        final ServiceHub result;
        synchronized (LOCK) {
            if (ServiceHub.instance == null) {
                final HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                final Looper looper = handlerThread.getLooper();
                final ServiceHub hub = new ServiceHub();
                final s19 handler = new s19(looper);
                Looper.getMainLooper();
                hub.delegate = handler;
                ServiceHub.instance = hub;
            }
            result = ServiceHub.instance;
        }
        return result;
    }
    
    /**
     * Returns taskSource.a straight away; the callable runs later on t5a.INSTANCE.
     */
    public static sqb runAsync(final Callable callable) {
        final j38 taskSource = new j38();
        final fl3 runnable = new fl3(20, callable, taskSource);
        t5a.INSTANCE.execute(runnable);
        return taskSource.a;
    }
    
    public static void reportLoggingError(final String message, final dgb record) {
        final StringBuilder sb = new StringBuilder();
        // Date takes milliseconds, so record.b is divided down from nanoseconds: 1,500,000,000
        // gives 1,500 ms. A new SimpleDateFormat per call avoids sharing that non-thread-safe
        // class.
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(record.b / 1000000L)));
        sb.append(": logging error [");
        final nhb logSite = record.d;
        // Output only happens with a log site; without one nothing is printed and ks2.q gets the
        // message instead.
        if (logSite != null) {
            rda.b(1, logSite, sb);
            final StringBuilder line = sb.append("]: ").append(message);
            System.err.println(line);
            System.err.flush();
            return;
        }
        CallbackDispatcher.throwIllegalState("cannot request log site information prior to postProcess()");
    }

    public void onStart(final is2 owner) {
    }

    public wi3 getEmpty() {
        return null;
    }

    public gs2 getDelegateStore() {
        return (gs2)this.delegate;
    }

    public UUID getUuid() {
        return ab1.a;
    }
    
    public int getVersion() {
        return 1;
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

    public void onStop(final is2 owner) {
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(final Object input) {
        return jn9.f(((fk3)this.delegate).apply_2(input));
    }

    @Override
    public w32 l() {
        return (w32)this.delegate;
    }

    @Override
    public long v(final IntRect anchorBounds, final long windowSize, final LayoutDirection layoutDirection, final long contentSize) {
        final long offset = ((wa4)((Function0)this.delegate).invoke()).a;
        // offset and both sizes pack x in the high 32 bits and y in the low 32. Only x follows the
        // layout direction; y always passes true.
        final int x = wza.a(anchorBounds.getLeft() + (int)(offset >> 32), (int)(contentSize >> 32), (int)(windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // The mask keeps a negative y from sign-extending over the x half; y = -1 would otherwise
        // set every bit.
        return wza.a(anchorBounds.getTop() + (int)(offset & 0xFFFFFFFFL), (int)(contentSize & 0xFFFFFFFFL), (int)(windowSize & 0xFFFFFFFFL), true)
                & 0xFFFFFFFFL | (long)x << 32;
    }

    public ServiceHub(final w32 value) {
        // getClass() makes a null value throw NullPointerException here rather than at first use.
        value.getClass();
        this.delegate = value;
    }
    
    public ServiceHub(final Object value) {
        this.delegate = value;
    }
    
    /**
     * 16 needs API 28 for Handler.createAsync; 24 leaves the delegate null; any unlisted kind
     * builds an ev2.
     */
    public ServiceHub(final int kind) {
        switch (kind) {
            case 16: {
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                return;
            }
            case 18: {
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            }
            case 24: {
                this.delegate = null;
                return;
            }
            default: {
                TimeUnit.MINUTES.getClass();
                final ev2 ev = new ev2(s38.h);
                this.delegate = ev;
                return;
            }
        }
    }
    
    public ServiceHub() {
    }

}
