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

class PrecomputedPoint : ConditionChecker {

    companion object {

        @JvmField
        val DEFAULT_INSTANCE = PrecomputedPoint(2, null, null, null)

        /** Guards every read and write of the task observation file. */
        @JvmField
        val OBSERVATION_LOCK = Any()

        /** Copies [source], taking the values whose bit is set in [mask] from it instead of the arguments. */
        @JvmStatic
        fun copy(source: PrecomputedPoint, shape: RoundedShape?, padding: Padding?, border: Border?, mask: Int): PrecomputedPoint {
            // Each set bit in mask keeps the source's value: 1 keeps first, 2 keeps second and 4
            // keeps third. For example, mask 5 keeps the source's shape and border and takes
            // padding from the argument.
            val newShape: Shape? = if ((mask and 1) != 0) source.first as Shape? else shape
            val newPadding = if ((mask and 2) != 0) source.second as Padding? else padding
            val newBorder = if ((mask and 4) != 0) source.third as Border? else border
            return PrecomputedPoint(2, newShape, newPadding, newBorder)
        }

    }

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
        // kind selects what first, second and third hold. Every method casts them to the types its
        // kind stores, so calling a method of another kind fails with a ClassCastException.
        when (kind) {
            8 -> {
                val state = MutableStateFlow<Map<Any?, Any?>>(emptyMap())
                second = state
                third = state.asStateFlow()
            }
            9 -> {
                first = MutableObjectList<Any?>(16)
                second = MutableScatterSet<Any?>()
                // A plain lock object.
                third = Any()
            }
            24 -> {
                first = IntArray(10)
                second = IntArray(10)
                third = IntArray(10)
            }
            27 -> {
                first = MutableScatterSet<Any?>()
            }
        }
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(nodeId: String, timestamp: ClockStamp?, clock: Function0<*>) {
        kind = 17
        first = nodeId
        second = clock
        // Without a stored timestamp the state starts at (0, 0), so the first next() adopts any
        // positive clock reading.
        third = timestamp ?: ClockStamp(0L, 0L, nodeId)
    }

    constructor(context: Context, firstProvider: Provider<*>, secondProvider: Provider<*>) {
        kind = 19
        third = context
        first = firstProvider
        second = secondProvider
    }

    constructor(stream: TokenStream, codes: IntArray) {
        kind = 18
        second = TokenReader(stream)
        third = codes
        first = ArrayList<Any?>()
    }

    constructor(baseName: File, kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                first = baseName
                second = LazyValues.create(InitialStateFactory(10))
                third = Mutex()
            }
            else -> {
                first = baseName
                // For a base file "data.bin" the working file is "data.bin.new" and the backup is
                // "data.bin.bak".
                second = File(baseName.path + ".new")
                third = File(baseName.path + ".bak")
            }
        }
    }

    constructor(baseName: File, account: String?, phone: String) {
        kind = 3
        first = baseName
        second = account
        third = phone
        // The observation file is read once under the shared lock, so a file that is too large or
        // belongs to another account fails at construction.
        synchronized(OBSERVATION_LOCK) {
            readObservations()
        }
    }

    constructor(pool: ResourcePool, id: ResourceId) {
        kind = 21
        third = pool
        first = HashMap<Any?, Any?>()
        second = id
    }

    /** Merges a timestamp received from elsewhere, ignoring ones more than a day ahead of the local clock. */
    @Synchronized
    fun receive(remote: ClockStamp) {
        // Remote timestamps more than 86,400,000 ms (one day) ahead of the local clock are
        // ignored, so one bad peer cannot push the local clock far forward.
        if (remote.wall > ((second as Function0<*>).invoke() as Number).toLong() + 86400000L) {
            return
        }
        val millis = remote.wall
        val current = third as ClockStamp
        val currentMillis = current.wall
        // Only a strictly later remote value (millis first, then counter) is adopted. The node id
        // stays this node's own, and an equal value leaves the local state unchanged.
        if (millis > currentMillis || millis == currentMillis && remote.count > current.count) {
            third = ClockStamp(millis, remote.count, first as String?)
        }
    }

    /** Reads the task observations stored for this account and phone. */
    fun readObservations(): Map<Any?, Any?>? {
        val file = first as File
        // A missing file means no observations yet, not an error.
        if (!file.exists()) {
            return emptyMap()
        }
        // Files over 8 MiB (8388608 bytes) are rejected before parsing.
        if (file.length() <= 8388608L) {
            val root = Json.Default.parseToJsonElement(file.readText(Charsets.UTF_8)).jsonObject
            val account = root.get("account") as JsonElement?
            if ((if (account != null) account.jsonPrimitive.contentOrNull else null) == second as String?) {
                val phone = root.get("phone") as JsonElement?
                if ((if (phone != null) phone.jsonPrimitive.contentOrNull else null) == third as String?) {
                    val stored = root.getValue("observations").jsonObject
                    // LinkedHashMap keeps the task order of the file.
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

    /** Drops the reference held on the resource registered for [key]. */
    fun release(key: ResourceKey) {
        // key must be registered here. A missing id makes the cast throw before any count changes.
        val id = (first as HashMap<Any?, Any?>).remove(key) as ResourceId
        val pooled = (third as ResourcePool).entries[id] as PooledResource?
        if (pooled != null) {
            // The reference count is decremented under the pooled object's own lock.
            synchronized(pooled) {
                pooled.refCount--
            }
        }
    }

    suspend fun save(value: Any?) {
        val mutex = third as Mutex
        // The mutex serializes save and load, and the finally block releases it even when the
        // write fails.
        mutex.lock()
        try {
            // SyncCoroutine kind 22 writes value as JSON to the file (first) with the Json in second.
            withContext(Dispatchers.IO, SyncCoroutine(this, value, null, 22) as suspend CoroutineScope.() -> Any?)
        } finally {
            mutex.unlock(null)
        }
    }

    /** Issues the next local timestamp; the counter wraps at 32 bits. */
    @Synchronized
    fun next(): ClockStamp {
        val now = ((second as Function0<*>).invoke() as Number).toLong()
        val current = third as ClockStamp
        val currentMillis = current.wall
        // Once the clock passes the last issued millis, the counter restarts at 0. If the clock
        // stands still or goes back, millis is kept and only the counter advances, so values never
        // decrease. For example, current (1000, 5) with now 990 gives (1000, 6).
        val next = if (now > currentMillis) {
            ClockStamp(now, 0L, first as String?)
        } else {
            // The counter is masked to 32 bits: 0xFFFFFFFF + 1 becomes 0.
            ClockStamp(currentMillis, (current.count + 1L) and 0xffffffffL, first as String?)
        }
        third = next
        return next
    }

    /** Stores [observation] for [entry] atomically and checks that it reads back unchanged. */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun recordObservation(observation: TaskRequest, entry: ParsedEntry) {
        synchronized(OBSERVATION_LOCK) {
            // The entry must belong to the account and phone this instance was built for.
            // Otherwise nothing is read or written.
            if (RequestValidator.requireString(entry.json, "account") != second as String? || entry.phone != third as String?) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // Both the new observation and any stored one are checked against the same entry
            // before they are compared.
            observation.validate(entry)
            val observations = readObservations()!!
            val stored = observations[entry.id] as JsonObject?
            val previous: TaskRequest?
            if (stored != null) {
                val filtered = RequestValidator.filterPayload(stored, RequestValidator.TASK_FIELDS, setOf("session", "result", "resultURL"))
                previous = TaskRequest(filtered)
                previous.validate(entry)
            } else {
                previous = null
            }
            if (previous != null) {
                // Revisions compare as unsigned 64-bit values. A revision of -1 (all bits set)
                // ranks above 5, and an older revision is rejected.
                if (java.lang.Long.compareUnsigned(observation.revision, previous.revision) < 0) {
                    throw IllegalArgumentException("Stale task observation")
                }
                // An equal revision must carry an identical observation. A repeat of the same
                // observation returns without rewriting the file.
                if (observation.revision == previous.revision) {
                    if (observation != previous) {
                        throw IllegalArgumentException("Conflicting task revision")
                    }
                    return
                }
            }
            val root = LinkedHashMap<String, JsonElement?>()
            root["account"] = JsonPrimitive(second as String?)
            root["phone"] = JsonPrimitive(third as String?)
            val taskId = entry.id
            val current = observation.payload
            // A first observation is stored as a single-entry map. Otherwise the existing order is
            // kept and the task's entry is replaced or appended.
            val updated: Map<Any?, Any?> = if (observations.isEmpty()) {
                Collections.singletonMap<Any?, Any?>(taskId, current)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(observations)
                copy[taskId] = current
                copy
            }
            root["observations"] = JsonObject(updated as Map<String, JsonElement>)
            val bytes = JsonObject(root as Map<String, JsonElement>).toString().toByteArray(Charsets.UTF_8)
            // Same 8 MiB (8388608 bytes) limit that readObservations enforces, so anything written
            // can be read back.
            if (bytes.size > 8388608) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val parentFile = (first as File).absoluteFile.parentFile
            if (!parentFile.isDirectory && !parentFile.mkdirs()) {
                throw IllegalStateException("Check failed.")
            }
            // The temporary file is created in the target's own directory, so ATOMIC_MOVE renames
            // within one file system.
            val tempFile = File.createTempFile(".task-inbox-", ".tmp", parentFile)
            try {
                FileOutputStream(tempFile).use { stream ->
                    stream.write(bytes)
                    // The data is synced to disk before the rename, so a crash cannot leave the
                    // target pointing at unwritten bytes.
                    stream.fd.sync()
                }
                Files.move(
                    tempFile.toPath(), (first as File).toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                )
                // Sync the directory so the rename survives a crash.
                FileChannel.open(parentFile.toPath(), StandardOpenOption.READ).use { channel ->
                    channel.force(true)
                }
                // The read-back goes through the full read path and must equal the observation
                // just written, or the call fails.
                if (readObservation(entry) != observation) {
                    throw IllegalStateException("Task observation could not be verified")
                }
            } finally {
                // After a successful move the temporary path no longer exists, so this delete only
                // removes the file left by a failed write.
                tempFile.delete()
            }
        }
    }

    override fun check(condition: Condition): Boolean {
        val functions = FunctionTable()
        val types = TypeRegistry()
        val schema = first as SchemaSource
        val schemaName = (schema as NamedSchema).name
        val callback = NamedCallback(schemaName)
        val provider = third as ValueProvider
        val options = EvaluationOptions()
        val snapshot = provider.snapshot()
        val reader = SnapshotReader(snapshot)
        val empty = EmptyMaps.EMPTY
        val compiled = ConditionCompiler(functions, types, callback, provider, options, reader, schema, null, null)
            .compile(0, condition, true, null, null, empty, empty)
        val block = BlockingCheck(this, compiled, null, 11)
        return Coroutines.runBlocking(EmptyContext.INSTANCE, block) as Boolean
    }

    /** Moves the leading run of keyword tokens whose code is listed into the result list. */
    fun collectMatching() {
        val reader = second as TokenReader
        outer@ while (true) {
            val token = reader.stream.peek()
            // Tokens are peeked before being taken, so the first token that is not a listed
            // keyword stays in the stream.
            if (token == null || token.type() != 2) {
                return
            }
            val keyword = token as KeywordToken
            for (code in third as IntArray) {
                if (keyword.code == code) {
                    (first as ArrayList<Any?>).add(KeywordNode(reader.stream.next() as KeywordToken))
                    continue@outer
                }
            }
            return
        }
    }

    /** Returns the collected elements and starts a new list. */
    fun drainList(): List<*> {
        try {
            return first as ArrayList<*>
        } finally {
            first = ArrayList<Any?>()
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun readObservation(entry: ParsedEntry): TaskRequest? {
        return synchronized(OBSERVATION_LOCK) {
            if (RequestValidator.requireString(entry.json, "account") != second as String? || entry.phone != third as String?) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val stored = readObservations()!![entry.id] as JsonObject?
            if (stored != null) {
                val filtered = RequestValidator.filterPayload(stored, RequestValidator.TASK_FIELDS, setOf("session", "result", "resultURL"))
                val observation = TaskRequest(filtered)
                observation.validate(entry)
                observation
            } else {
                null
            }
        }
    }

    suspend fun load(): Any? {
        val mutex = third as Mutex
        mutex.lock()
        try {
            // SuspendTask kind 6 reads the file back through AtomicFile and decodes it with the Json.
            return withContext(Dispatchers.IO, SuspendTask(this, null, 6) as suspend CoroutineScope.() -> Any?)
        } finally {
            mutex.unlock(null)
        }
    }
}
