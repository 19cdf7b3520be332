package unnamed

import java.io.File
import kotlinx.serialization.json.Json

/** reports/consent.json: the saved report choices and the pending ledger. */
class ConsentFile(private val file: File) {
    private val json = Json { ignoreUnknownKeys = true }

    /** A missing file gives the defaults; an unreadable one throws. */
    fun load(): ReportSnapshot =
        if (!file.exists()) ReportSnapshot() else json.decodeFromString(ReportSnapshotSerializer.INSTANCE, file.readText())

    fun save(snapshot: ReportSnapshot) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.encodeToString(ReportSnapshotSerializer.INSTANCE, snapshot))
        if (!tmp.renameTo(file)) throw java.io.IOException("Couldn't save $file")
    }
}
