/*
 * Copies an input stream into a new file named fileName inside a newly created download directory
 * and returns that file. Before the first read and after every chunk, the coroutine must still be
 * active, and an AppSuspendTask run on the controller's main dispatcher must return true, or the
 * copy is cancelled. The running byte count is passed through another AppSuspendTask at most every
 * 100 ms. Size and storage checks raise errors mid-copy, and the file is synced before it is
 * returned.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun downloadToFile(
    scope: CoroutineScope,
    state: ActiveDownload,
    controller: DownloadController,
    task: DownloadTask,
    stream: InputStream,
    totalBytes: Long?,
    fileName: String
): File? {
    val dir = state.file
    controller.cacheDir.mkdirs()
    // File.mkdir returns false when the directory already exists, so each call needs a directory
    // that is not there yet.
    if (!dir.mkdir()) {
        error("Download storage is unavailable")
    }
    val result = File(dir, fileName)
    // The target must sit directly inside the download directory
    if (result.parentFile?.canonicalFile != dir.canonicalFile) {
        error("Invalid download name")
    }
    // A LongRef, so the same counter object can be handed to the progress task.
    val read = Ref.LongRef()
    var lastProgressAt = 0L
    stream.use { input ->
        FileOutputStream(result).use { output ->
            val buf = ByteArray(65536)
            // Checked once before reading, so a stale download writes nothing.
            scope.ensureActive()
            if (
                !(withContext(
                    controller.mainDispatcher,
                    AppSuspendTask(controller, state, task, null, 22) as suspend CoroutineScope.() -> Any?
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
                read.element += n
                // Checked before the write, so the bytes past the expected length never reach the
                // file.
                if (totalBytes != null && read.element > totalBytes) {
                    throw IllegalArgumentException("Unexpected response length")
                }
                output.write(buf, 0, n)
                val now = System.nanoTime()
                // Progress is reported at most every 100 ms
                if (now - lastProgressAt > 100_000_000L) {
                    lastProgressAt = now
                    withContext(
                        controller.mainDispatcher,
                        AppSuspendTask(controller, state, read, null, 23) as suspend CoroutineScope.() -> Any?
                    )
                }
                scope.ensureActive()
                if (
                    !(withContext(
                        controller.mainDispatcher,
                        AppSuspendTask(controller, state, task, null, 22) as suspend CoroutineScope.() -> Any?
                    ) as Boolean)
                ) {
                    throw CancellationException("Download source changed")
                }
            }
            // A stream that ends early fails only when the length is known; with null, any length
            // is accepted.
            if (totalBytes != null && read.element != totalBytes) {
                throw IllegalArgumentException("Incomplete response")
            }
            // Runs while the stream is still open, forcing the bytes to storage before the file is
            // returned.
            output.fd.sync()
        }
    }
    return result
}
