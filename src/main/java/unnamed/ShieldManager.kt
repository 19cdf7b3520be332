package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import java.io.Closeable
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime

/**
 * Converts the site policy into Gecko shield rules, syncs filter lists and publishes counts
 * through state. close() stops the policy observer and any refresh, then closes the Gecko bridge.
 */
internal class ShieldManager(
    context: Context,
    runtime: GeckoRuntime,
    private val scope: CoroutineScope,
) : Closeable {
    val policyFile =
        ShieldPolicyFile(File(context.filesDir, "shield-policy.json")) {
            context.assets.open("web_extensions/shield/shield-policy.json").bufferedReader().use { it.readText() }
        }
    private val enabled = true
    @JvmField val appContext = context.applicationContext
    private val geckoBridge = ShieldController(runtime)
    @JvmField val listStore = ShieldListStore(File(appContext.filesDir, "Shield/lists"))
    internal val stateFlow: MutableStateFlow<ShieldStatus> =
        MutableStateFlow(ShieldStatus(false, 0, 0, 0, 0, false, emptyList<TextFileInfo>(), null))
    val state: StateFlow<ShieldStatus> = stateFlow.asStateFlow()
    @JvmField var rulesVersion: String? = null
    private var statusMessage: String? = null
    private var closed = false
    private var active = false
    @JvmField val pendingRules = MutableStateFlow<ParseResult?>(null)
    private val mutex = Mutex()
    private var refreshJob: Job? = null
    /**
     * Starts at construction. collectLatest cancels a running sync as soon as a newer policy is
     * emitted.
     */
    private val job =
        scope.launch {
            observeShieldState()
        }

    override fun close() {
        // Checked by refreshRules and syncLists, so results that arrive after close are dropped.
        closed = true
        active = false
        refreshJob?.cancel()
        refreshJob = null
        job.cancel()
        geckoBridge.close()
    }

    suspend fun refreshRules() {
        val state =
            try {
                withContext(Dispatchers.Default) { convertPolicyManaged() }
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                statusMessage = failure.message ?: "Shield conversion failed; keeping existing rules"
                stateFlow.value = ShieldStatus.`copy$default`(stateFlow.value, false, 0, 0, 0, 0, false, null, statusMessage, 127)
                null
            }
        if (state == null || closed) return
        rulesVersion = state.digest
        statusMessage = state.warning
        val store = state.selected
        val snapshot = stateFlow.value
        val rules = store.rules
        // Mask 33 keeps ready and refreshing and takes every other field from here.
        stateFlow.value =
            ShieldStatus.`copy$default`(
                snapshot,
                false,
                rules.ruleCount(),
                state.skipped,
                store.dropped,
                (rules.blockRules + rules.importantRules + rules.allowRules)
                    .count { "popup" in it.types },
                false,
                ShieldSources.lookup.map { source ->
                    listStore.createFileInfo(source, null)
                },
                statusMessage,
                33,
            )
        // Published after the counts, so a waiter in waitForPolicy reads state that already
        // matches these rules.
        pendingRules.value = rules
    }

    suspend fun syncLists() {
        // Syncs run one at a time; a sync started by a newer policy waits for the current one to
        // release the lock.
        mutex.withLock {
            if (closed) return
            val policy = policyFile.policy.value
            // An explicit setting wins; otherwise the policy's default applies.
            val listsEnabled = policy.caches ?: policy.cachesByDefault
            if (!listsEnabled) {
                return
            }
            // Cleared in finally, so an early return on close or a cancellation never leaves
            // syncing set.
            stateFlow.value = ShieldStatus.`copy$default`(stateFlow.value, false, 0, 0, 0, 0, true, null, null, 223)
            try {
                val connectivity = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                // Without connectivity information the network is treated as metered.
                val meteredNetwork = connectivity?.isActiveNetworkMetered != false
                val sourceRefs = ArrayList<TextFileInfo>()
                for (source in ShieldSources.lookup) {
                    // Stops between sources when a newer policy cancels this sync.
                    coroutineContext.ensureActive()
                    if (closed) return
                    val url = policy.sources[source.name]
                    sourceRefs.add(withContext(Dispatchers.IO) { listStore.sync(source, url, meteredNetwork) })
                }
                refreshRules()
                // Replaces the sourceRefs set by refreshRules with the results returned by sync.
                stateFlow.value = ShieldStatus.`copy$default`(stateFlow.value, false, 0, 0, 0, 0, false, sourceRefs, null, 191)
            } finally {
                stateFlow.value = ShieldStatus.`copy$default`(stateFlow.value, false, 0, 0, 0, 0, false, null, null, 223)
            }
        }
    }

    /**
     * Records a site policy when origin yields a host, then applies the first converted rules.
     * Returns false if closed or if the policy changed while applying.
     */
    suspend fun waitForPolicy(
        origin: String,
        enabled: Boolean,
        top: Boolean,
    ): Boolean {
        val host = normalizeHost(origin)
        if (host != null) {
            policyFile.update(SitePolicy(host, enabled, top))
        }
        val policy = policyFile.policy.value
        // Throws TimeoutCancellationException if no rules are converted within 20 s.
        val rules = withTimeout(20000L) { pendingRules.filterNotNull().first() }
        geckoBridge.applyRules(rules, policy)
        return !closed && policyFile.policy.value == policy
    }

    /** Whether Shield blocks on origin's site: its site policy, on when the policy holds none (PageMenuState.siteInfo). */
    fun isSiteEnabled(origin: String): Boolean {
        val host = normalizeHost(origin) ?: return enabled
        return policyFile.policy.value.sites.firstOrNull { it.host == host }?.enabled ?: enabled
    }

    /** The site controls' Shield switch: records origin's site policy and applies the rules with it (waitForPolicy). */
    fun setSiteEnabled(origin: String, enabled: Boolean) {
        scope.launch {
            try {
                waitForPolicy(origin, enabled, true)
            } catch (failure: TimeoutCancellationException) {
                statusMessage = failure.message ?: "Shield couldn't apply the site's setting"
                stateFlow.value = ShieldStatus.`copy$default`(stateFlow.value, false, 0, 0, 0, 0, false, null, statusMessage, 127)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                statusMessage = failure.message ?: "Shield couldn't apply the site's setting"
                stateFlow.value = ShieldStatus.`copy$default`(stateFlow.value, false, 0, 0, 0, 0, false, null, statusMessage, 127)
            }
        }
    }

    /**
     * GeckoEngine.confirmExternal: asks the Shield background script whether the page at
     * request.origin may open request.url. The script answers the request id as a revision with
     * "allowed"; no port, a closed shield, no answer within 2 s or a failure refuse.
     */
    fun checkPopup(request: ConfirmationRequest): GeckoResult<Boolean> {
        val result = GeckoResult<Boolean>()
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val allowed = try {
                !closed && askPopup(request)
            } catch (e: CancellationException) {
                result.complete(false)
                throw e
            } catch (e: Exception) {
                false
            }
            result.complete(allowed)
        }
        return result
    }

    private suspend fun askPopup(request: ConfirmationRequest): Boolean {
        val port = withTimeout(2000L) { geckoBridge.connectPort() }
        val reply = CompletableDeferred<Any?>()
        geckoBridge.pendingRevisions[request.id] = reply
        try {
            port.postMessage(
                JSONObject().put("command", "popup").put("url", request.url).put("origin", request.origin)
                    .put("private", request.isPrivate).put("revision", request.id),
            )
            return (withTimeout(2000L) { reply.await() } as? JSONObject)?.optBoolean("allowed", false) == true
        } finally {
            geckoBridge.pendingRevisions.remove(request.id)
        }
    }

    private suspend fun observeShieldState() {
        policyFile.policy.collectLatest {
            syncLists()
        }
    }

    private fun normalizeHost(origin: String): String? = Uri.parse(origin).host?.let { FilterListParser.normalizeDomain(it) }

    /**
     * Parses base.txt and the cached lists into rules, or returns null when they hash to the
     * current rules version.
     */
    private fun convertPolicyManaged(): BuildResult? {
        val text = appContext.assets.open("web_extensions/shield/base.txt").bufferedReader().use { it.readText() }
        // The built-in list always comes first, then the cached lists in ShieldSources order. Lists
        // that read as null are left out. Order matters because it changes the hash.
        val lists = listOf(text) + ShieldSources.lookup.mapNotNull { listStore.readTextFile(it) }
        // The rules version is a SHA-256 over a format marker and every list, each preceded by a
        // zero byte, which keeps list boundaries in the hash.
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("13".toByteArray())
        for (list in lists) {
            digest.update(0.toByte())
            digest.update(list.toByteArray())
        }
        val version = digest.digest().joinToString("") { "%02x".format(it) }
        if (version == rulesVersion) return null
        return try {
            val parsed = FilterListParser.parseFilterList(lists)
            BuildResult(version, TrimmedParseResult.split(parsed), parsed.skipped, null)
        } catch (failure: Exception) {
            // A parse failure is rethrown while rules are pending. Only when nothing is pending
            // does it fall back to the built-in list alone and attach the warning.
            if (pendingRules.value != null) throw failure
            val parsed = FilterListParser.parseFilterList(listOf(text))
            BuildResult(version, TrimmedParseResult.split(parsed), parsed.skipped, "Cached lists could not be converted. The built-in rules remain active.")
        }
    }
}
