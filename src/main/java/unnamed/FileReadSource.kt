/*
 * Reads a file's whole content through StreamReader until closed, and returns ReadResult(true)
 * instead of throwing when the file does not exist.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileReadSource(
    val file: File
) : ReadSource {
    val closed: AtomicBoolean = AtomicBoolean(false)

    override suspend fun readAll(): ReadResult {
        // After close, every read fails here, because close only sets this flag.
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        try {
            return FileInputStream(file).use { StreamReader.read(it) }
        } catch (e: FileNotFoundException) {
            // Fall through and check whether the file exists at all
        }
        // The retry reopens the file if it exists despite the first failure, and an exception from
        // that second open propagates.
        return if (file.exists()) {
            FileInputStream(file).use { StreamReader.read(it) }
        } else {
            ReadResult(true)
        }
    }

    override fun close() {
        closed.set(true)
    }
}
