package unnamed;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.LogSite;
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
 * Flogger's logging-error report (prints "logging error [log site]: message" to stderr), which R8 had
 * merged into ServiceHub as a static. Flogger is not served and nothing in the tree calls it: it is a
 * copy of flogger.
 */
public final class FloggerLogErrorCopy {
    public static void reportLoggingError(final String message, final LogData record) {
        final StringBuilder sb = new StringBuilder();
        // Date takes milliseconds, so record.getTimestampNanos() is divided down from nanoseconds: 1,500,000,000
        // gives 1,500 ms. A new SimpleDateFormat per call avoids sharing that non-thread-safe
        // class.
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(record.getTimestampNanos() / 1000000L)));
        sb.append(": logging error [");
        final LogSite logSite = record.getLogSite();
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
}
