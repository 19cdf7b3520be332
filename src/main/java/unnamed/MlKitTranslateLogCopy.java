package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import okhttp3.OkHttpClient;

/**
 * ML Kit internals that R8 had merged into DataHolder: the on-device translator's event log
 * (submit builds the log event with the library version and posts it on the background executor;
 * logEvent fills a record for an event type). Their only callers are ML Kit copies (TranslationCallback,
 * which no file creates, and the moved MlKitFlagLoadCopy.logLoadTime), so they are a copy of ML
 * Kit internals, moved here unchanged.
 */
public final class MlKitTranslateLogCopy {
    public int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The version task's result is used only if the task already succeeded, so this never waits on
     * it; otherwise the default lookup for the library name is used. The log task runs on the
     * background executor.
     */
    public void submit(RecordBuilder record, EventType eventType) {
        RecordBuilder wrapper = new RecordBuilder(9);
        wrapper.kind = LogFormat.TYPE_THICK;
        wrapper.extra = new EventWrapper(record);
        LogEvent event = new LogEvent(wrapper);
        EventLogger logger = (EventLogger) this.primary;
        com.google.android.gms.tasks.Task versionTask = logger.versionTask;
        String version;
        if (versionTask.isSuccessful()) {
            version = (String) versionTask.getResult();
        } else {
            String libraryName = logger.libraryName;
            version = VersionLookup.DEFAULT.getVersion(libraryName);
        }
        LogTask task = new LogTask(logger, event, eventType, version, 8);
        BackgroundExecutor.INSTANCE.execute(task);
    }

    public void logEvent(EventDetails details, EventType eventType) {
        RecordBuilder builder = new RecordBuilder(10);
        builder.options = (TranslateOptionsInfo) this.tertiary;
        builder.details = details;
        submit(builder, eventType);
    }

}
