package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class UncaughtHandlerInstaller(
    private val reporter: CrashReporter2,
) {
    suspend fun collectPending() {
        reporter.collectPendingReports()
    }

    /**
     * Waits for stored settings to load and installs the reporting handler only if reports can be
     * sent (a reports site is set and the saved choices could be read). The previous default
     * handler is kept on the reporter.
     */
    suspend fun installIfConsented() {
        reporter.reportStorage.settings.first { it != null }
        if (!reporter.reportStorage.isConsented()) return
        reporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        val reportHandler = ReportingExceptionHandler(reporter)
        reporter.reporterHandler = reportHandler
        Thread.setDefaultUncaughtExceptionHandler(reportHandler)
        withContext(Dispatchers.IO) {
            collectPending()
        }
    }
}
