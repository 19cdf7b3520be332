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

class PrecomputedPoint : EncoderRegistry, ConditionChecker {

    companion object {

        @Volatile
        @JvmField
        var instance: PrecomputedPoint? = null

        @JvmField
        val INSTANCE_LOCK = Any()

        @JvmField
        val RETRY_ACTION = LoadAction(0, 2, -9223372036854775807L)

        @JvmField
        val DONT_RETRY_ACTION = LoadAction(2, 2, -9223372036854775807L)

        @JvmField
        val FATAL_ACTION = LoadAction(3, 2, -9223372036854775807L)

        @JvmField
        val DEFAULT_INSTANCE = PrecomputedPoint(2, null, null, null)

        /** Guards every read and write of the task observation file. */
        @JvmField
        val OBSERVATION_LOCK = Any()

        @JvmField
        val DEFAULT_FALLBACK_ENCODER = FallbackEncoder(5)

        @JvmField
        val SECONDARY_FALLBACK_ENCODER = FallbackEncoder(7)

        @JvmField
        val TERTIARY_FALLBACK_ENCODER = FallbackEncoder(9)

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

        /**
         * Replaces the specified [destination] file with the provided [source] file.
         */
        @JvmStatic
        fun replaceFile(source: File, destination: File) {
            // renameTo cannot replace a directory, so a directory at the destination is deleted
            // first. Both failures are only logged, not thrown.
            if (destination.isDirectory && !destination.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory $destination")
            }
            if (!source.renameTo(destination)) {
                Log.e("AtomicFile", "Failed to rename $source to $destination")
            }
        }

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

        @JvmStatic
        fun deleteSpanOnBackspace(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor with no modifier keys is handled. Selections and
                // modified keys fall through to normal deletion.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, AtomicSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // An atomic span is removed as a whole when backspace hits its end,
                            // forward delete hits its start, or the cursor sits strictly inside
                            // it. For span [3, 7), backspace at 7, forward delete at 3 or either
                            // key at 5 deletes chars 3 to 7.
                            if (forwardDelete && spanStart == selectionStart
                                || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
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
            7 -> {
                third = Monitor(6)
            }
            8 -> {
                val state = MutableStates.create(EmptyMaps.EMPTY)
                second = state
                third = StateViews.readOnly(state)
            }
            9 -> {
                first = ObjectList(16)
                second = ObjectSet()
                third = Monitor(6)
            }
            22 -> {
                first = NodeQueue(24)
                second = NodeQueue(24)
                third = NodeQueue(24)
            }
            24 -> {
                first = IntArray(10)
                second = IntArray(10)
                third = IntArray(10)
            }
            27 -> {
                first = ObjectSet()
            }
            else -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = DEFAULT_FALLBACK_ENCODER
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

    constructor(nodeId: String, timestamp: HybridTimestamp?, clock: TimeSource) {
        kind = 17
        first = nodeId
        second = clock
        // Without a stored timestamp the state starts at (0, 0), so the first next() adopts any
        // positive clock reading.
        third = timestamp ?: HybridTimestamp(0L, 0L, nodeId)
    }

    constructor(context: Context, firstProvider: LazyProvider, secondProvider: LazyProvider) {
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

    constructor(service: FirebaseMessagingService, params: MessageParams, executor: ExecutorService) {
        kind = 23
        first = executor
        second = service
        third = params
    }

    constructor(baseName: File, kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                first = baseName
                second = LazyValues.create(InitialStateFactory(10))
                third = AsyncMutex()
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

    constructor(holder: ConfigHolder) {
        kind = 14
        third = holder
        first = ConfigListener(this)
    }

    constructor(context: Context) {
        kind = 0
        third = context.applicationContext
        second = HashSet<Class<*>>()
        first = HashMap<Class<*>, Any?>()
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

    constructor(repository: EmojiRepository, fingerprint: FingerprintCompat, glyphChecker: GlyphChecker, set: Set<IntArray>) {
        kind = 25
        first = fingerprint
        second = repository
        third = glyphChecker
        if (!set.isEmpty()) {
            for (codePoints in set) {
                val key = String(codePoints, 0, codePoints.size)
                val callback = NamedCallback(key, 2)
                // Each preload sequence runs through the trie with maxMatches 1 and replaceAll
                // true. The match for the whole key is therefore handed to a fresh NamedCallback,
                // whatever glyphs the font has.
                matchGraphemes(key, 0, key.length, 1, true, callback)
            }
        }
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

    constructor(host: BiometricHost) {
        kind = 13
        first = host
        second = BiometricApi29.from(host.context)
        // A FingerprintCompat exists only up to SDK 29. Later SDKs leave third null.
        third = if (Build.VERSION.SDK_INT <= 29) FingerprintCompat() else null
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

    constructor(pool: ResourcePool, id: ResourceId) {
        kind = 21
        third = pool
        first = HashMap<Any?, Any?>()
        second = id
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

    /** Merges a timestamp received from elsewhere, ignoring ones more than a day ahead of the local clock. */
    @Synchronized
    fun receive(remote: HybridTimestamp) {
        // Remote timestamps more than 86,400,000 ms (one day) ahead of the local clock are
        // ignored, so one bad peer cannot push the local clock far forward.
        if (remote.millis > ((second as TimeSource).now() as Number).toLong() + 86400000L) {
            return
        }
        val millis = remote.millis
        val current = third as HybridTimestamp
        val currentMillis = current.millis
        // Only a strictly later remote value (millis first, then counter) is adopted. The node id
        // stays this node's own, and an equal value leaves the local state unchanged.
        if (millis > currentMillis || millis == currentMillis && remote.counter > current.counter) {
            third = HybridTimestamp(millis, remote.counter, first as String?)
        }
    }

    /**
     * Traverses the emoji trie from [start] and reports every sequence found to [callback].
     *
     * @return the callback's result.
     */
    fun matchGraphemes(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        callback: MatchCallback
    ): Any? {
        val cursor = TrieCursor((second as EmojiRepository).root as TrieNode?)
        var index = start
        // The first code point is read before the range check, so start must point inside
        // sequence.
        var codePoint = Character.codePointAt(sequence, index)
        var matchCount = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            // maxMatches counts reported matches only. Skipped sequences that already have a glyph
            // do not use it up.
            while (index < end && matchCount < maxMatches && keepGoing) {
                val children = (cursor.node as TrieNode).children
                val next: TrieNode? = if (children == null) null else children.get(codePoint) as TrieNode?
                // 1: discard and restart, 2: keep reading, 3: flush the match and restart
                val action: Int
                // Outside a sequence, a code point with no child in the trie is discarded at once.
                // Otherwise it opens a sequence of length 1.
                if (cursor.mode != 2) {
                    if (next == null) {
                        cursor.reset()
                        action = 1
                    } else {
                        cursor.mode = 2
                        cursor.node = next
                        cursor.matchedCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    cursor.node = next
                    cursor.matchedCount++
                    action = 2
                } else if (codePoint == 65038) {
                    // Text presentation selector ends the sequence without a match.
                    cursor.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = cursor.node as TrieNode
                    if (current.data != null) {
                        // A single code point is flushed as a match only when the cursor reports a
                        // variation sequence. A plain single code point with data is discarded.
                        if (cursor.matchedCount == 1) {
                            if (!cursor.isVariationSequence()) {
                                cursor.reset()
                                action = 1
                            } else {
                                cursor.flushNode = cursor.node as TrieNode
                                cursor.reset()
                                action = 3
                            }
                        } else {
                            cursor.flushNode = current
                            cursor.reset()
                            action = 3
                        }
                    } else {
                        cursor.reset()
                        action = 1
                    }
                } else {
                    // Emoji presentation selector stays part of the sequence.
                    action = 2
                }
                // lastCodePoint is set for every action, including discards, before the index
                // moves.
                cursor.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Action 1 restarts one code point after matchStart, not at the code point
                        // that failed. For example, a failed sequence starting at a 2-char
                        // surrogate pair at index 4 resumes at index 6, so every start position is
                        // tried.
                        index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    // Action 3 leaves index on the code point that ended the match. The next outer
                    // pass starts a new sequence there, so that code point is read again.
                    3 -> {
                        // With replaceAll false, a sequence is reported only when the platform
                        // font cannot already draw it. Only reported sequences count towards
                        // maxMatches.
                        if (replaceAll || !hasGlyphFor(sequence, matchStart, index, (cursor.flushNode as TrieNode).data)) {
                            // Returning false from onMatch stops the scan after this match.
                            keepGoing = callback.onMatch(sequence, matchStart, index, (cursor.flushNode as TrieNode).data)
                            matchCount++
                        }
                        continue@outer
                    }
                }
            }
            // A sequence still open when the range ends is reported only if its node carries data
            // and it is longer than one code point or is a variation sequence. This final report
            // does not update keepGoing and does not count towards maxMatches.
            if (cursor.mode == 2 && (cursor.node as TrieNode).data != null
                && (cursor.matchedCount > 1 || cursor.isVariationSequence()) && matchCount < maxMatches && keepGoing
                && (replaceAll || !hasGlyphFor(sequence, matchStart, index, (cursor.node as TrieNode).data))
            ) {
                callback.onMatch(sequence, matchStart, index, (cursor.node as TrieNode).data)
            }
            return callback.result()
        }
    }

    /** Reads the task observations stored for this account and phone. */
    fun readObservations(): Map<Any?, Any?>? {
        val file = first as File
        // A missing file means no observations yet, not an error.
        if (!file.exists()) {
            return EmptyMaps.EMPTY
        }
        // Files over 8 MiB (8388608 bytes) are rejected before parsing.
        if (file.length() <= 8388608L) {
            val root = JsonNodes.asObject(JsonCodec.DEFAULT.parseToNode(FileText.read(file, TextCharsets.UTF8)))
            val account = root.get("account") as JsonNode?
            if (Equality.areEqual(if (account != null) JsonNodes.asPrimitive(account).stringValue() else null, second as String?)) {
                val phone = root.get("phone") as JsonNode?
                if (Equality.areEqual(if (phone != null) JsonNodes.asPrimitive(phone).stringValue() else null, third as String?)) {
                    val stored = JsonNodes.asObject(MapAccess.getValue("observations", root) as JsonNode).fields
                    // LinkedHashMap keeps the task order of the file.
                    val observations = LinkedHashMap<Any?, Any?>(MapCapacity.of(stored.size))
                    for (entry in stored.entries) {
                        observations[entry.key] = JsonNodes.asObject(entry.value as JsonNode)
                    }
                    return observations
                }
            }
            Failures.illegalArgument("Failed requirement.")
            return null
        }
        Failures.illegalArgument("Failed requirement.")
        return null
    }

    /** Reads the whole base file, first restoring a leftover backup. */
    @Throws(IOException::class)
    fun readFully(): ByteArray {
        val newFile = second as File
        val baseFile = first as File
        val backupFile = third as File
        // A leftover backup takes precedence over the base file and is moved back before reading.
        // A .new file next to an existing base file is then discarded as outdated.
        if (backupFile.exists()) {
            replaceFile(backupFile, baseFile)
        }
        if (newFile.exists() && baseFile.exists() && !newFile.delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file $newFile")
        }
        val stream = FileInputStream(baseFile)
        try {
            var bytes = ByteArray(stream.available())
            var offset = 0
            while (true) {
                val read = stream.read(bytes, offset, bytes.size - offset)
                if (read <= 0) {
                    return bytes
                }
                offset += read
                val available = stream.available()
                // The buffer starts at available() and grows to offset + available whenever more
                // bytes remain than free space.
                if (available > bytes.size - offset) {
                    val grown = ByteArray(available + offset)
                    System.arraycopy(bytes, 0, grown, 0, offset)
                    bytes = grown
                }
            }
        } finally {
            stream.close()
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

    suspend fun save(value: StoredState) {
        val mutex = third as AsyncMutex
        // The mutex serializes save and load, and the finally block releases it even when the
        // write fails.
        mutex.lock()
        try {
            Coroutines.withContext(IoDispatcher.INSTANCE, SaveStateBlock(this, value, null, 22))
        } finally {
            mutex.unlock(null)
        }
    }

    fun setBackendName(str: String?) {
        if (str != null) {
            first = str
            return
        }
        NullFailures.nullValue("Null backendName")
    }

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

    /** Opens the working file for writing, first restoring a leftover backup. */
    @Throws(IOException::class)
    fun openOutputStream(): FileOutputStream {
        val newFile = second as File
        val backupFile = third as File
        if (backupFile.exists()) {
            // A leftover backup is restored to the base name before a new write starts. Writes
            // always go to the .new file.
            replaceFile(backupFile, first as File)
        }
        try {
            return FileOutputStream(newFile)
        } catch (e: FileNotFoundException) {
            // Opening fails when the parent directory is missing. The directories are created once
            // and the open is retried.
            if (!newFile.parentFile.mkdirs()) {
                throw IOException("Failed to create directory for $newFile")
            }
            try {
                return FileOutputStream(newFile)
            } catch (e1: FileNotFoundException) {
                throw IOException("Failed to create new file $newFile", e1)
            }
        }
    }

    /** Issues the next local timestamp; the counter wraps at 32 bits. */
    @Synchronized
    fun next(): HybridTimestamp {
        val now = ((second as TimeSource).now() as Number).toLong()
        val current = third as HybridTimestamp
        val currentMillis = current.millis
        // Once the clock passes the last issued millis, the counter restarts at 0. If the clock
        // stands still or goes back, millis is kept and only the counter advances, so values never
        // decrease. For example, current (1000, 5) with now 990 gives (1000, 6).
        val next = if (now > currentMillis) {
            HybridTimestamp(now, 0L, first as String?)
        } else {
            // The counter is masked to 32 bits: 0xFFFFFFFF + 1 becomes 0.
            HybridTimestamp(currentMillis, (current.counter + 1L) and 0xffffffffL, first as String?)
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
            if (TaskFields.requireString(entry.json, "account") != second as String? || entry.phone() != third as String?) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // Both the new observation and any stored one are checked against the same entry
            // before they are compared.
            observation.checkAgainst(entry)
            val observations = readObservations()!!
            val stored = observations[entry.taskId()] as JsonObjectNode?
            val previous: TaskRequest?
            if (stored != null) {
                val filtered = TaskFields.filter(stored, TaskFields.ALLOWED_KEYS, ArrayHelpers.toSet(arrayOf("session", "result", "resultURL")))
                previous = TaskRequest(filtered)
                previous.checkAgainst(entry)
            } else {
                previous = null
            }
            if (previous != null) {
                // Revisions compare as unsigned 64-bit values. A revision of -1 (all bits set)
                // ranks above 5, and an older revision is rejected.
                if (java.lang.Long.compareUnsigned(observation.revision(), previous.revision()) < 0) {
                    throw IllegalArgumentException("Stale task observation")
                }
                // An equal revision must carry an identical observation. A repeat of the same
                // observation returns without rewriting the file.
                if (observation.revision() == previous.revision()) {
                    if (observation != previous) {
                        throw IllegalArgumentException("Conflicting task revision")
                    }
                    return
                }
            }
            val root = LinkedHashMap<String, JsonNode?>()
            root["account"] = JsonNodes.primitiveOf(second as String?)
            root["phone"] = JsonNodes.primitiveOf(third as String?)
            val taskId = entry.taskId()
            val current = observation.json
            // A first observation is stored as a single-entry map. Otherwise the existing order is
            // kept and the task's entry is replaced or appended.
            val updated: Map<Any?, Any?> = if (observations.isEmpty()) {
                Collections.singletonMap<Any?, Any?>(taskId, current)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(observations)
                copy[taskId] = current
                copy
            }
            root["observations"] = JsonObjectNode(updated)
            val bytes = JsonObjectNode(root).toString().toByteArray(TextCharsets.UTF8)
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
                if (!Equality.areEqual(readObservation(entry), observation)) {
                    throw IllegalStateException("Task observation could not be verified")
                }
            } finally {
                // After a successful move the temporary path no longer exists, so this delete only
                // removes the file left by a failed write.
                tempFile.delete()
            }
        }
    }

    override fun registerEncoder(type: Class<*>, encoder: TypeEncoder): EncoderRegistry {
        return when (kind) {
            4 -> {
                (first as HashMap<Any?, Any?>).put(type, encoder)
                (second as HashMap<Any?, Any?>).remove(type)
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

    fun build(): TransportContextValue? {
        // backendName and priority are required; the byte array may be null. If both are missing
        // the message reads "Missing required properties: backendName priority".
        var missing = if (first as String? == null) " backendName" else ""
        if (third as PriorityValue? == null) {
            missing = missing + " priority"
        }
        if (missing.isEmpty()) {
            return TransportContextValue(first as String?, second as ByteArray?, third as PriorityValue?)
        }
        Failures.illegalState("Missing required properties:" + missing)
        return null
    }

    fun canAuthenticate2(authenticators: Int): Int {
        val manager = second as BiometricManager?
        val sdk = Build.VERSION.SDK_INT
        var assumeStrong = true
        // From SDK 30 the platform answers directly. Below that, the answer is assembled from the
        // keyguard and fingerprint checks.
        if (sdk >= 30) {
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return BiometricApi30.canAuthenticate(manager, authenticators)
        }
        val context = (first as BiometricHost).context
        if (!AuthenticatorChecks.isSupportedCombination(authenticators)) {
            return -2
        }
        // Return codes follow the platform BiometricManager: 0 success, 1 hardware unavailable, 11
        // none enrolled, 12 no hardware.
        if (authenticators == 0 || KeyguardHelper.getManager(context) == null) {
            return 12
        }
        var result = 0
        // When device credentials are allowed, a secure lock screen alone is enough for success.
        if (AuthenticatorChecks.includesDeviceCredential(authenticators)) {
            val keyguard = KeyguardHelper.getManager(context)
            if (if (keyguard == null) false else KeyguardHelper.isDeviceSecure(keyguard)) {
                return 0
            }
            return 11
        }
        if (sdk == 29) {
            // When all BIOMETRIC_WEAK bits (0xff) are set, the platform's plain canAuthenticate()
            // answers.
            if ((authenticators and 0xff) == 255) {
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    return 1
                }
                return BiometricApi29.canAuthenticate(manager)
            }
            val method = BiometricApi29.canAuthenticateWithCryptoMethod()
            if (method != null) {
                val cryptoObject = CryptoObjects.wrap(CryptoObjects.createFake())
                if (cryptoObject != null) {
                    try {
                        val value = method.invoke(manager, cryptoObject)
                        // A non-Int result from the reflective call is logged, and the code falls
                        // back to the plain check.
                        if (value is Int) {
                            return value
                        }
                        Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                    } catch (e: IllegalAccessException) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                    } catch (e: IllegalArgumentException) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                    } catch (e: InvocationTargetException) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                    }
                }
            }
            var status: Int
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                status = 1
            } else {
                status = BiometricApi29.canAuthenticate(manager)
            }
            val model = Build.MODEL
            // Models listed in the resource array are trusted to have strong biometrics.
            run modelCheck@{
                if (Build.VERSION.SDK_INT < 30) {
                    val models = BiometricArrays.assume_strong_biometrics_models
                    if (model != null) {
                        val stringArray = context.resources.getStringArray(models)
                        for (candidate in stringArray) {
                            if (model == candidate) {
                                return@modelCheck
                            }
                        }
                    }
                }
                assumeStrong = false
            }
            // For a model not listed as strong, a platform success is checked again. Without a
            // secure lock screen the fingerprint check decides, and with one a failing fingerprint
            // check gives -1.
            if (!assumeStrong && status == 0) {
                val keyguard = KeyguardHelper.getManager(context)
                if (if (keyguard == null) true else !KeyguardHelper.isDeviceSecure(keyguard)) {
                    result = canAuthenticateFingerprint()
                } else if (canAuthenticateFingerprint() != 0) {
                    result = -1
                }
                status = result
            }
            return status
        }
        return canAuthenticateFingerprint()
    }

    fun canAuthenticateFingerprint(): Int {
        val fingerprint = third as FingerprintCompat?
        if (fingerprint == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        return 12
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

    fun isPending(node: LayoutNodeRef): Boolean {
        val detached = node.owner == null
        val queued = ((first as NodeQueue).members as NodeSet).contains(node)
                || ((second as NodeQueue).members as NodeSet).contains(node)
        // Only nodes attached to an owner and waiting in the first or second queue count. The
        // third queue is not consulted.
        return !detached && queued
    }

    @Throws(NoSuchAlgorithmException::class)
    fun readObservation(entry: ParsedEntry): TaskRequest? {
        return synchronized(OBSERVATION_LOCK) {
            if (TaskFields.requireString(entry.json, "account") != second as String? || entry.phone() != third as String?) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val stored = readObservations()!![entry.taskId()] as JsonObjectNode?
            if (stored != null) {
                val filtered = TaskFields.filter(stored, TaskFields.ALLOWED_KEYS, ArrayHelpers.toSet(arrayOf("session", "result", "resultURL")))
                val observation = TaskRequest(filtered)
                observation.checkAgainst(entry)
                observation
            } else {
                null
            }
        }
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

    fun abortWrite(stream: FileOutputStream) {
        val newFile = second as File
        try {
            stream.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        // Aborting deletes only the .new file. The base file keeps its previous contents.
        if (!newFile.delete()) {
            Log.e("AtomicFile", "Failed to delete new file $newFile")
        }
    }

    /** Completes the write operation by closing the stream & renaming the 'new' file to the
     * original filename. */
    fun finishWrite(stream: FileOutputStream) {
        try {
            // Syncing before close and rename ensures the base name only ever points at data that
            // reached the disk.
            stream.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        replaceFile(second as File, first as File)
    }

    fun getConfig(): Renderer? {
        return (third as ConfigHolder).config.renderer
    }

    /** Returns the default locales, rebuilding the cached list when the default list changed. */
    fun getLocales(): LocaleListValue {
        val current = LocaleList.getDefault()
        synchronized(third as Monitor) {
            val cached = second as LocaleListValue?
            if (cached == null || current !== first as LocaleList?) {
                val size = current.size()
                val locales = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    locales.add(LocaleValue(current.get(index)))
                }
                val created = LocaleListValue(locales)
                first = current
                second = created
                return created
            }
            return cached
        }
    }

    fun getDuration(): Long {
        return (third as ConfigHolder).config.duration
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
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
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
                        break
                    }
                }
            }
        }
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
            imageDownload.future = executor.submit(DownloadRunnable(11, imageDownload, taskSource))
            imageDownload.task = taskSource.task
        }
        val service = second as FirebaseMessagingService
        val params = third as MessageParams
        val packageManager = service.packageManager
        val packageName = service.packageName
        val metaData: Bundle = try {
            packageManager.getApplicationInfo(packageName, 128)?.metaData
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
            null
        } ?: Bundle.EMPTY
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
                notificationManager.createNotificationChannel(
                    NotificationChannel("fcm_fallback_notification_channel", channelName, 3)
                )
            }
            "fcm_fallback_notification_channel"
        }
        val ownPackageName = service.packageName
        val resources = service.resources
        val ownPackageManager = service.packageManager
        val builder = NotificationSpec(service, channelId)
        val title = params.getLocalizedString(resources, ownPackageName, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.title = NotificationSpec.limitLength(title)
        }
        val body = params.getLocalizedString(resources, ownPackageName, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.text = NotificationSpec.limitLength(body)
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
            notification.audioStreamType = -1
            notification.audioAttributes = AudioAttributes.Builder().setContentType(4).setUsage(5).build()
        }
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
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.toAnalyticsBundle())
            }
            // 1140850688 is FLAG_ONE_SHOT | FLAG_IMMUTABLE. A fresh request code per call keeps
            // pending intents from replacing one another.
            contentIntent = PendingIntent.getActivity(service, NotificationIds.REQUEST_CODES.incrementAndGet(), intent, 1140850688)
        }
        builder.contentIntent = contentIntent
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
        notification.defaults = defaults
        if ((defaults and 4) != 0) {
            notification.flags = notification.flags or 1
        }
        val tag = params.getString("gcm.n.tag")
        // Without a tag, the uptime makes each notification distinct. A repeated tag with id 0
        // replaces the earlier notification.
        val notificationTag = if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis() else tag
        if (imageDownload != null) {
            try {
                val task = imageDownload.task
                Checks.notNull(task)
                val bitmap = TaskAwait.await(task, 5L) as Bitmap?
                val largeIcon: IconCompat? = if (bitmap == null) {
                    null
                } else {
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
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((second as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(notificationTag, 0, builder.build())
        return true
    }

    /** Checks, once per entry, whether the platform font can draw the sequence, and caches the answer. */
    fun hasGlyphFor(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        var index = start
        // cacheFlags bits 0 and 1 hold the answer: 0 means unchecked, 1 no glyph, 2 has glyph. Bit
        // 4 is kept as it was.
        if ((entry.cacheFlags and 3) == 0) {
            val checker = third as GlyphChecker
            val table = entry.metadataItem()
            val offset = table.fieldOffset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val builderHolder = GlyphChecker.BUILDER
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = entry.cacheFlags and 4
            entry.cacheFlags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.cacheFlags and 3) == 2
    }

    fun isLoading(): Boolean {
        return (second as LoadTask?) != null
    }

    fun hasAnyPending(): Boolean {
        // True when any of the three queues holds a node.
        return !(((first as NodeQueue).members as NodeSet).isEmpty()
                && ((third as NodeQueue).members as NodeSet).isEmpty()
                && ((second as NodeQueue).members as NodeSet).isEmpty())
    }

    suspend fun load(): StoredState {
        val mutex = third as AsyncMutex
        mutex.lock()
        try {
            return Coroutines.withContext(IoDispatcher.INSTANCE, LoadStateBlock(this, null, 6)) as StoredState
        } finally {
            mutex.unlock(null)
        }
    }
}
