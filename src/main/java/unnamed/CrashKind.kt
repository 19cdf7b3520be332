/*
 * Tells a CrashRecord's crash from a hang; records default to CRASH.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("dev.yab.reports.CrashKind")
enum class CrashKind { CRASH, HANG }
