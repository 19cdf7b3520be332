package unnamed

import android.os.Process
import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.Json

/**
 * The default uncaught-exception handler that UncaughtHandlerInstaller installs: it saves the crash
 * as reports/jvm-crash.json, read on the next start, then hands the exception to the handler that
 * was installed before it.
 */
class ReportingExceptionHandler(private val reporter: CrashReporter2) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            val metadata = reporter.appMetadata
            val now = System.currentTimeMillis()
            val type = error.javaClass.name
            val frames = error.stackTrace.asSequence()
                .map { "${it.className}.${it.methodName}" + if (it.lineNumber >= 0) ":${it.lineNumber}" else "" }
                .filter(FrameFilter::jvm)
                .take(512)
                .toList()
            val id = MessageDigest.getInstance("SHA-256")
                .digest("jvm:$now:${Process.myPid()}:$type".toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            val record = CrashRecord(
                id = id,
                appVersion = metadata.versionName,
                buildVersion = metadata.versionCode,
                osVersion = metadata.osVersion,
                device = metadata.packageName,
                exceptionType = type,
                frames = frames,
                timestamp = now,
                source = CrashSource.JVM,
            )
            // Written to a temporary file first, so a crash while writing leaves no half file.
            val dir = reporter.reportsDir
            dir.mkdirs()
            val tmp = File(dir, "jvm-crash.json.tmp")
            tmp.writeText(Json.encodeToString(CrashRecord.serializer(), record))
            tmp.renameTo(File(dir, "jvm-crash.json"))
        } catch (ignored: Throwable) {
        }
        reporter.defaultHandler?.uncaughtException(thread, error)
    }
}
