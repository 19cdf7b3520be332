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
 * androidx.startup's AppInitializer (getInstance, discoverAndInitialize, doInitialize), which R8 had
 * merged into PrecomputedPoint (kind 0). Nothing in the app creates or calls it; the served library does.
 */
class AppInitializerCopy {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    companion object {
        @Volatile
        @JvmField
        var instance: PrecomputedPoint? = null

        @JvmField
        val INSTANCE_LOCK = Any()

        @JvmStatic
        fun getInstance(context: Context): PrecomputedPoint {
            // Double-checked locking: instance is volatile, so the second check under
            // INSTANCE_LOCK sees any instance another thread just published.
            if (instance == null) {
                synchronized(INSTANCE_LOCK) {
                    if (instance == null) {
                        instance = PrecomputedPoint(context)
                    }
                }
            }
            return instance!!
        }
    }

    constructor(context: Context) {
        kind = 0
        third = context.applicationContext
        second = HashSet<Class<*>>()
        first = HashMap<Class<*>, Any?>()
    }

    /**
     * Initializes the startup components named in the metadata [bundle] with the startup marker value.
     */
    fun initializeFromMetadata(bundle: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val startupValue = (third as Context).getString(StartupStrings.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Metadata entries whose value equals the startup string name initializer
                    // classes. Named classes that are not StartupInitializer are ignored.
                    if (startupValue == bundle.getString(key, null)) {
                        val initializerType = StartupInitializer::class.java
                        val clazz = Class.forName(key)
                        if (initializerType.isAssignableFrom(clazz)) {
                            discovered.add(clazz)
                        }
                    }
                }
                // discovered is kept across calls, so classes found earlier are initialized again
                // through the result cache.
                for (discoveredClass in discovered) {
                    initializeComponent(discoveredClass, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e, 10)
            }
        }
    }

    /**
     * Initializes a component associated with the specified [Class] along with its dependencies.
     */
    fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val results = first as HashMap<Class<*>, Any?>
        val enabled = Trace.isEnabled()
        try {
            if (enabled) {
                Tracing.beginSection(component.simpleName)
            }
            // A component already in initializing is being created further up the stack, which
            // means its dependencies form a cycle.
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize ${component.name}. Cycle detected.")
            }
            return if (!results.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as StartupInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created depth-first before the component itself. Each
                        // result is cached, so a shared dependency is created once.
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!results.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    val instance = initializer.create(third as Context)
                    initializing.remove(component)
                    results[component] = instance
                    instance
                } catch (t: Throwable) {
                    // Failures in a component or its dependencies, including a nested cycle, reach
                    // the caller wrapped in StartupFailure.
                    throw StartupFailure(t, 10)
                }
            } else {
                results[component]
            }
        } finally {
            Trace.endSection()
        }
    }
}
