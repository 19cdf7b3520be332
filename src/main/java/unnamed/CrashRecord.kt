package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One crash or hang waiting to be reported. */
@Serializable
@SerialName("dev.yab.reports.CrashRecord")
data class CrashRecord(
    val id: String,
    val appVersion: String,
    val buildVersion: String,
    val osVersion: String,
    val device: String,
    val exceptionType: String,
    val frames: List<String> = emptyList(),
    val timestamp: Long,
    val source: CrashSource,
    @Serializable(with = ExitTraceSerializer::class) val trace: TraceHeader? = null,
    val kind: CrashKind = CrashKind.CRASH,
)
