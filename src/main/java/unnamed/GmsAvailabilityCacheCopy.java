package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.os.Handler;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * play-services-base's GoogleApiAvailabilityCache (kind 8: availability per minimum version), which R8 had
 * merged into TypedHolder2. Nothing in the tree builds a kind-8 TypedHolder2: it is a copy of
 * play-services-base.
 */
public final class GmsAvailabilityCacheCopy {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Caches availability per minVersion. A cached 0 for any higher minVersion also answers a
     * lower one without calling checkAvailability. Example: the cache holds {20: 0} and minVersion
     * is 15, so the result is 0 and 15 is stored as 0.
     */
    public int getCachedValue(Context context, com.google.android.gms.common.internal.a client) {
        com.google.common.base.Preconditions.checkNotNull(context);
        com.google.common.base.Preconditions.checkNotNull(client);
        int minVersion = client.f();
        SparseIntArray cache = (SparseIntArray) first;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        // -1 is the miss marker, so a stored -1 is never served from the cache and is looked up
        // again each time.
        if (cached != -1) {
            return cached;
        }
        // The lock is released between the lookup and this block. Two threads can both miss and
        // both compute, and the last put wins.
        SparseIntArray lockedCache = (SparseIntArray) first;
        synchronized (lockedCache) {
            int result = 0;
            int index = 0;
            while (true) {
                // The scan runs off the end only when no higher key holds 0. That end sets -1,
                // which forces a real check.
                if (index >= lockedCache.size()) {
                    result = -1;
                    break;
                }
                int key = lockedCache.keyAt(index);
                // a higher version cached with result 0 settles this one too
                if (key > minVersion && lockedCache.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((ServicesAvailability) second).checkAvailability(context, minVersion);
            }
            lockedCache.put(minVersion, result);
            return result;
        }
    }

    // TypedHolder2(int), the branch for case 8:
    public GmsAvailabilityCacheCopy(int paramInt) {
        this.kind = paramInt;
        switch (paramInt) {
            case 8: {
                ServicesAvailability availability = ServicesAvailability.INSTANCE;
                this.first = new SparseIntArray();
                this.second = availability;
                return;
            }
        }
    }
}
