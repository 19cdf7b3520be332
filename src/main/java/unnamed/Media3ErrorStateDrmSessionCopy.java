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
import androidx.media3.common.C;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;

/**
 * media3's ErrorStateDrmSession (getCryptoConfig null, getError = the held exception, getSchemeUuid
 * C.UUID_NIL, getState STATE_ERROR = 1), which R8 had merged into ServiceHub. Only media3 copies (the
 * SampleQueueStream copy) hold such a session and nothing in the tree builds one: it is a copy of media3.
 */
public final class Media3ErrorStateDrmSessionCopy {
    public Object delegate;

    // ServiceHub(Object value): the session error
    public Media3ErrorStateDrmSessionCopy(final Object value) {
        this.delegate = value;
    }

    public CryptoConfig getEmpty() {
        return null;
    }

    public DrmSession.DrmSessionException getDelegateStore() {
        return (DrmSession.DrmSessionException)this.delegate;
    }

    public UUID getUuid() {
        return C.UUID_NIL;
    }
    
    public int getVersion() {
        return 1;
    }
}
