package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** reports/last-launch.json: when the previous collection ran, and under which build. */
@Serializable
@SerialName("dev.yab.reports.LastLaunch")
data class SerializedLastLaunch(val timestamp: Long, val metadata: AppMetadata)
