/*
 * Holds three untyped slots whose contents depend on kind, and implements the operations of
 * several kinds on them. Kind 17 is a clock: it keeps a node id, a millisecond source and the last
 * ClockStamp, and next and receive advance that stamp under the object's monitor. Kind 3 keeps a
 * JSON observations file bound to one account and phone. recordObservation reads the whole file,
 * checks revision order, writes a temp file, renames it over the original and reads it back, all
 * under the shared OBSERVATION_LOCK. Kind 29 serializes save and load of a JSON file behind a
 * coroutine Mutex and runs the I/O on Dispatchers.IO.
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import com.google.firebase.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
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

class PrecomputedPoint {

    companion object {

        /** Guards every read and write of the task observation file. */
        @JvmField
        val OBSERVATION_LOCK = Any()

    }

    /**
     * Set once by a constructor; each method assumes the slot layout of its own kind.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Kind 3, kind 29 and the other file kinds hold the base File here, kind 17 the node id, kind
     * 19 the first provider, kind 9 the object list.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Kind 17 holds the clock function, which returns milliseconds as a Number; kind 3 the
     * account, kind 29 the Json and the other file kinds the .new sibling.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 17 holds the last ClockStamp issued or merged; kind 3 the phone, kind 29 the Mutex, the
     * other file kinds the .bak sibling and kind 8 a read-only view of secondary.
     */
    @JvmField
    var tertiary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // kind selects what primary, secondary and tertiary hold. Every method casts them to the types its
        // kind stores, so calling a method of another kind fails with a ClassCastException.
        when (kind) {
            8 -> {
                // The state starts as an empty map; tertiary exposes the same flow read-only, so
                // code given tertiary cannot emit.
                val state = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
                secondary = state
                tertiary = state.asStateFlow()
            }
            9 -> {
                primary = MutableObjectList<Any?>(16)
                secondary = MutableScatterSet<Any?>()
                // A plain lock object.
                tertiary = Any()
            }
            24 -> {
                primary = IntArray(10)
                secondary = IntArray(10)
                tertiary = IntArray(10)
            }
            27 -> {
                primary = MutableScatterSet<Any?>()
            }
        }
    }

    /**
     * Leaves all three slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the slots as given, with no check that they fit kind.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(nodeId: String, timestamp: ClockStamp?, clock: Function0<*>) {
        kind = 17
        primary = nodeId
        secondary = clock
        // With no saved timestamp the clock starts at wall 0, count 0, so the first next() takes
        // the current time with count 0 once the clock reads above 0.
        tertiary = timestamp ?: ClockStamp(0L, 0L, nodeId)
    }

    constructor(context: Context, firstProvider: Provider<*>, secondProvider: Provider<*>) {
        kind = 19
        tertiary = context
        primary = firstProvider
        secondary = secondProvider
    }

    /**
     * Kind 29 gets a lenient Json and a Mutex; any other kind derives sibling files, for example
     * data.json gives data.json.new and data.json.bak.
     */
    constructor(baseName: File, kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                primary = baseName
                secondary = Json { ignoreUnknownKeys = true }
                tertiary = Mutex()
            }
            else -> {
                primary = baseName
                secondary = File(baseName.path + ".new")
                tertiary = File(baseName.path + ".bak")
            }
        }
    }

    constructor(baseName: File, account: String?, phone: String) {
        kind = 3
        primary = baseName
        secondary = account
        tertiary = phone
        // Reads the file once under the lock, so an oversized file or one for another account or
        // phone throws here; the result is discarded.
        synchronized(OBSERVATION_LOCK) {
            readObservations()
        }
    }

    /** Merges a timestamp received from elsewhere, ignoring ones more than a day ahead of the local clock. */
    @Synchronized
    fun receive(remote: ClockStamp) {
        // Example: with the clock at 1000, a remote wall of 86401001 is dropped and 86401000 is
        // accepted.
        if (remote.wall > ((secondary as Function0<*>).invoke() as Number).toLong() + 86400000L) {
            return
        }
        val millis = remote.wall
        val current = tertiary as ClockStamp
        val currentMillis = current.wall
        // Adopts the remote wall and count only if they are later in (wall, count) order, and
        // keeps this node's id. The count is not bumped, so a following next() at the same wall
        // yields the remote count + 1.
        if (millis > currentMillis || millis == currentMillis && remote.count > current.count) {
            tertiary = ClockStamp(millis, remote.count, primary as String?)
        }
    }

    /** Reads the task observations stored for this account and phone. */
    fun readObservations(): Map<Any?, Any?>? {
        val file = primary as File
        // A missing file means no observations yet.
        if (!file.exists()) {
            return emptyMap()
        }
        // Files over 8 MiB (8388608 bytes) are rejected, the same limit recordObservation enforces
        // before writing.
        if (file.length() <= 8388608L) {
            val root = Json.Default.parseToJsonElement(file.readText(Charsets.UTF_8)).jsonObject
            val account = root.get("account") as JsonElement?
            if ((if (account != null) account.jsonPrimitive.contentOrNull else null) == secondary as String?) {
                val phone = root.get("phone") as JsonElement?
                if ((if (phone != null) phone.jsonPrimitive.contentOrNull else null) == tertiary as String?) {
                    // getValue throws if observations is absent, and jsonObject throws if any
                    // value is not an object.
                    val stored = root.getValue("observations").jsonObject
                    val observations = LinkedHashMap<Any?, Any?>(stored.size)
                    for (entry in stored.entries) {
                        observations[entry.key] = entry.value.jsonObject
                    }
                    return observations
                }
            }
            throw IllegalArgumentException("Failed requirement.")
        }
        throw IllegalArgumentException("Failed requirement.")
    }

    suspend fun save(value: Any?) {
        val mutex = tertiary as Mutex
        // Held across the whole write, so save and load on this instance never overlap.
        mutex.lock()
        try {
            // SyncCoroutine kind 22 writes value as JSON to the file (primary) with the Json in secondary.
            withContext(Dispatchers.IO, SyncCoroutine(this, value, null, 22) as suspend CoroutineScope.() -> Any?)
        } finally {
            mutex.unlock(null)
        }
    }

    /** Issues the next local timestamp; the counter wraps at 32 bits. */
    @Synchronized
    fun next(): ClockStamp {
        // Example: with a stored stamp of (5000, 3), now = 5000 gives (5000, 4) and now = 6000
        // gives (6000, 0). A clock that went back to 4000 still gives (5000, 4).
        val now = ((secondary as Function0<*>).invoke() as Number).toLong()
        val current = tertiary as ClockStamp
        val currentMillis = current.wall
        val next = if (now > currentMillis) {
            ClockStamp(now, 0L, primary as String?)
        } else {
            // A count of 0xffffffff plus one wraps to 0 and keeps the same wall.
            ClockStamp(currentMillis, (current.count + 1L) and 0xffffffffL, primary as String?)
        }
        tertiary = next
        return next
    }

    /** Stores [observation] for [entry] atomically and checks that it reads back unchanged. */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun recordObservation(observation: TaskRequest, entry: ParsedEntry) {
        // The shared lock makes the read, compare, write and read-back one step across every
        // instance.
        synchronized(OBSERVATION_LOCK) {
            // The entry must belong to this store's account and phone.
            if (RequestValidator.requireString(entry.json, "account") != secondary as String? || entry.phone != tertiary as String?) {
                throw IllegalArgumentException("Failed requirement.")
            }
            observation.validate(entry)
            val observations = readObservations()!!
            val stored = observations[entry.id] as JsonObject?
            val previous: TaskRequest?
            if (stored != null) {
                // The stored payload is filtered the same way readObservation filters it, so the
                // revision and equality checks see the same fields.
                val filtered = RequestValidator.filterPayload(stored, RequestValidator.TASK_FIELDS, setOf("session", "result", "resultURL"))
                previous = TaskRequest(filtered)
                previous.validate(entry)
            } else {
                previous = null
            }
            if (previous != null) {
                // Revisions compare unsigned, so 0x8000000000000000 counts as newer than 5.
                if (java.lang.Long.compareUnsigned(observation.revision, previous.revision) < 0) {
                    throw IllegalArgumentException("Stale task observation")
                }
                // The same revision with equal content returns without writing; the same revision
                // with different content is rejected.
                if (observation.revision == previous.revision) {
                    if (observation != previous) {
                        throw IllegalArgumentException("Conflicting task revision")
                    }
                    return
                }
            }
            val root = LinkedHashMap<String, JsonElement?>()
            root["account"] = JsonPrimitive(secondary as String?)
            root["phone"] = JsonPrimitive(tertiary as String?)
            val taskId = entry.id
            val current = observation.payload
            // The first observation uses a singleton map. Otherwise a copy keeps file order and
            // replaces an existing id in place.
            val updated: Map<Any?, Any?> = if (observations.isEmpty()) {
                Collections.singletonMap<Any?, Any?>(taskId, current)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(observations)
                copy[taskId] = current
                copy
            }
            root["observations"] = JsonObject(updated as Map<String, JsonElement>)
            val bytes = JsonObject(root as Map<String, JsonElement>).toString().toByteArray(Charsets.UTF_8)
            // Refuses to write anything readObservations would then reject for size.
            if (bytes.size > 8388608) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val parentFile = (primary as File).absoluteFile.parentFile
            // Creates the parent directory if it is absent; failing to create it stops before any
            // file is touched.
            if (!parentFile.isDirectory && !parentFile.mkdirs()) {
                throw IllegalStateException("Check failed.")
            }
            // The temp file goes in the target's own directory, so the move is a rename on one
            // filesystem, which ATOMIC_MOVE needs.
            val tempFile = File.createTempFile(".task-inbox-", ".tmp", parentFile)
            try {
                FileOutputStream(tempFile).use { stream ->
                    stream.write(bytes)
                    // Flushes the data to disk before the rename, so the target name never points
                    // at unwritten bytes.
                    stream.fd.sync()
                }
                Files.move(
                    tempFile.toPath(), (primary as File).toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                )
                // Sync the directory so the rename survives a crash.
                FileChannel.open(parentFile.toPath(), StandardOpenOption.READ).use { channel ->
                    channel.force(true)
                }
                // Reads back through the normal read path; a mismatch throws even though the file
                // has already been replaced.
                if (readObservation(entry) != observation) {
                    throw IllegalStateException("Task observation could not be verified")
                }
            } finally {
                // After a successful move the temp path is gone and delete does nothing; on
                // failure it removes the partial file.
                tempFile.delete()
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun readObservation(entry: ParsedEntry): TaskRequest? {
        // Takes the same lock as recordObservation, so it never sees a half-finished replace.
        return synchronized(OBSERVATION_LOCK) {
            if (RequestValidator.requireString(entry.json, "account") != secondary as String? || entry.phone != tertiary as String?) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val stored = readObservations()!![entry.id] as JsonObject?
            if (stored != null) {
                // Filtered the same way as in recordObservation, so the read-back comparison there
                // compares like with like.
                val filtered = RequestValidator.filterPayload(stored, RequestValidator.TASK_FIELDS, setOf("session", "result", "resultURL"))
                val observation = TaskRequest(filtered)
                // The stored observation is checked against the entry before it is returned.
                observation.validate(entry)
                observation
            } else {
                null
            }
        }
    }

    suspend fun load(): Any? {
        val mutex = tertiary as Mutex
        // Waits for any save on this instance to finish before reading.
        mutex.lock()
        try {
            // SuspendTask kind 6 reads the file back through AtomicFile and decodes it with the Json.
            return withContext(Dispatchers.IO, SuspendTask(this, null, 6) as suspend CoroutineScope.() -> Any?)
        } finally {
            // Released even if decoding fails or the coroutine is cancelled.
            mutex.unlock(null)
        }
    }
}
