/*
 * Sets up crash reporting for an Android app. Construction reads version metadata and accepts a
 * reports site URL from manifest metadata only if it passes the checks below. It then builds a
 * CrashReporter store around a consent file and an optional client, and in the main process
 * launches handler installation. collectPendingReports merges a saved JVM crash with Android exit
 * records newer than the previous launch and passes them to the store. It deletes the crash file
 * only on success and then rewrites the launch record. close cancels both jobs and puts back the
 * earlier default handler.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import java.io.Closeable
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class CrashReporter2(context: Context, private val appScope: CoroutineScope) : Closeable {
    private val appContext = context.applicationContext

    val reportStorage: CrashReporter

    val appMetadata: AppMetadata

    /**
     * Shared folder for jvm-crash.json, last-launch.json and consent.json.
     */
    internal val reportsDir = File(appContext.filesDir, "reports")

    private var contentObserverDeferred: Job? = null

    /**
     * Saved by the handler setup so that close can restore it, but only while reporterHandler is
     * still the process default.
     */
    internal var defaultHandler: Thread.UncaughtExceptionHandler? = null

    internal var reporterHandler: ReportingExceptionHandler? = null

    private var jobDeferred: Job? = null

    internal suspend fun collectPendingReports() {
        val context = appContext
        // ignoreUnknownKeys lets stored files that carry extra fields still decode.
        val crashJson = Json { ignoreUnknownKeys = true }
        val crashFile = File(reportsDir, "jvm-crash.json")
        // A missing or malformed file becomes null instead of throwing, so collection goes on
        // without a JVM crash.
        val crash = runCatching {
            crashJson.decodeFromString(CrashRecord.serializer(), crashFile.readText())
        }.getOrNull()
        val lastLaunchFile = File(reportsDir, "last-launch.json")
        val lastLaunch = runCatching {
            crashJson.decodeFromString(SerializedLastLaunch.serializer(), lastLaunchFile.readText())
        }.getOrNull()
        val reports = mutableListOf<CrashRecord>()
        val observations = mutableListOf<ReportExitObservation>()
        crash?.let(reports::add)
        // Exit records need API 30. Without an earlier launch record there is no cutoff time, so
        // no exits are read at all.
        if (Build.VERSION.SDK_INT >= 30 && lastLaunch != null) {
            // Process names declared by this package's services. If the lookup fails the set is
            // empty, so only main-process exits pass the filter below.
            val knownProcessNames = runCatching {
                val packageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SERVICES
                )
                packageInfo.services
                    .orEmpty()
                    .filter { it.packageName == context.packageName }
                    .mapNotNull(ServiceInfo::processName)
                    .toSet()
            }.getOrDefault(emptySet())
            val exitInfo = runCatching {
                // A pid of 0 and a max of 0 ask for every recorded exit of the package. A failure
                // gives an empty list.
                requireNotNull(context.getSystemService(ActivityManager::class.java))
                    .getHistoricalProcessExitReasons(context.packageName, 0, 0)
            }.getOrDefault(emptyList())
            exitInfo.forEach { info ->
                currentCoroutineContext().ensureActive()
                // Keeps the main process and any "<package>:" process that a service declares. For
                // package a.b, "a.b:sync" must be in knownProcessNames, and "a.bc" is skipped.
                if (info.processName != context.packageName &&
                    (info.processName?.startsWith("${context.packageName}:") != true || info.processName !in knownProcessNames)
                ) {
                    return@forEach
                }
                // Only exits with a tracked reason and importance are recorded as observations.
                val exitProcessName: String = info.processName
                // Observations are built before the launch-time cutoff, so older exits are still
                // reported here. The key is hashed so equal exits give the same id.
                val observation = if (info.timestamp > 0L && info.pid > 0 &&
                    info.reason in ReportFilters.ALLOWED_SHORT_CODES &&
                    info.importance in ReportFilters.ALLOWED_HTTP_CODES &&
                    exitProcessName.isNotEmpty()
                ) {
                    val key = "android-exit:${info.timestamp}:${info.pid}:${info.reason}:${info.importance}:$exitProcessName"
                    ReportExitObservation(info.reason, info.importance, info.timestamp, key.sha256Hex())
                } else {
                    null
                }
                observation?.let(observations::add)
                // Exits older than the recorded launch time add only an observation, never a
                // report.
                if (info.timestamp < lastLaunch.timestamp) {
                    return@forEach
                }
                val name = when (info.reason) {
                    ApplicationExitInfo.REASON_CRASH -> {
                        // A stored JVM crash already covers a main-process crash, so that exit is
                        // skipped to avoid a second report for one crash.
                        if (crash != null && info.processName == context.packageName) return@forEach
                        "ANDROID_CRASH"
                    }

                    ApplicationExitInfo.REASON_CRASH_NATIVE -> "ANDROID_NATIVE_CRASH"
                    ApplicationExitInfo.REASON_ANR -> "ANDROID_ANR"
                    else -> return@forEach
                }
                val tombstone = when (info.reason) {
                    ApplicationExitInfo.REASON_CRASH_NATIVE -> {
                        // Tombstone traces are loaded only on API 31 and up. Older releases get an
                        // UNSUPPORTED header with no frames.
                        if (Build.VERSION.SDK_INT >= 31) {
                            TombstoneLoader.load(ReportType.NATIVE_TOMBSTONE, info.pid, ExitTraceSupplier(info, 0))
                        } else {
                            ParseResult2(
                                TraceHeader(
                                    ReportType.NATIVE_TOMBSTONE,
                                    ParseStatus.UNSUPPORTED,
                                    emptyList<NativeCodeFrame>()
                                )
                            )
                        }
                    }

                    ApplicationExitInfo.REASON_ANR -> {
                        TombstoneLoader.load(ReportType.ANR_TEXT, info.pid, ExitTraceSupplier(info, 0))
                    }

                    else -> null
                }
                // The id hashes timestamp, pid and name, so the same exit gives the same id on
                // every run. Version fields come from the launch record, not from the current app.
                // ANR exits are typed as HANG.
                reports += CrashRecord(
                    id = "android:${info.timestamp}:${info.pid}:$name".sha256Hex(),
                    appVersion = lastLaunch.metadata.versionName,
                    buildVersion = lastLaunch.metadata.versionCode,
                    osVersion = lastLaunch.metadata.osVersion,
                    device = lastLaunch.metadata.packageName,
                    exceptionType = name,
                    frames = tombstone?.threads ?: emptyList(),
                    timestamp = info.timestamp,
                    source = CrashSource.ANDROID_EXIT,
                    trace = tombstone?.header,
                    kind = if (info.reason == ApplicationExitInfo.REASON_ANR) CrashKind.HANG else CrashKind.CRASH
                )
            }
        }
        // Reports are ordered oldest first before they are stored.
        val result = reports.sortedBy(CrashRecord::timestamp)
        val persisted = reportStorage.recordCrashes(result, observations)
        // If storing fails, the crash file stays so the next collection can try again.
        if (persisted) {
            crashFile.delete()
        }
        // The launch record is rewritten even when storing failed, so the next run's exit cutoff
        // becomes this moment.
        val now = lastLaunchFile
        val jsonBytes = Json.encodeToString(
            SerializedLastLaunch.serializer(),
            SerializedLastLaunch(
                timestamp = System.currentTimeMillis(),
                metadata = AppMetadata(
                    appMetadata.versionName,
                    appMetadata.versionCode,
                    appMetadata.osVersion,
                    appMetadata.packageName
                )
            )
        )
        now.writeText(jsonBytes)
    }

    /**
     * Gives 64 lowercase hex characters, two per digest byte.
     */
    private fun String.sha256Hex(): String =
        MessageDigest.getInstance("SHA-256")
            .digest(toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    override fun close() {
        contentObserverDeferred?.cancel()
        jobDeferred?.cancel()
        reportStorage.close()
        // Restores only if our handler is still installed, so a handler set later by other code is
        // left alone.
        if (Thread.getDefaultUncaughtExceptionHandler() == reporterHandler) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
        }
        reporterHandler = null
        defaultHandler = null
    }

    /**
     * Both report choices (automatic crash reports, daily activity) are cleared.
     */
    fun resetConsent() {
        // Stops the observer job before both choices are cleared in storage.
        contentObserverDeferred?.cancel()
        contentObserverDeferred = null
        reportStorage.setChoices(automaticCrashes = false, dailyActivity = false)
    }

    init {
        // A missing versionName becomes an empty string. The version code is the full long code as
        // text.
        val appMetadata = this.appContext.packageManager.getPackageInfo(this.appContext.packageName, 0)
            .let { info ->
                AppMetadata(
                    versionName = info.versionName.orEmpty(),
                    versionCode = info.longVersionCode.toString(),
                    osVersion = "Android ${Build.VERSION.RELEASE} API ${Build.VERSION.SDK_INT}",
                    packageName = this.appContext.packageName
                )
            }
        this.appMetadata = appMetadata

        val rawReportsSiteUrl = this.appContext.applicationContext.packageManager
            .getApplicationInfo(
                this.appContext.applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
            .metaData
            ?.getString("dev.yab.REPORTS_SITE")
        // Only an https URL without credentials, query or fragment is accepted.
        val reportsSiteUrl = rawReportsSiteUrl?.takeIf { raw ->
            raw.toHttpUrlOrNull()
                ?.let { it.isHttps && it.username.isEmpty() && it.password.isEmpty() && it.query == null && it.fragment == null } == true
        }

        val consentStorage = ConsentFile(File(this.reportsDir, "consent.json"))
        // With no accepted URL the store gets no client.
        val remoteClient = reportsSiteUrl?.let { ReportsClient(it) }
        this.reportStorage = CrashReporter(consentStorage, remoteClient, appMetadata, this.appScope)

        // Pending reports are only collected in the main process when a reports site is configured,
        // after the crash handler is installed.
        if (reportsSiteUrl != null && Application.getProcessName() == this.appContext.packageName) {
            // Kept so that close can cancel handler installation if it is still running.
            this.jobDeferred = this.appScope.launch {
                UncaughtHandlerInstaller(this@CrashReporter2).installIfConsented()
            }
        }
    }

    /**
     * Passes through the store's state flow unchanged.
     */
    fun getReportState(): StateFlow<ReportsState> {
        return this@CrashReporter2.reportStorage.exposedState
    }
}
