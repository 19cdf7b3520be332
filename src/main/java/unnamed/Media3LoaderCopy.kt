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
 * media3's Loader (RETRY/DONT_RETRY/DONT_RETRY_FATAL, startLoading, maybeThrowError, release), its
 * DefaultAudioSink audio processor chain, AudioTrack stream event callback and device id listener, which
 * R8 had merged into PrecomputedPoint (kinds 1, 11, 20, 26). Nothing in the app creates or calls them.
 */
class Media3LoaderCopy {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    companion object {
        @JvmField
        val RETRY_ACTION = LoadAction(0, 2, -9223372036854775807L)

        @JvmField
        val DONT_RETRY_ACTION = LoadAction(2, 2, -9223372036854775807L)

        @JvmField
        val FATAL_ACTION = LoadAction(3, 2, -9223372036854775807L)
    }

    constructor(stages: Array<AudioStage>) {
        kind = 20
        val silence = SilenceStage()
        val speed = SpeedStage()
        speed.speed = 1.0f
        speed.pitch = 1.0f
        val notSet = StageFormat.NOT_SET
        speed.pendingInputFormat = notSet
        speed.pendingOutputFormat = notSet
        speed.inputFormat = notSet
        speed.outputFormat = notSet
        speed.buffer = AudioStage.EMPTY_BUFFER
        speed.outputBuffer = speed.buffer
        speed.pendingOutputSampleRate = -1
        // The chain holds the given stages followed by silence and then speed. For 2 stages it has
        // 4 slots, with silence at 2 and speed at 3.
        val chain = arrayOfNulls<AudioStage>(stages.size + 2)
        first = chain
        System.arraycopy(stages, 0, chain, 0, stages.size)
        second = silence
        third = speed
        chain[stages.size] = silence
        chain[stages.size + 1] = speed
    }

    constructor(name: String) : this(
        LoaderExecutor(
            Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:Loader:" + name, 1)),
            ExecutorReleaser(15),
            0
        )
    )

    constructor(executor: LoaderExecutor) {
        kind = 1
        first = executor
    }

    constructor(output: AudioOutput) {
        kind = 11
        third = output
        val handler = PlatformUtil.createHandler(null)
        first = handler
        val callback = StreamEventCallback(this)
        second = callback
        output.audioTrack.registerStreamEventCallback(HandlerExecutor(handler, 1), callback)
    }

    constructor(host: PlayerHost, context: Context) {
        kind = 26
        third = host
        // The context is held weakly, so this object alone does not keep it reachable.
        first = WeakReference(context)
        val listener = DeviceIdListener(this)
        second = listener
        val handler = host.clock.createHandler(host.looper, null)
        context.registerDeviceIdChangeListener(HandlerExecutor(handler, 2), listener)
    }

    /** Rethrows the stored fatal error, or the running task's error once it exceeded its retry limit. */
    fun throwPendingError() {
        val error = third as IOException?
        if (error != null) {
            throw error
        }
        val task = second as LoadTask?
        if (task != null) {
            val retryLimit = task.retryLimit
            val taskError = task.error
            // A task error is rethrown only after errorCount exceeds retryLimit. With retryLimit
            // 3, the first three errors stay silent and the fourth is thrown.
            if (taskError != null && task.errorCount > retryLimit) {
                throw taskError
            }
        }
    }

    fun notifyDone(callback: ReleaseCallback?) {
        val executor = first as LoaderExecutor
        val task = second as LoadTask?
        if (task != null) {
            task.cancel(true)
        }
        if (callback != null) {
            executor.execute(TaggedRunnable(callback, 18))
        }
        (executor.releaser as ExecutorReleaser).accept(executor.executor)
    }

    fun startLoading(loadable: Loadable, callback: LoadCallback, retryCount: Int) {
        // Must be called on a thread with a Looper; the task is bound to it.
        val looper = Looper.myLooper()!!
        // Starting a load clears any stored fatal error, and at most one task may run at a time.
        third = null
        val startTimeMs = SystemClock.elapsedRealtime()
        val task = LoadTask(this, looper, loadable, callback, retryCount, startTimeMs)
        Preconditions.checkState(second as LoadTask? == null)
        second = task
        task.start()
    }

    fun isLoading(): Boolean {
        return (second as LoadTask?) != null
    }
}
