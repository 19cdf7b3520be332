/*
 * Wraps a ConfigHolder so that its config's renderer, scale, layout direction and duration can be
 * set, and its renderer and duration read back, through this object. Every accessor casts third
 * back to ConfigHolder and works on that holder's config directly. No config value is cached here,
 * so changes are seen by anything sharing the same holder. The constructor fills kind, third and
 * first, while second stays null.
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
 * compose-ui-graphics' CanvasDrawScope drawContext (canvas, density, layout direction, size over its
 * DrawParams, transform), which R8 had merged into PrecomputedPoint (kind 14). Only CanvasDrawScope creates
 * it; app code reaches it as androidx.compose.ui.graphics.drawscope.DrawContext.
 */
class DrawContextCopy {
    /**
     * Set to 14 by the only constructor.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Holds the ConfigListener built over this object; third is assigned before it, so by the time
     * the listener is given this, third already holds the holder.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Every accessor casts this field to ConfigHolder. Because the field is public and mutable,
     * storing anything that is not a ConfigHolder makes those casts throw.
     */
    @JvmField
    var third: Any? = null

    constructor(holder: ConfigHolder) {
        kind = 14
        third = holder
        first = ConfigListener(this)
    }

    /**
     * Null is accepted and stored as is, and getConfig then returns null.
     */
    fun setRenderer(renderer: Renderer?) {
        (third as ConfigHolder).config.renderer = renderer
    }

    fun setScale(scale: Scale?) {
        (third as ConfigHolder).config.scale = scale
    }

    fun setLayoutDirection(layoutDirection: LayoutDirectionValue?) {
        (third as ConfigHolder).config.layoutDirection = layoutDirection
    }

    fun setDuration(duration: Long) {
        (third as ConfigHolder).config.duration = duration
    }

    /**
     * Returns only the renderer that setRenderer stored, not the whole config.
     */
    fun getConfig(): Renderer? {
        return (third as ConfigHolder).config.renderer
    }

    /**
     * Reads back the duration that setDuration wrote on the same holder's config.
     */
    fun getDuration(): Long {
        return (third as ConfigHolder).config.duration
    }
}
