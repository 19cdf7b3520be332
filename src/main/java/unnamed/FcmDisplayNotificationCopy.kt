/*
 * Decides whether a push message becomes a system notification and, if so, builds and posts it.
 * showNotification returns true at once for a "no UI" message. It returns false when the device is
 * unlocked and this process runs in the foreground. Otherwise it starts the image download on the
 * stored executor and resolves the manifest meta-data and the channel. It then fills a
 * NotificationSpec with text, icon, sound, tap and dismiss intents, color, flags and timing, waits
 * for the image, and posts the notification. The generic slots first, second and third carry the
 * executor, service and message parameters, which showNotification casts back by position.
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
 * firebase-messaging's DisplayNotification (its constructor and handleNotification), which R8 had merged
 * into PrecomputedPoint (kind 23). Nothing in the app creates or calls it; the app uses the served library.
 */
class FcmDisplayNotificationCopy {
    /**
     * Set to 23 by the constructor; showNotification never reads it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Holds the ExecutorService that runs the image download; showNotification casts it back, so
     * it must hold an executor before that call.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the FirebaseMessagingService, which serves as the Context for system services,
     * resources, package lookups and pending intents.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the MessageParams that every gcm.n and google.c lookup in showNotification reads.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fills the slots in the order that showNotification's casts expect: executor into first,
     * service into second, params into third.
     */
    constructor(service: FirebaseMessagingService, params: MessageParams, executor: ExecutorService) {
        kind = 23
        first = executor
        second = service
        third = params
    }

    /**
     * Shows the notification described by the message unless the app is in the foreground.
     *
     * @return true when the message is handled here.
     */
    fun showNotification(): Boolean {
        // A message marked "no UI" counts as handled without showing anything.
        if ((third as MessageParams).getBoolean("gcm.n.noui")) {
            return true
        }
        val context: Context = second as FirebaseMessagingService
        // The foreground check runs only while the device is unlocked. When the keyguard restricts
        // input, the notification is built whatever the process importance.
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            // A null process list skips the check, and the app is treated as not in the
            // foreground.
            val runningAppProcesses = (context.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        // Importance 100 is IMPORTANCE_FOREGROUND. While the app is in the
                        // foreground and the device is unlocked, the message is left to the app
                        // (false).
                        if (info.importance == 100) {
                            return false
                        }
                        // Once this process is found with any importance other than foreground,
                        // the search stops and building goes on.
                        break
                    }
                }
            }
        }
        // A missing or empty image URL means no download. A malformed one is only logged, and the
        // notification is shown without a picture.
        val imageUrl = (third as MessageParams).getString("gcm.n.image")
        var imageDownload: ImageDownload? = null
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = ImageDownload(URL(imageUrl))
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: $imageUrl")
                imageDownload = null
            }
        }
        // The image download starts before the notification is built, so both run at the same
        // time.
        if (imageDownload != null) {
            val executor = first as ExecutorService
            val taskSource = TaskSource()
            // The future and the task from taskSource are both kept on the download, so the wait
            // near the end, and a close on timeout or interrupt, can reach them.
            imageDownload.future = executor.submit(DownloadRunnable(11, imageDownload, taskSource))
            imageDownload.task = taskSource.task
        }
        val service = second as FirebaseMessagingService
        val params = third as MessageParams
        val packageManager = service.packageManager
        val packageName = service.packageName
        val metaData: Bundle = try {
            // Flag 128 is PackageManager.GET_META_DATA. A missing bundle and a lookup failure both
            // become Bundle.EMPTY, so later getString calls return null and getInt calls return
            // their given defaults.
            packageManager.getApplicationInfo(packageName, 128)?.metaData
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
            null
        } ?: Bundle.EMPTY
        // For example, if "news" is requested and exists, the result is "news". If "news" is
        // missing but the manifest names an existing "alerts", the result is "alerts". If neither
        // exists, the fixed fallback id is returned, and that channel is created first if it is
        // absent.
        val channelId: String? = run channel@{
            val requested = params.getString("gcm.n.android_channel_id")
            try {
                // Apps targeting below SDK 26 get no channel.
                if (service.packageManager.getApplicationInfo(service.packageName, 0).targetSdkVersion < 26) {
                    return@channel null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return@channel null
            }
            val notificationManager = service.getSystemService(NotificationManager::class.java)
            if (!TextUtils.isEmpty(requested)) {
                if (notificationManager.getNotificationChannel(requested) != null) {
                    return@channel requested
                }
                Log.w(
                    "FirebaseMessaging",
                    "Notification Channel requested (" + requested
                            + ") has not been created by the app. Manifest configuration, or default, value will be used."
                )
            }
            val manifestChannel = metaData.getString("com.google.firebase.messaging.default_notification_channel_id")
            if (!TextUtils.isEmpty(manifestChannel)) {
                if (notificationManager.getNotificationChannel(manifestChannel) != null) {
                    return@channel manifestChannel
                }
                Log.w(
                    "FirebaseMessaging",
                    "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                )
            } else {
                Log.w(
                    "FirebaseMessaging",
                    "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                )
            }
            // The fallback channel is created on first use with importance 3 (IMPORTANCE_DEFAULT).
            // The resource label is used if present, otherwise "Misc".
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                val identifier = service.resources
                    .getIdentifier("fcm_fallback_notification_channel_label", "string", service.packageName)
                val channelName: String
                if (identifier == 0) {
                    Log.e(
                        "FirebaseMessaging",
                        "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name."
                    )
                    channelName = "Misc"
                } else {
                    channelName = service.getString(identifier)
                }
                // The same fixed id is returned whether the fallback channel already existed or
                // was just created here.
                notificationManager.createNotificationChannel(
                    NotificationChannel("fcm_fallback_notification_channel", channelName, 3)
                )
            }
            "fcm_fallback_notification_channel"
        }
        val ownPackageName = service.packageName
        val resources = service.resources
        val ownPackageManager = service.packageManager
        // NotificationSpec gathers every setting below. Nothing is shown until builder.build()
        // goes to notify at the end, after the image wait.
        val builder = NotificationSpec(service, channelId)
        // The title and body are resolved with the app's resources and package name. An empty
        // result leaves that field unset.
        val title = params.getLocalizedString(resources, ownPackageName, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.title = NotificationSpec.limitLength(title)
        }
        val body = params.getLocalizedString(resources, ownPackageName, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.text = NotificationSpec.limitLength(body)
            // The body is stored twice, once as collapsed text and once as an expanded big-text
            // style. setStyle is called again with a picture style if the image wait ends without
            // an exception.
            val textStyle = ExpandedTextStyle()
            textStyle.bigText = NotificationSpec.limitLength(body)
            builder.setStyle(textStyle)
        }
        val iconName = params.getString("gcm.n.icon")
        // Icon lookup order: named drawable, named mipmap, manifest default, app icon, then the
        // system default icon.
        builder.notification.icon = run icon@{
            if (!TextUtils.isEmpty(iconName)) {
                var identifier = resources.getIdentifier(iconName, "drawable", ownPackageName)
                if (identifier != 0) {
                    return@icon identifier
                }
                identifier = resources.getIdentifier(iconName, "mipmap", ownPackageName)
                if (identifier != 0) {
                    return@icon identifier
                }
                Log.w("FirebaseMessaging", "Icon resource $iconName not found. Notification will use default icon.")
            }
            // A meta-data value of 0 means no default icon is set, so the app's own icon is tried.
            // If that lookup fails the value stays 0, and the platform's default app icon is used.
            var identifier = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (identifier == 0) {
                try {
                    identifier = ownPackageManager.getApplicationInfo(ownPackageName, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
                }
            }
            if (identifier == 0) {
                identifier = android.R.drawable.sym_def_app_icon
            }
            identifier
        }
        var soundName = params.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(soundName)) {
            soundName = params.getString("gcm.n.sound")
        }
        // "gcm.n.sound2" takes precedence over "gcm.n.sound". "default" or a name with no raw
        // resource falls back to the default notification sound (type 2).
        val soundUri: Uri? = if (TextUtils.isEmpty(soundName)) {
            null
        } else if ("default" != soundName && resources.getIdentifier(soundName, "raw", ownPackageName) != 0) {
            Uri.parse("android.resource://$ownPackageName/raw/$soundName")
        } else {
            RingtoneManager.getDefaultUri(2)
        }
        if (soundUri != null) {
            val notification = builder.notification
            notification.sound = soundUri
            // A stream type of -1 combined with audio attributes of content type 4 (sonification)
            // and usage 5 (notification) plays the sound as a notification sound.
            notification.audioStreamType = -1
            notification.audioAttributes = AudioAttributes.Builder().setContentType(4).setUsage(5).build()
        }
        // Tap target precedence: click_action builds an intent for that action, limited to this
        // package. Otherwise link_android, then link, opens as a VIEW intent. Otherwise the app's
        // launch intent is used, and when that is null the notification has no tap action.
        val clickAction = params.getString("gcm.n.click_action")
        val intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(ownPackageName)
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from outside an
            // activity.
            intent.setFlags(268435456)
        } else {
            var link = params.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link")
            }
            val linkUri: Uri? = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
            if (linkUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(ownPackageName)
                intent.setData(linkUri)
            } else {
                intent = ownPackageManager.getLaunchIntentForPackage(ownPackageName)
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }
        val contentIntent: PendingIntent?
        if (intent == null) {
            contentIntent = null
        } else {
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
            intent.addFlags(67108864)
            // The extras begin as a copy of all message data. Every key starting with google.c.,
            // gcm.n. or gcm.notification. is then removed from the copy while the original's keys
            // are iterated, so the set being looped over is never changed. For example, data
            // holding gcm.n.title and score=3 passes only score=3 to the activity.
            val data = params.data as Bundle
            val extras = Bundle(data)
            // Notification keys are not passed on to the opened activity.
            for (key in data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue
                }
                extras.remove(key)
            }
            intent.putExtras(extras)
            // When google.c.a.e is true, the analytics data travels as one bundle under
            // gcm.n.analytics_data next to the stripped extras.
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.toAnalyticsBundle())
            }
            // 1140850688 is FLAG_ONE_SHOT | FLAG_IMMUTABLE. A fresh request code per call keeps
            // pending intents from replacing one another.
            contentIntent = PendingIntent.getActivity(service, NotificationIds.REQUEST_CODES.incrementAndGet(), intent, 1140850688)
        }
        builder.contentIntent = contentIntent
        // A delete intent exists only when google.c.a.e is true. It broadcasts a RECEIVE intent to
        // this package, carrying the dismiss intent and its analytics extras under wrapped_intent,
        // with a request code of its own.
        val deleteIntent: PendingIntent? = if (!params.getBoolean("google.c.a.e")) {
            null
        } else {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.toAnalyticsBundle())
            // The dismiss event is wrapped in a RECEIVE intent addressed to this package.
            PendingIntent.getBroadcast(
                service, NotificationIds.REQUEST_CODES.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(service.packageName)
                    .putExtra("wrapped_intent", dismissIntent), 1140850688
            )
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent
        }
        val colorName = params.getString("gcm.n.color")
        // A parsable gcm.n.color takes precedence. An unparsable one is logged and falls through
        // to the manifest color resource. A missing color resource yields null, and the builder's
        // color is left untouched.
        val color: Int? = run color@{
            if (!TextUtils.isEmpty(colorName)) {
                try {
                    return@color Color.parseColor(colorName)
                } catch (e: IllegalArgumentException) {
                    Log.w("FirebaseMessaging", "Color is invalid: $colorName. Notification will use default color.")
                }
            }
            val colorResource = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorResource != 0) {
                try {
                    service.getColor(colorResource)
                } catch (e: Resources.NotFoundException) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.")
                    null
                }
            } else {
                null
            }
        }
        if (color != null) {
            builder.color = color
        }
        // 16 is FLAG_AUTO_CANCEL, which stays set unless the message is sticky.
        builder.setFlag(16, !params.getBoolean("gcm.n.sticky"))
        builder.localOnly = params.getBoolean("gcm.n.local_only")
        val ticker = params.getString("gcm.n.ticker")
        // Only null is checked here, so an empty ticker string is still set.
        if (ticker != null) {
            builder.notification.tickerText = NotificationSpec.limitLength(ticker)
        }
        var priority: Int? = params.getInteger("gcm.n.notification_priority")
        if (priority != null) {
            // Values outside -2..2 for priority, -1..1 for visibility and below 0 for count are
            // logged and skipped.
            if (priority < -2 || priority > 2) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationPriority is invalid $priority. Skipping setting notificationPriority."
                )
                priority = null
            }
        }
        // priority was nulled above when it fell out of range, so only valid values get here: for
        // example, 2 is set while 3 was dropped.
        if (priority != null) {
            builder.priority = priority
        }
        var visibility: Int? = params.getInteger("gcm.n.visibility")
        if (visibility != null) {
            if (visibility < -1 || visibility > 1) {
                Log.w("NotificationParams", "visibility is invalid: $visibility. Skipping setting visibility.")
                visibility = null
            }
        }
        if (visibility != null) {
            builder.visibility = visibility
        }
        var count: Int? = params.getInteger("gcm.n.notification_count")
        if (count != null) {
            if (count < 0) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationCount is invalid: $count. Skipping setting notificationCount."
                )
                count = null
            }
        }
        if (count != null) {
            builder.number = count
        }
        // An event time that does not parse as a long, such as "abc", is logged and ignored. A
        // valid one also turns on showWhen.
        val eventTime = params.getString("gcm.n.event_time")
        var whenMillis: Long? = null
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                whenMillis = java.lang.Long.parseLong(eventTime)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + MessageParams.userFriendlyKey("gcm.n.event_time") + "(" + eventTime + ") into a long"
                )
                whenMillis = null
            }
        }
        if (whenMillis != null) {
            builder.showWhen = true
            builder.notification.`when` = whenMillis
        }
        val vibrateArray = params.getJsonArray("gcm.n.vibrate_timings")
        var vibrate: LongArray? = null
        if (vibrateArray != null) {
            try {
                // Vibrate timings need at least two entries, or they are skipped.
                if (vibrateArray.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val length = vibrateArray.length()
                val timings = LongArray(length)
                for (index in 0 until length) {
                    // optLong yields 0 for an entry it cannot convert, so a non-numeric timing
                    // becomes 0 instead of rejecting the array.
                    timings[index] = vibrateArray.optLong(index)
                }
                vibrate = timings
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: $vibrateArray. Skipping setting vibrateTimings."
                )
                vibrate = null
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: $vibrateArray. Skipping setting vibrateTimings."
                )
                vibrate = null
            }
        }
        if (vibrate != null) {
            builder.notification.vibrate = vibrate
        }
        val lightArray = params.getJsonArray("gcm.n.light_settings")
        var lights: IntArray? = null
        if (lightArray != null) {
            // Light settings must have exactly three entries: a color string, then the on and off
            // times. An unknown color string makes Color.parseColor throw
            // IllegalArgumentException, which is caught below along with the other invalid cases.
            val settings = IntArray(3)
            try {
                if (lightArray.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val parseColor = Color.parseColor(lightArray.optString(0))
                if (parseColor == -16777216) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                settings[0] = parseColor
                // optInt gives 0 for a missing or non-numeric time, and a 0 time keeps the
                // show-lights flag cleared below.
                settings[1] = lightArray.optInt(1)
                settings[2] = lightArray.optInt(2)
                lights = settings
            } catch (e: JSONException) {
                Log.w("NotificationParams", "LightSettings is invalid: $lightArray. Skipping setting LightSettings")
                lights = null
            } catch (e: IllegalArgumentException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: " + lightArray + ". " + e.message + ". Skipping setting LightSettings"
                )
                lights = null
            }
        }
        if (lights != null) {
            val ledArgb = lights[0]
            val ledOnMs = lights[1]
            val ledOffMs = lights[2]
            val notification = builder.notification
            notification.ledARGB = ledArgb
            notification.ledOnMS = ledOnMs
            notification.ledOffMS = ledOffMs
            // FLAG_SHOW_LIGHTS (bit 1) is cleared first and set again only when both on and off
            // times are non-zero. For example, on 500 and off 0 leaves it cleared.
            notification.flags = (if (ledOnMs != 0 && ledOffMs != 0) 1 else 0) or (1.inv() and notification.flags)
        }
        // Defaults bits: 1 sound, 2 vibrate, 4 lights. The lights default also turns on
        // FLAG_SHOW_LIGHTS.
        var defaults = if (params.getBoolean("gcm.n.default_sound")) 1 else 0
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        if (params.getBoolean("gcm.n.default_light_settings")) {
            defaults = defaults or 4
        }
        val notification = builder.notification
        // This assignment overwrites whatever defaults the notification held before. The explicit
        // LED values set above stay in their own fields.
        notification.defaults = defaults
        if ((defaults and 4) != 0) {
            notification.flags = notification.flags or 1
        }
        val tag = params.getString("gcm.n.tag")
        // Without a tag, the uptime makes each notification distinct. A repeated tag with id 0
        // replaces the earlier notification.
        val notificationTag = if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis() else tag
        // The download is waited on only here, after every other setting, so it ran alongside the
        // building. A null bitmap still sets a picture style with no picture and sets the large
        // icon to null.
        if (imageDownload != null) {
            try {
                val task = imageDownload.task
                Checks.notNull(task)
                // The wait is bounded by the value 5L. A timeout closes the download. An interrupt
                // closes it and restores the thread's interrupt flag. A failed download is only
                // logged. In all three cases the notification is still posted, without the image.
                val bitmap = TaskAwait.await(task, 5L) as Bitmap?
                val largeIcon: IconCompat? = if (bitmap == null) {
                    null
                } else {
                    // IconCompat type 1 is TYPE_BITMAP, with the bitmap kept in mObj1. Separate
                    // icon objects are made for the large icon and the picture.
                    IconCompat(1).apply { mObj1 = bitmap }
                }
                builder.largeIcon = largeIcon
                val pictureStyle = ExpandedPictureStyle()
                val picture: IconCompat? = if (bitmap == null) {
                    null
                } else {
                    IconCompat(1).apply { mObj1 = bitmap }
                }
                pictureStyle.picture = picture
                pictureStyle.bigLargeIcon = null
                pictureStyle.showBigLargeIcon = true
                builder.setStyle(pictureStyle)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                imageDownload.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                imageDownload.close()
            }
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((second as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(notificationTag, 0, builder.build())
        // Reaching here means the notification was posted with id 0 under the chosen tag.
        return true
    }
}
