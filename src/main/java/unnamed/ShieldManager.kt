package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.io.Closeable
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
    val policyFile = FirebaseAppHost(File(context.filesDir, "shield-policy.json"))
    private val enabled = true
    private val appContext = context.applicationContext
    private val geckoBridge = ShieldController(runtime)
    private val listStore = TypedHolder(File(appContext.filesDir, "Shield/lists"))
    private val stateFlow: MutableStateFlow<ShieldStatus> =
        MutableStateFlow(ShieldStatus(false, 0, 0, 0, 0, false, emptyList(), null))
    val state: StateFlow<ShieldStatus> = stateFlow.asStateFlow()
    private var rulesVersion: String? = null
    private var statusMessage: String? = null
    private var closed = false
    private var active = false
    private val pendingRules = MutableStateFlow<ShieldRuleSet?>(null)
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
                stateFlow.value = stateFlow.value.copy(message = statusMessage)
                null
            }
        if (state == null || closed) return
        rulesVersion = state.rulesVersion
        statusMessage = state.message
        val store = state.store
        val snapshot = stateFlow.value
        val rules = store.rules
        stateFlow.value =
            snapshot.copy(
                activeRuleCount = rules.ruleCount(),
                bypassRuleCount = state.ruleCount,
                sourceRuleCount = store.sourceRuleCount,
                message = statusMessage,
                popupRuleCount =
                    (rules.blockRules + rules.redirectRules + rules.allowRules)
                        .count { "popup" in it.resourceTypes },
                sourceRefs =
                    ShieldSources.lookup.map { source ->
                        listStore.store(source, null)
                    },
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
            stateFlow.value = stateFlow.value.copy(syncing = true)
            try {
                val connectivity = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                // Without connectivity information the network is treated as metered.
                val meteredNetwork = connectivity?.isActiveNetworkMetered != false
                val sourceRefs = ArrayList<ShieldListState>()
                for (source in ShieldSources.lookup) {
                    // Stops between sources when a newer policy cancels this sync.
                    coroutineContext.ensureActive()
                    if (closed) return
                    sourceRefs.add(listStore.sync(source, meteredNetwork))
                }
                refreshRules()
                // Replaces the sourceRefs set by refreshRules with the results returned by sync.
                stateFlow.value = stateFlow.value.copy(sourceRefs = sourceRefs)
            } finally {
                stateFlow.value =
                    stateFlow.value.copy(
                        syncing = false,
                    )
            }
        }
    }

    /**
     * Records a site policy when origin yields a host, then applies the first converted rules.
     * Returns false if closed or if the policy changed while applying.
     */
    suspend fun waitForPolicy(
        origin: String,
        cleanUrl: Boolean,
        top: Boolean,
    ): Boolean {
        val host = normalizeHost(origin)
        if (host != null) {
            policyFile.update(SitePolicy(host, cleanUrl, top))
        }
        val policy = policyFile.policy.value
        // Throws TimeoutCancellationException if no rules are converted within 20 s.
        val rules = withTimeout(20000L) { pendingRules.filterNotNull().first() }
        geckoBridge.applyRules(rules, policy)
        return !closed && policyFile.policy.value == policy
    }

    private suspend fun observeShieldState() {
        policyFile.policy.collectLatest {
            syncLists()
        }
    }

    private fun convertPolicyManaged(): ShieldState? = listStore.convert(policyFile.policy.value)
}
