/*
 * Caches a wrapped form of the platform's default LocaleList. getLocales rebuilds the
 * LocaleListValue only when LocaleList.getDefault() hands back a different object from the one
 * last seen; otherwise it returns the cached value. The fields are general slots: first holds the
 * last seen LocaleList, second the built LocaleListValue, and third the lock object that the
 * constructor creates for kind 7.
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
 * compose-ui-text's AndroidLocaleDelegate (cached current LocaleList, kind 7), which R8 had merged into
 * PrecomputedPoint. Nothing in the app creates or calls it.
 */
class LocaleDelegateCopy {
    /**
     * Set once in the constructor. Only kind 7 creates the lock that getLocales needs.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                // Created once per instance, so every getLocales call on it synchronizes on the
                // same monitor. Other kinds leave third null, and the cast in getLocales then
                // fails.
                third = Monitor(6)
            }
        }
    }

    /** Returns the default locales, rebuilding the cached list when the default list changed. */
    fun getLocales(): LocaleListValue {
        // Read before taking the lock. The comparison below uses this value.
        val current = LocaleList.getDefault()
        // The lock makes the check-and-rebuild step atomic, so two threads cannot interleave their
        // writes to first and second.
        synchronized(third as Monitor) {
            val cached = second as LocaleListValue?
            if (cached == null || current !== first as LocaleList?) {
                val size = current.size()
                // Presized to the list size. Each Locale is wrapped in a LocaleValue in the
                // original order, so a list of 2 gives 2 entries.
                val locales = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    locales.add(LocaleValue(current.get(index)))
                }
                val created = LocaleListValue(locales)
                // first and second are updated together under the lock, so the cached value always
                // matches the list it was built from.
                first = current
                second = created
                return created
            }
            return cached
        }
    }
}
