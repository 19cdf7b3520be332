package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun downloadToFile(
    scope: CoroutineScope,
    state: DownloadState,
    controller: DownloadController,
    task: DownloadTask,
    stream: InputStream,
    totalBytes: Long?,
    fileName: String
): File? {
    val dir = state.file
    controller.cacheDir.mkdirs()
    // mkdir returns false when the directory already exists, so an existing directory also aborts
    // the download.
    if (!dir.mkdir()) {
        CallbackDispatcher.illegalStateMessage("Download storage is unavailable")
        return null
    }
    val result = File(dir, fileName)
    // The target must sit directly inside the download directory
    if (result.parentFile?.canonicalFile != dir.canonicalFile) {
        CallbackDispatcher.illegalStateMessage("Invalid download name")
        return null
    }
    val read = LongHolder()
    var lastProgressAt = 0L
    stream.use { input ->
        FileOutputStream(result).use { output ->
            val buf = ByteArray(65536)
            ActiveCheck.ensureActive(scope)
            if (
                !(CoroutineBuilders.withContext(
                    controller.ioDispatcher,
                    AppSuspendTask(controller, state, task, null, 22)
                ) as Boolean)
            ) {
                throw CancellationException("Download source changed")
            }
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                // Keeps at least 16 MiB of storage free
                if (state.file.usableSpace <= n.toLong() + 16L * 1024L * 1024L) {
                    throw IllegalArgumentException("Storage is full")
                }
                read.value += n
                // Checked before writing, so bytes beyond the declared length never reach the
                // file.
                if (totalBytes != null && read.value > totalBytes) {
                    throw IllegalArgumentException("Unexpected response length")
                }
                output.write(buf, 0, n)
                val now = System.nanoTime()
                // Progress is reported at most every 100 ms
                if (now - lastProgressAt > 100_000_000L) {
                    lastProgressAt = now
                    CoroutineBuilders.withContext(
                        controller.ioDispatcher,
                        AppSuspendTask(controller, state, read, null, 23)
                    )
                }
                ActiveCheck.ensureActive(scope)
                // The source is rechecked after every chunk; a false result ends the download as a
                // cancellation.
                if (
                    !(CoroutineBuilders.withContext(
                        controller.ioDispatcher,
                        AppSuspendTask(controller, state, task, null, 22)
                    ) as Boolean)
                ) {
                    throw CancellationException("Download source changed")
                }
            }
            // With a known length a short stream fails; with no length any amount is accepted.
            if (totalBytes != null && read.value != totalBytes) {
                throw IllegalArgumentException("Incomplete response")
            }
            // Forces the written bytes to storage before the file is returned.
            output.fd.sync()
        }
    }
    return result
}
