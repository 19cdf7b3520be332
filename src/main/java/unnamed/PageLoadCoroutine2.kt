package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The six-argument constructor sets kind 0 and the report one sets kind 1; the fields of the other
 * mode stay null.
 */
class PageLoadCoroutine2 private constructor(
    // 0 runs the sheet page load, anything else applies a pending report choice
    private val kind: Int,
    private val sheetViewModel: SheetViewModel?,
    private val browser: Browser?,
    private val scopeHolder: ScopeHolder?,
    private val animated: Boolean,
    private val expanded: Boolean,
    private val requestState: in5?,
    private val crashReporter: CrashReporter?,
    private val keepPages: Boolean,
    private val reportName: String?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        sheetViewModel: SheetViewModel,
        browser: Browser,
        scopeHolder: ScopeHolder,
        animated: Boolean,
        expanded: Boolean,
        requestState: in5
    ) : this(0, sheetViewModel, browser, scopeHolder, animated, expanded, requestState, null, false, null)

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

    private suspend fun runSheet() {
        val viewModel = requireNotNull(sheetViewModel)
        val request = requireNotNull(requestState).value as SheetRequest? ?: return

        // This is sent before the target check, so it goes out even when a stale request is
        // dropped.
        lib.a(coroutineContext).a(SheetFrameAction(viewModel, 3))

        val browser = requireNotNull(this.browser)
        val scopeHolder = requireNotNull(this.scopeHolder)
        val controller = viewModel.controller
        val email = request.email

        // Only apply the request if it still belongs to the active target
        if (viewModel.activeTarget() === scopeHolder && browser.matchesKey(request, scopeHolder)) {
            browser.pendingPage.value = null
            controller.updateFlags(animated, expanded)

            // This runs once per view model; clearing isInitial keeps later loads from snapping
            // the animations back.
            if (viewModel.isInitial) {
                controller.attach(viewModel.scope)
                controller.generation += 1L
                controller.isActive = true
                controller.phase = SheetPhase.OPEN
                controller.pendingStart = null
                controller.pendingEnd = null
                controller.animated = animated
                controller.expanded = expanded
                controller.offset.snapTo(0.0)
                controller.alpha.snapTo(1.0)
                controller.scale.snapTo(1.0)
                controller.scrim.snapTo(0.0)
                for (section in controller.sections) {
                    section.position.snapTo(controller.targetPosition(section))
                }
                controller.height.snapTo(controller.targetHeight())
                controller.invalidate()
                viewModel.isInitial = false
            }

            val filters = listOf<SheetFilter>(
                TextFilter(email),
                FieldFilter(email, FilterField.NAME, true)
            )
            controller.applyFilters(viewModel.scope, filters)
            viewModel.reset()
        }
    }

    private suspend fun runReport() {
        val reporter = requireNotNull(crashReporter)

        // Joining first means the report and policy are read only after loading ends.
        reporter.loadJob.join()

        reporter.mutex.withLock {
            // A report that fails these checks stays in state for a later run.
            val report = reporter.state.value.report ?: return@withLock
            if (report.name != reportName || !reporter.flagA || !reporter.flagB) return@withLock

            // Clearing it inside the lock consumes the report, so concurrent runs cannot apply it
            // twice.
            reporter.state.value = reporter.state.value.copy(report = null)

            val policy = reporter.policy

            if (!keepPages) {
                // Drop the chosen items and their ids
                val remaining = policy.items.filterNot {
                    it.appId in report.ids
                }
                reporter.apply(
                    policy.copy(
                        items = remaining,
                        deactivatedIds = reporter.policy.deactivatedIds - report.ids,
                        counts = ReportCounts.without(reporter.policy.counts, report.counts)
                    )
                )
            } else {
                // Keep the items and mark the chosen ids that are still present
                val ids = policy.items.map { it.appId }
                reporter.apply(
                    policy.copy(
                        deactivatedIds = policy.deactivatedIds + report.ids.intersect(ids.toSet()),
                        counts = ReportCounts.with(reporter.policy.counts, report.counts)
                    )
                )
            }
        }

        // This runs outside the lock, even when no report was applied.
        reporter.refresh()
    }
}
