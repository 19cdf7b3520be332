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
 * compose-ui's MeasureAndLayoutDelegate relayout node queues (kind 22), which R8 had merged into
 * PrecomputedPoint. Nothing in the app creates or calls them.
 */
class LayoutNodeQueuesCopy {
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
            22 -> {
                first = NodeQueue(24)
                second = NodeQueue(24)
                third = NodeQueue(24)
            }
        }
    }

    fun routeByPriority(node: LayoutNodeRef, state: NodeState) {
        val firstQueue = first as NodeQueue
        val secondQueue = second as NodeQueue
        val thirdQueue = third as NodeQueue
        // Ordinal 0 goes to the first and third queues, and 1 to the second and third. For 2 and 3
        // an attached node goes to the third queue, a detached one to the first or second.
        when (state.ordinal) {
            0 -> {
                firstQueue.add(node)
                thirdQueue.add(node)
            }
            1 -> {
                secondQueue.add(node)
                thirdQueue.add(node)
            }
            2 -> {
                if (node.owner != null) {
                    thirdQueue.add(node)
                } else {
                    firstQueue.add(node)
                }
            }
            3 -> {
                if (node.owner != null) {
                    thirdQueue.add(node)
                } else {
                    secondQueue.add(node)
                }
            }
            else -> WhenBranches.noMatch()
        }
    }

    fun isPending(node: LayoutNodeRef): Boolean {
        val detached = node.owner == null
        val queued = ((first as NodeQueue).members as NodeSet).contains(node)
                || ((second as NodeQueue).members as NodeSet).contains(node)
        // Only nodes attached to an owner and waiting in the first or second queue count. The
        // third queue is not consulted.
        return !detached && queued
    }

    fun hasAnyPending(): Boolean {
        // True when any of the three queues holds a node.
        return !(((first as NodeQueue).members as NodeSet).isEmpty()
                && ((third as NodeQueue).members as NodeSet).isEmpty()
                && ((second as NodeQueue).members as NodeSet).isEmpty())
    }
}
