package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app build and device a crash belongs to. */
@Serializable
@SerialName("dev.yab.reports.AppMetadata")
data class AppMetadata(
    val versionName: String,
    val versionCode: String,
    val osVersion: String,
    val packageName: String = "",
)
