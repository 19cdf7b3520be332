/*
 * Overwrites the file with a value encoded by RequestData, then syncs the descriptor so the bytes
 * reach storage before the stream closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileReadSource(file) {
    override suspend fun writeFile(value: Any) {
        // Throws IllegalStateException once closed is set.
        check(closed.get() == false) { "This scope has already been closed." }

        FileOutputStream(file).use { stream ->
            val sink = OutputSink(stream)
            RequestData.writeTo(value, sink)
            stream.fd.sync()
        }
    }
}
