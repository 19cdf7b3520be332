package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One process exit counted for the exit report: its ApplicationExitInfo reason and importance,
 * its hashed id and its UTC day (yyyy-MM-dd).
 */
@Serializable
@SerialName("dev.yab.reports.ReportExitContribution")
data class ReportExitContribution(
    @JvmField val reason: Int,
    @JvmField val importance: Int,
    @JvmField val id: String,
    @JvmField val date: String,
)
