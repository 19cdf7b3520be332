package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How much of an exit trace could be read. */
@Serializable
@SerialName("dev.yab.reports.TraceAvailability")
enum class ParseStatus {
    AVAILABLE,
    PARTIAL,
    NO_CODE,
    MALFORMED,
    UNSUPPORTED,
    UNAVAILABLE,
}
