/*
 * Turns a profile installer result code into its RESULT_* name and reports it. logDiagnostic
 * writes one fixed line. onResultReceived picks the name with a switch, writes it under the
 * ProfileInstaller log tag at debug or error level, and then sets the code as the result of the
 * receiver held in target. target is the only state, so it must be set before onResultReceived is
 * called. Nothing is kept between calls, so each result is reported on its own.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;
import androidx.camera.view.PreviewView;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.profileinstaller.ProfileInstallReceiver;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleOwner;
import okhttp3.OkHttpClient;

/**
 * androidx.profileinstaller ProfileInstallReceiver result callback (logs DIAGNOSTIC_PROFILE_IS_COMPRESSED
 * and the RESULT_* name of each install result), which R8 had merged into TypedDelegate. The
 * profile installer is served; nothing in the tree builds this kind or hands it to the installer.
 */
public final class ProfileInstallerDiagnosticsCopy {
    /**
     * Must hold a ProfileInstallReceiver when onResultReceived runs. The cast at the end of that
     * method throws ClassCastException for any other type, and NullPointerException if target is
     * null, and both happen after the log line has been written.
     */
    public Object target;

    /**
     * Independent of the result codes: it logs one fixed line and does not touch target.
     */
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * data is read only for the error codes, so for the other codes it may be anything, including
     * null. For example, code 7 gives RESULT_IO_EXCEPTION, and data must then be a Throwable or
     * null, since it is cast and handed to Log.e as the exception to print.
     */
    public void onResultReceived(int code, Object data) {
        String message;
        // Codes 1 to 8, 10 and 11 have names. Code 9 has no case, so it reaches default like any
        // other value that is not listed.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with `data` as the Throwable. Unknown codes log an
        // empty message. Every code is passed on to the receiver.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            // If data is not a Throwable, this cast throws before the result code reaches the
            // receiver.
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }
}
