/*
 * Keeps the user's crash-report and daily-activity choices in a saved snapshot, and uploads
 * pending crash reports, a daily heartbeat and feedback through an optional reports client. At
 * construction one coroutine loads the saved choices, publishes them and wakes a single worker
 * loop through a conflated channel. Each wake-up runs uploadPendingCrashes and then sendHeartbeat.
 * Every read-modify-save of `policy` runs under the `queue` mutex and goes through storeState,
 * which also refreshes the exposed state flow. recordCrashes waits for the initial load before
 * merging anything, and close cancels all launched work.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CrashReporter(
    private val consentFile: ConsentFile,
    private val asyncLogger: ReportsClient?,
    private val styler: AppMetadata,
    parentCtx: CoroutineScope
) : java.io.Closeable {

    /**
     * When true, recordCrashes leaves the pending list unchanged and adds fresh crashes only to
     * the seen ids.
     */
    var pendingSync        = false
    /**
     * Set only after the saved choices load; crash uploads and heartbeats are skipped while it is
     * false.
     */
    @Volatile var active  = false
    @Volatile var closed  = false

    /**
     * Wall-clock source for exit-record windows and the heartbeat's UTC day.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * A supervisor child of the parent's job, so one failing coroutine here cancels neither its
     * siblings nor the parent. Cancelling it in close stops all launched work, and the upload
     * paths check isActive between steps.
     */
    private val errorHandler = SupervisorJob(parentCtx.coroutineContext[Job])
    private val scope        = CoroutineScope(parentCtx.coroutineContext + errorHandler)
    /**
     * Guards `policy`: each read-modify-store runs inside it, so concurrent choice changes and
     * uploads can't overwrite each other's snapshot.
     */
    private val queue        = Mutex()
    /**
     * Completed once the initial load attempt ends, whether it succeeded or not, so recordCrashes
     * never merges into the empty default snapshot.
     */
    private val uploadDeferred = CompletableDeferred<Unit>()
    @JvmField val state          = MutableStateFlow(ReportsState(true, false, false, true, null, "", "", FeedbackState.IDLE, null, null))
    val exposedState: StateFlow<ReportsState> = state
    var policy                = ReportSnapshot()
    /** The saved choices once they were read; null until then. */
    val settings               = MutableStateFlow<ReportSnapshot?>(null)
    /**
     * Conflated, so many notifyChannel calls during a pass collapse into one more pass instead of
     * a backlog.
     */
    private val channel        = Channel<Unit>(Channel.CONFLATED)

    init {
        // The only worker, so upload passes never overlap; the loop ends when close closes the
        // channel.
        scope.launch {
            for (signal in channel) {
                uploadPendingCrashes()
                sendHeartbeat()
            }
        }
        // Reads the saved choices, publishes the loaded policy, then starts the first upload pass.
        // A file that can't be read disables reporting (clearState).
        scope.launch {
            // Loading under the lock keeps any storeState from running before the loaded snapshot
            // is in place.
            val loaded = queue.withLock {
                try {
                    policy = consentFile.load()
                    active = true
                    true
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of treating it as an
                    // unreadable file.
                    throw e
                } catch (e: Exception) {
                    false
                }
            }
            if (loaded) updateState() else clearState()
            settings.value = policy
            // Completed on failure too, so callers waiting in recordCrashes never hang.
            uploadDeferred.complete(Unit)
            notifyChannel()
        }
    }

    override fun close() {
        // Closing the channel first ends the worker's for-loop; cancelling the job then stops
        // every other launched coroutine.
        channel.close()
        errorHandler.cancel()
        state.value = ReportsState.`copy$default`(state.value, false, false, false, null, null, null, null, null, 767)
    }

    /** Sends pending crash reports one by one until none is left or an upload fails. */
    suspend fun uploadPendingCrashes() {
        // Each iteration sends the first eligible pending crash. The loop stops when none is left,
        // an upload fails, or the job is cancelled.
        while (errorHandler.isActive) {
            val next = queue.withLock {
                if (isConsented() && active) {
                    // A crash is eligible if automatic sending is on or its id was approved.
                    // Example: automaticCrashes false, allowed {b}, pending [a, b] → b is sent.
                    val crash = policy.pending.firstOrNull { policy.automaticCrashes || policy.allowed.contains(it.id) }
                    if (crash != null) {
                        // Exit records are normalized against `since` and the current time, then
                        // filtered by the same approval rule as crashes.
                        val records = ReportFilters.INSTANCE.normalize(policy.exitCounts, policy.since, clock())
                        val autoSend = policy.automaticCrashes
                        crash to (records.pending as List<ReportExitContribution>).filter { autoSend || records.allowed.contains(it.id) }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } ?: return
            val (crash, exits) = next
            val trace = crash.trace
            val header = buildJsonObject {
                put("app_name", "Yab")
                put("app_version", crash.appVersion.take(32))
                put("build_version", crash.buildVersion.take(32))
                put("platform", "android")
                put("os_version", crash.osVersion.take(64))
                put("device", crash.device.take(100))
                if (crash.kind == CrashKind.HANG) {
                    put("kind", "hang")
                }
            }
            // Native frames come only from tombstone traces. Other reports use the crash's JVM
            // frames further down.
            val nativeFrames = (trace?.takeIf { it.format == ReportType.NATIVE_TOMBSTONE }?.frames as List<NativeCodeFrame>?) ?: emptyList()
            val frames = nativeFrames.filter { FrameFilter.isReportable(it) }.take(512)
            // Distinct (library, lower-cased build id) pairs in first-seen order. A frame's
            // imageIndex is its pair's position here. Example: frames in libA, libB, libA → images
            // [libA, libB] and indices 0, 1, 0.
            val images = frames.map { it.library to it.buildId.lowercase(Locale.ROOT) }.distinct()

            val exitCounts = if (exits.isEmpty()) {
                null
            } else {
                // Preconditions: at most 200 records, each valid, no repeated id. A violation
                // throws IllegalArgumentException out of the pass.
                require(exits.size <= 200)
                require(exits.all { ReportFilters.valid(it) })
                require(exits.map { it.id }.distinct().size == exits.size)
                val counts = buildJsonObject {
                    put("version", 1)
                    put("source", "ApplicationExitInfo")
                    put("coverage", "observed")
                    put("maxRecordsPerImport", 10)
                    // one entry per day, in day order, with the number of exits per reason and importance
                    put("days", JsonArray(TreeMap(exits.groupBy { it.date }).map { (day, dayRecords) ->
                        buildJsonObject {
                            put("day", day)
                            // Example: on one day, two exits with reason 2/importance 100 and one
                            // with reason 1 give counts [{reason 1, count 1}, {reason 2,
                            // importance 100, count 2}].
                            put("counts", JsonArray(dayRecords.groupingBy { it.reason to it.importance }.eachCount().entries
                                .sortedWith(compareBy({ it.key.first }, { it.key.second }))
                                .map { (key, count) ->
                                    buildJsonObject {
                                        put("reason", key.first)
                                        put("importance", key.second)
                                        put("count", count)
                                    }
                                }))
                        }
                    }))
                }
                // The serialized counts must fit in 32768 UTF-8 bytes, or the pass throws.
                require(counts.toString().toByteArray(Charsets.UTF_8).size <= 32768)
                counts
            }

            // An exception type rejected by FrameFilter is replaced by the fixed name.
            val exceptionType = crash.exceptionType.takeIf { FrameFilter.isValidExceptionType(it) } ?: "ANDROID_CRASH"
            val tombstone = trace?.format == ReportType.NATIVE_TOMBSTONE
            val body = buildJsonObject {
                put("source", if (crash.source == CrashSource.JVM) "Android JVM" else "Android exit")
                if (exitCounts != null) {
                    put("observedExitCounts", exitCounts)
                }
                put("exception", buildJsonObject { put("type", exceptionType) })
                if (trace != null) {
                    put("androidTrace", buildJsonObject {
                        put("version", 1)
                        put("format", trace.format.name)
                        put("availability", trace.status.name)
                    })
                }
                put("faultingThread", 0)
                put("usedImages", JsonArray(
                    if (!tombstone) {
                        // Non-tombstone reports list a single image, so every JVM frame below uses
                        // imageIndex 0.
                        listOf(buildJsonObject { put("name", "Yab") })
                    } else {
                        images.map { (name, buildId) ->
                            buildJsonObject {
                                put("name", name)
                                put("buildId", buildId)
                            }
                        }
                    }
                ))
                put("threads", JsonArray(listOf(buildJsonObject {
                    put("triggered", true)
                    put("frames", JsonArray(
                        if (tombstone) {
                            frames.map { frame ->
                                buildJsonObject {
                                    put("imageIndex", images.indexOf(frame.library to frame.buildId.lowercase(Locale.ROOT)))
                                    put("imageOffset", frame.offset)
                                }
                            }
                        } else {
                            // JVM frames are filtered lazily and capped at 512, the same cap as
                            // native frames.
                            crash.frames.asSequence().filter(FrameFilter::jvm).take(512).map { symbol ->
                                buildJsonObject {
                                    put("imageIndex", 0)
                                    put("symbol", symbol)
                                }
                            }.toList()
                        }
                    ))
                })))
            }
            // Header and body JSON are joined by a newline. `bytes` is the UTF-8 length of this
            // joined text.
            val report = "$header\n$body"
            val payload = buildJsonObject {
                put("platform", "android")
                put("version", crash.appVersion)
                put("build", crash.buildVersion)
                put("os", crash.osVersion)
                put("device", crash.device)
                put("report", report)
                put("bytes", report.toByteArray(Charsets.UTF_8).size)
                if (crash.kind == CrashKind.HANG) {
                    put("kind", "hang")
                }
            }
            // On failure the crash stays pending for a later pass. Cancellation is checked again
            // because the upload ran outside the lock.
            if (!uploadReport(ApiRequest("api/crash", payload, 30L)) || !errorHandler.isActive) return
            queue.withLock {
                // This return leaves the whole function; withLock releases the mutex first.
                if (!errorHandler.isActive) return
                val current = policy
                // Removing the sent crash, its approval and its exit records makes the next
                // iteration pick the following crash.
                storeState(current.copy(
                    pending = current.pending.filter { it.id != crash.id },
                    allowed = policy.allowed - crash.id,
                    exitCounts = ReportFilters.withoutIds(policy.exitCounts, exits.map { it.id }.toSet())
                ))
            }
        }
    }

    /** Sends at most one heartbeat per UTC day. */
    suspend fun sendHeartbeat() {
        if (!errorHandler.isActive) return
        val pending = queue.withLock {
            // The UTC calendar day as an ISO date string, compared with the saved lastDay.
            val today = Instant.ofEpochMilli(clock()).atZone(ZoneOffset.UTC).toLocalDate().toString()
            if (!errorHandler.isActive || !isConsented() || !active) return@withLock null
            val current = policy
            if (!current.dailyActivity || current.lastDay == today) return@withLock null
            // A saved installation id is reused if valid. Otherwise a new random UUID is saved
            // first, and if that save fails no heartbeat is sent.
            val installId = policy.installation?.takeIf { Heartbeats.isValidId(it) } ?: UUID.randomUUID().toString()
            if (policy.installation != installId && !storeState(policy.copy(installation = installId))) return@withLock null
            today to Heartbeats.request(installId, policy.person)
        }
        if (pending == null || !errorHandler.isActive) return
        // lastDay is saved only after a successful upload, so a failed heartbeat is retried on a
        // later pass that same day.
        if (!uploadReport(pending.second) || !errorHandler.isActive) return
        queue.withLock {
            if (errorHandler.isActive) {
                storeState(policy.copy(lastDay = pending.first))
            }
        }
    }

    /**
     * Adds or removes one crash's approval. Only a saved approval wakes the worker, since a
     * removal gives it nothing new to send.
     */
    fun report(crashId: String, send: Boolean) {
        scope.launch {
            val saved = queue.withLock {
                val approved = if (send) policy.allowed + crashId else policy.allowed - crashId
                storeState(policy.copy(allowed = approved))
            }
            if (saved && send) notifyChannel()
        }
    }

    /** Saves the two report choices; turning one on may start an upload pass. */
    fun setChoices(automaticCrashes: Boolean, dailyActivity: Boolean) {
        scope.launch {
            val saved = queue.withLock {
                storeState(policy.copy(automaticCrashes = automaticCrashes, dailyActivity = dailyActivity))
            }
            // Any successful save wakes the worker; a pass with nothing eligible ends at once.
            if (saved) notifyChannel()
        }
    }

    /** The feedback form's text; kept in the exposed state only. */
    fun setDraft(text: String) {
        state.value = ReportsState.`copy$default`(state.value, false, false, false, null, text, null, null, null, 991)
    }

    /** The reply email: shown at once and saved with the report choices. */
    fun setEmail(text: String) {
        state.value = ReportsState.`copy$default`(state.value, false, false, false, null, null, text, null, null, 959)
        scope.launch {
            // The disk save happens later under the lock, so saves follow lock order rather than
            // call order.
            queue.withLock { storeState(policy.copy(email = text)) }
        }
    }

    /**
     * Sends the feedback form (the Send button, BrowserActionTask 29): SENDING while the upload
     * runs, then SENT with the draft cleared, or IDLE again with an error message to retry.
     */
    fun sendFeedback() {
        scope.launch {
            val current = state.value
            // Ignored while a send is running or the draft is blank, which blocks double sends
            // from repeated taps.
            if (current.feedback == FeedbackState.SENDING || current.draft.isBlank()) return@launch
            state.value = ReportsState.`copy$default`(current, false, false, false, null, null, null, FeedbackState.SENDING, null, 639)
            // Built from the snapshot read at the start, so edits made during the send are not
            // included.
            val email = current.email.trim()
            val request = ApiRequest("api/feedback", buildJsonObject {
                put("platform", "android")
                put("version", styler.versionName)
                put("build", styler.versionCode)
                put("os", styler.osVersion)
                put("message", current.draft)
                if (email.isNotEmpty()) put("email", email)
            }, 30L)
            state.value = if (uploadReport(request)) {
                // Success clears the draft to an empty string; failure keeps it for a retry.
                ReportsState.`copy$default`(state.value, false, false, false, null, "", null, FeedbackState.SENT, null, 607)
            } else {
                ReportsState.`copy$default`(state.value, false, false, false, null, null, null, FeedbackState.IDLE, "Feedback couldn't be sent. Try again later.", 639)
            }
        }
    }

    /** Adds newly found crashes and exit records, trimming what is kept. */
    suspend fun recordCrashes(crashes: List<CrashRecord>, exitRecords: List<ReportExitObservation>): Boolean {
        // Waits for the initial load so the merge starts from the saved snapshot.
        uploadDeferred.await()
        val saved = queue.withLock {
            if (!isConsented()) return@withLock false
            // `known.add` returns false for ids already seen, already pending or repeated in
            // `crashes`. Example: seen [a], pending [b], crashes [a, c, c] → fresh [c].
            val known = (policy.seen + policy.pending.map { it.id }).toMutableSet()
            val fresh = crashes.filter { known.add(it.id) }
            val current = policy
            val kept = if (!pendingSync) {
                val all = current.pending + fresh
                // keep the latest 5 crashes and the latest 3 hangs
                val keepIds = (all.filter { it.kind != CrashKind.HANG }.takeLast(5) +
                        all.filter { it.kind == CrashKind.HANG }.takeLast(3)).map { it.id }.toSet()
                // Filtering by id keeps the original order. Example: six non-hang crashes c1–c6
                // and one hang → c2–c6 plus the hang.
                all.filter { keepIds.contains(it.id) }
            } else {
                current.pending
            }
            // ids in order of last occurrence, limited to 200 with the kept crashes always included
            val ordered = (policy.seen + fresh.map { it.id }).asReversed().distinct().asReversed()
            val keptIds = kept.map { it.id }.distinct().takeLast(200)
            val keptIdSet = keptIds.toSet()
            // All kept ids, plus the newest other ids, up to 200 in total.
            val retained = keptIdSet + ordered.filter { !keptIdSet.contains(it) }.takeLast(200 - keptIdSet.size)
            // Keeps the order of `ordered`, then appends kept ids that never appeared there.
            val seenIds = ordered.filter { retained.contains(it) } + keptIds.filter { !ordered.contains(it) }
            // Approvals for crashes dropped by trimming are discarded.
            val approved = policy.allowed.intersect(kept.map { it.id }.toSet())
            storeState(policy.copy(
                pending = kept,
                allowed = approved,
                seen = seenIds,
                exitCounts = ReportFilters.INSTANCE.selectReports(policy.exitCounts, exitRecords, policy.since, clock())
            ))
        }
        // The worker is woken only after a successful save.
        if (saved) notifyChannel()
        return saved
    }

    fun clearState() {
        // Reporting off, no open question or feedback error, and the storage error message set.
        state.value = ReportsState.`copy$default`(state.value, false, false, false, null, null, null, null, null, 233)
    }

    /**
     * Consent needs a reports client and saved choices that could be read and written.
     */
    fun isConsented() = asyncLogger != null && state.value.storageError == null

    /**
     * trySend never suspends, and the conflated channel keeps one signal. Nothing is sent once the
     * job is cancelled.
     */
    fun notifyChannel() { if (errorHandler.isActive) channel.trySend(Unit) }

    /**
     * A missing client or any failed post returns false, while cancellation is rethrown. The post
     * runs on the IO dispatcher.
     */
    suspend fun uploadReport(v: ApiRequest): Boolean {
        return try {
            val c = asyncLogger ?: return false
            withContext(Dispatchers.IO) { c.post(v) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The snapshot is saved before `policy` changes, so a failed save leaves the old policy in
     * memory and calls clearState.
     */
    suspend fun storeState(v: ReportSnapshot): Boolean {
        return try {
            consentFile.save(v)
            policy = v
            updateState()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            clearState()
            false
        }
    }

    /**
     * Mirrors the current policy and consent into the exposed state; the storeState and
     * initial-load paths call this after each change.
     */
    fun updateState() {
        val current = state.value
        val consented = isConsented()
        val p = policy
        // loading is cleared; available, automaticCrashes, dailyActivity and email are taken new.
        state.value = ReportsState.`copy$default`(current, consented, p.automaticCrashes, p.dailyActivity, null, null, p.email, null, null, 944)
    }
}
