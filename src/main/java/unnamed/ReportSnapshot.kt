package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The saved report choices (automatic crash reports, daily activity, feedback email) and what is
 * waiting to be sent: pending crashes, the ids the user allowed, the ids already seen and the
 * exit ledger. Written by ReportSnapshotSerializer.
 */
@Serializable(with = ReportSnapshotSerializer::class)
data class ReportSnapshot(
    @JvmField val automaticCrashes: Boolean = false,
    @JvmField val dailyActivity: Boolean = true,
    @JvmField val installation: String? = null,
    @JvmField val lastDay: String? = null,
    @JvmField val person: String? = null,
    @JvmField val since: Long = 0L,
    @JvmField val email: String = "",
    @JvmField val pending: List<CrashRecord> = emptyList(),
    @JvmField val allowed: Set<String> = emptySet(),
    @JvmField val seen: List<String> = emptyList(),
    @JvmField val exitCounts: ReportExitLedger = ReportExitLedger(),
) {
    /** Bit n of mask marks element n as read; unread elements take their defaults. */
    constructor(
        mask: Int, automaticCrashes: Boolean, dailyActivity: Boolean, installation: String?, lastDay: String?,
        person: String?, since: Long, email: String?, pending: List<CrashRecord>?, allowed: Set<String>?,
        seen: List<String>?, exitCounts: ReportExitLedger?,
    ) : this(
        if (mask and 1 != 0) automaticCrashes else false,
        if (mask and 2 != 0) dailyActivity else true,
        if (mask and 4 != 0) installation else null,
        if (mask and 8 != 0) lastDay else null,
        if (mask and 16 != 0) person else null,
        if (mask and 32 != 0) since else 0L,
        if (mask and 64 != 0) email!! else "",
        if (mask and 128 != 0) pending!! else emptyList(),
        if (mask and 256 != 0) allowed!! else emptySet(),
        if (mask and 512 != 0) seen!! else emptyList(),
        if (mask and 1024 != 0) exitCounts!! else ReportExitLedger(),
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CrashRecord.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { SetSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
        )
    }
}
