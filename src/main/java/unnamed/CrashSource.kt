package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a crash record came from: the JVM handler or the system's exit history. */
@Serializable
@SerialName("dev.yab.reports.CrashSource")
enum class CrashSource { JVM, ANDROID_EXIT }
