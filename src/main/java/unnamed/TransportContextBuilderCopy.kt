/*
 * Collects a transport context's parts in untyped slots and assembles them on build.
 * setBackendName fills first, and callers set second and third directly. build checks that the
 * required slots are filled before it creates a TransportContextValue. When any required slot is
 * missing, it reports through Failures.illegalState and returns null.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeoutException

/**
 * firebase-transport's AutoValue TransportContext.Builder (setBackendName, build), which R8 had merged into
 * PrecomputedPoint. Only TransportContext.builder() creates it; app code uses the served class.
 */
class TransportContextBuilderCopy {
    @JvmField
    var kind: Int = 0

    /**
     * Holds the backend name. build casts it to String?, so any other non-null type stored here
     * throws ClassCastException.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds an optional byte array that is passed to the value as it is; null is allowed.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the priority, which build requires and casts to PriorityValue?.
     */
    @JvmField
    var third: Any? = null

    fun setBackendName(str: String?) {
        if (str != null) {
            first = str
            return
        }
        // A null name leaves first unchanged and is reported through NullFailures.nullValue
        // instead of being stored.
        NullFailures.nullValue("Null backendName")
    }

    fun build(): TransportContextValue? {
        // backendName and priority are required; the byte array may be null. If both are missing
        // the message reads "Missing required properties: backendName priority".
        var missing = if (first as String? == null) " backendName" else ""
        // Each missing part adds its name after a leading space, so the message reads correctly
        // after the colon. For example, with only the priority missing, missing is " priority".
        if (third as PriorityValue? == null) {
            missing = missing + " priority"
        }
        if (missing.isEmpty()) {
            return TransportContextValue(first as String?, second as ByteArray?, third as PriorityValue?)
        }
        Failures.illegalState("Missing required properties:" + missing)
        // Null is reached only if Failures.illegalState returns instead of throwing.
        return null
    }
}
