package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The six-argument constructor sets kind 0 and the report one sets kind 1; the fields of the other
 * mode stay null.
 */
class PageLoadCoroutine2 private constructor(
    // 0 keeps the settings stack's request flag current, anything else applies a pending report choice
    private val kind: Int,
    private val controller: ConnectionController?,
    private val browser: TabStateManager?,
    private val scopeHolder: ScopeHolder?,
    private val animated: Boolean,
    private val expanded: Boolean,
    private val requestState: State<*>?,
    private val crashReporter: CrashReporter?,
    private val keepPages: Boolean,
    private val reportName: String?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        controller: ConnectionController,
        browser: TabStateManager,
        scopeHolder: ScopeHolder,
        animated: Boolean,
        expanded: Boolean,
        requestState: State<*>
    ) : this(0, controller, browser, scopeHolder, animated, expanded, requestState, null, false, null)

    constructor(
        crashReporter: CrashReporter,
        keepPages: Boolean,
        reportName: String
    ) : this(1, null, null, null, false, false, null, crashReporter, keepPages, reportName)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runSheet()
            else -> runReport()
        }
    }

    /**
     * SettingsComposables.SettingsScreen launches this keyed on the controller, the pending
     * space-editor request and the scope. The controller takes requestReady once, when it is
     * built; this keeps it current: a request applies only while it is still the active one and
     * the controller still shows the scope it was made for.
     * guess: no reader of the flag is left (the sheet animation and list filters the first
     * commit's body set here are not members of ConnectionController).
     */
    private fun runSheet() {
        val controller = requireNotNull(this.controller)
        val request = requireNotNull(requestState).value as PendingRequest? ?: return
        val browser = requireNotNull(this.browser)
        val scopeHolder = requireNotNull(this.scopeHolder)

        // Only apply the request if it still belongs to the active target
        val ready = controller.currentState === scopeHolder && browser.isRequestReady(request, scopeHolder)
        if (ready != controller.reportingEnabled) {
            controller.reportingEnabled = ready
            controller.signal()
        }
    }

    /**
     * Applies the report choice for reportName: keepPages sends it, otherwise it is withdrawn
     * (CrashReporter.report saves the choice under its lock and starts an upload after an
     * approval). guess: no creator of this kind is left.
     */
    private fun runReport() {
        val reporter = requireNotNull(crashReporter)
        reporter.report(requireNotNull(reportName), keepPages)
    }
}
