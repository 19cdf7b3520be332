/*
 * Holds one untyped value in the public delegate field. The value comes either from the caller or
 * from an integer kind that picks an async main-looper Handler, an empty ConcurrentHashMap or
 * null. The no-argument constructor leaves it null.
 */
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

public class ServiceHub
{
    /**
     * Public and mutable. Callers must cast it to whatever the chosen constructor stored.
     */
    public Object delegate;

    public ServiceHub(final Object value) {
        this.delegate = value;
    }
    
    /**
     * 16 needs API 28 for Handler.createAsync; 24 leaves the delegate null. The default branch (okhttp's
     * ConnectionPool()) is in OkHttpConnectionPoolCopy: no tree creator passes another kind.
     */
    public ServiceHub(final int kind) {
        switch (kind) {
            case 16: {
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                return;
            }
            case 18: {
                // Starts empty, with initial capacity 16.
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            }
            case 24: {
                this.delegate = null;
                return;
            }
            default: {
                // Any unlisted kind fails here; for example, kind 5 throws with the message "kind
                // 5".
                throw new IllegalArgumentException("kind " + kind);
            }
        }
    }
    
    public ServiceHub() {
    }

}
