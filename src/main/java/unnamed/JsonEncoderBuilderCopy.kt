/*
 * Each instance owns two fresh maps plus one shared fallback encoder, chosen by kind when it is
 * built. registerEncoder then moves a type into the first map: it maps the type to its encoder
 * there and drops the type from the second. Because it returns the builder itself, registrations
 * can be chained. No other method reads the maps, so their use lies with whoever holds the fields.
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
 * firebase-encoders-json's JsonDataEncoderBuilder.registerEncoder and its fallback encoders, which R8 had
 * merged into PrecomputedPoint (kinds 5, 6 and the default kind). Only library copies (MlKitLogEncoders) call it.
 */
class JsonEncoderBuilderCopy : EncoderRegistry {
    /**
     * The value is fixed by the constructor. It only picks the branch in registerEncoder, and
     * every branch there does the same work.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Maps each registered Class to its TypeEncoder, and a later registration for the same type
     * replaces the earlier one.
     */
    @JvmField
    var first: Any? = null

    /**
     * registerEncoder removes a type from here as it adds it to first. For example, registering
     * String drops any String entry this map held.
     */
    @JvmField
    var second: Any? = null

    /**
     * This is the fallback encoder picked by kind: one of the three companion instances, shared
     * with every builder of that kind.
     */
    @JvmField
    var third: Any? = null

    /**
     * Every kind gets two new empty maps. Only third depends on kind: 5 takes
     * SECONDARY_FALLBACK_ENCODER, 6 takes TERTIARY_FALLBACK_ENCODER, and anything else, 0 and 4
     * included, takes DEFAULT_FALLBACK_ENCODER.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = SECONDARY_FALLBACK_ENCODER
            }
            6 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = TERTIARY_FALLBACK_ENCODER
            }
            else -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = DEFAULT_FALLBACK_ENCODER
            }
        }
    }

    /**
     * These are built once when the class loads, so all builders of one kind hold the very same
     * fallback object.
     */
    companion object {
        @JvmField
        val DEFAULT_FALLBACK_ENCODER = FallbackEncoder(5)

        @JvmField
        val SECONDARY_FALLBACK_ENCODER = FallbackEncoder(7)

        @JvmField
        val TERTIARY_FALLBACK_ENCODER = FallbackEncoder(9)
    }

    /**
     * After the call the type sits in first and not in second, whatever either map held before.
     */
    override fun registerEncoder(type: Class<*>, encoder: TypeEncoder): EncoderRegistry {
        return when (kind) {
            4 -> {
                (first as HashMap<Any?, Any?>).put(type, encoder)
                (second as HashMap<Any?, Any?>).remove(type)
                // Returning the builder lets calls chain, for example registerEncoder(A,
                // a).registerEncoder(B, b).
                this
            }
            5 -> {
                (first as HashMap<Any?, Any?>).put(type, encoder)
                (second as HashMap<Any?, Any?>).remove(type)
                this
            }
            else -> {
                (first as HashMap<Any?, Any?>).put(type, encoder)
                (second as HashMap<Any?, Any?>).remove(type)
                this
            }
        }
    }
}
