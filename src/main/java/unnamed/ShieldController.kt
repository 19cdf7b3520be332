/*
 * Owns the built-in Shield WebExtension for one GeckoRuntime: construction registers it and
 * installs a message delegate, and the connected background port sits in a state flow that the
 * methods wait on or post through. The policy mutex runs updates and rule syncs one at a time on
 * the main thread. close tears everything down once, resolving waiters and dropping the
 * per-runtime registration.
 */
package unnamed

import java.io.Closeable
import java.util.WeakHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.WebExtension

/** Browser-side owner for the built-in Shield WebExtension and its background port. */
internal class ShieldController(private val runtime: GeckoRuntime) : Closeable {
    /**
     * Created only on first access.
     */
    internal val scope = lazy { MainScope() }
    internal val pendingResponse = MutableStateFlow<CompletableDeferred<JSONObject>?>(null)
    internal val bucketEntries = pendingResponse.asStateFlow()
    private val messageHandler = MessageHandler(this)
    /**
     * Deferreds held here are cancelled, and the map cleared, on close.
     */
    internal val bucketName = linkedMapOf<String, Deferred<*>>()
    /** Replies awaited from the background script, by revision. */
    internal val pendingRevisions = linkedMapOf<String, CompletableDeferred<Any?>>()
    @JvmField val backgroundPort = MutableStateFlow<WebExtension.Port?>(null)
    /**
     * Emits true while a background port is connected.
     */
    internal val ruleSets = backgroundPort.map { it != null }
    @JvmField val stateFlow = MutableStateFlow<ShieldState?>(null)
    @JvmField var startupDone = false
    /** The rule set the background script last confirmed. */
    internal var appliedRules: ParseResult? = null
    /**
     * One spare buffer slot lets a signal be emitted without suspending for a slow collector.
     */
    internal val rulesApplied = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    internal val policy = Mutex()
    private var port: WebExtension? = null
    @JvmField var closed = false

    init {
        // Only one open controller may exist per runtime; a closed one can be replaced, and the
        // weak map lets the runtime itself be collected.
        val existing = INSTANCES[runtime]
        if (existing != null && !existing.closed) {
            error("One Shield owner is allowed per Gecko runtime")
        }
        INSTANCES[runtime] = this
        runtime.webExtensionController.ensureBuiltIn(
            "resource://android/assets/web_extensions/shield/",
            "yab-shield@browser.local",
        ).accept({ extension ->
            if (closed) {
                // A controller closed before installation finished keeps no reference to the
                // extension.
                return@accept
            }
            port = extension
            extension?.setMessageDelegate(messageHandler, "yab.shield")
        }, { error ->
            if (!closed) {
                // On failure, publishes an inactive state carrying the error text and marks
                // startup as done.
                stateFlow.value =
                    ShieldState(false, org.json.JSONArray(), error?.message ?: "Shield unavailable")
                startupDone = true
            }
        })
    }

    /** Applies a new state on the main thread, one update at a time. */
    suspend fun update(newState: ShieldState, request: ShieldRequest) {
        policy.withLock {
            withContext(Dispatchers.Main.immediate) {
                if (!closed) {
                    stateFlow.value = newState
                    // Without a connected port the state still changes, but no message is sent.
                    backgroundPort.value?.postMessage(request.toJson())
                }
            }
        }
    }

    /** Waits for the background script to connect its port. */
    suspend fun connectPort(): WebExtension.Port = backgroundPort.filterNotNull().first()

    /** Streams rules and policy to the background script, one run at a time, on the main thread. */
    suspend fun applyRules(rules: ParseResult, policy: ShieldMessage) {
        // The parameter named policy hides the field, so this.policy is the mutex.
        this.policy.withLock {
            withContext(Dispatchers.Main.immediate) { ShieldRulesSync(this@ShieldController, rules, policy).run() }
        }
    }

    override fun close() {
        if (closed) {
            return
        }
        closed = true
        val currentPort = backgroundPort.value
        backgroundPort.value = null
        stateFlow.value = null
        // Port and state are cleared first; the shutdown message is best effort, and any exception
        // it throws is swallowed.
        runCatching {
            currentPort?.postMessage(
                JSONObject().put("command", "shutdown").put("revision", "close"),
            )
        }
        bucketName.values.forEach { it.cancel() }
        bucketName.clear()
        // Waiters on pending revisions resume with false instead of hanging.
        pendingRevisions.values.forEach { it.complete(false) }
        pendingRevisions.clear()
        // The delegate and registry entry are removed only while the registry still maps this
        // runtime to this controller.
        if (INSTANCES[runtime] === this) {
            port?.setMessageDelegate(null, "yab.shield")
            INSTANCES.remove(runtime)
        }
        port = null
    }

    private companion object {
        val INSTANCES = WeakHashMap<GeckoRuntime, ShieldController>()
    }
}
