/*
 * Copies an image file into a pending item from a StorageProvider, publishes it and returns its
 * uri string. export refuses unknown mime types, symbolic links, non-files and wrong sizes, then
 * checks the header with matchesMagicBytes and names the item with fileNameFor. It then streams
 * the rest of the file, calling assertActiveAgent again at each chunk and around publish. Any
 * failure after createPending deletes the pending item.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.nio.file.Files
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal object ImageExporter {
    /**
     * 134,217,728 bytes is 128 MiB; empty files and files above this size are refused before
     * anything is created.
     */
    private const val MAX_EXPORTED_IMAGE_BYTES = 134_217_728L
    private const val MAX_FILENAME_BYTES = 255

    /**
     * Keys are mime types, not extensions; export looks up mimeType.lowercase(), so "IMAGE/PNG"
     * finds the png entry.
     */
    val formatsByExtension = mapOf(
        "image/png" to ExportFormat("image/png", "png"),
        "image/jpeg" to ExportFormat("image/jpeg", "jpg"),
        "image/gif" to ExportFormat("image/gif", "gif"),
        "image/webp" to ExportFormat("image/webp", "webp")
    )

    suspend fun export(
        source: File,
        displayName: String,
        mimeType: String,
        storageProvider: StorageProvider,
        pendingFiles: (PendingMediaImage) -> Unit,
        assertActiveAgent: suspend () -> Boolean
    ): String {
        if (!assertActiveAgent()) {
            throw IllegalStateException("Image export source changed")
        }
        val format = formatsByExtension[mimeType.lowercase()]
        if (format == null) {
            throw IllegalStateException("Use Save for this image format")
        }
        if (Files.isSymbolicLink(source.toPath()) || !source.isFile || source.length() !in 1L..MAX_EXPORTED_IMAGE_BYTES) {
            throw IllegalStateException("Image is unavailable or too large for Pictures")
        }
        // This size caps the copy: reading more bytes than this, or ending at a different size,
        // aborts the export.
        val expectedLength = source.length()
        var pending: PendingMediaImage? = null
        var completed = false
        try {
            FileInputStream(source).use { inp ->
                val header = ByteArray(16)
                var headerLength = 0
                // read may return fewer bytes than asked, so this loops until 16 bytes arrive or
                // the stream ends; a 5-byte file leaves headerLength at 5.
                while (headerLength < 16) {
                    val bytesRead = inp.read(
                        header,
                        headerLength,
                        16 - headerLength
                    )
                    if (bytesRead < 0) break
                    if (bytesRead != 0) headerLength += bytesRead
                }
                // Only the bytes actually read are checked, so a 5-byte file fails even the PNG
                // check, which needs 8.
                if (!matchesMagicBytes(format.mime, header.copyOf(headerLength)))
                    throw IllegalStateException("The original bytes do not match this image format")
                if (!assertActiveAgent()) throw IllegalStateException("Image export source changed")
                val exportName = fileNameFor(displayName, format.extension)
                val created = storageProvider.createPending(exportName, format.mime)
                // Set at once so the finally block can delete the item if any later step throws.
                pending = created
                pendingFiles(created)
                created.openOutputStream2().use { out ->
                    out.write(header, 0, headerLength)
                    var totalWritten = headerLength.toLong()
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        coroutineContext.ensureActive()
                        if (!assertActiveAgent()) throw CancellationException("Image export source changed")
                        val bytesRead = inp.read(buffer)
                        if (bytesRead < 0) break
                        totalWritten += bytesRead
                        // Checked before writing, so a file that grows during the copy never
                        // writes past the expected size.
                        if (totalWritten > expectedLength) throw IllegalStateException("Original image changed while saving")
                        out.write(buffer, 0, bytesRead)
                    }
                    // A file truncated during the copy fails here, because both the count and the
                    // current length must match.
                    if (totalWritten != expectedLength || source.length() != expectedLength)
                        throw IllegalStateException("Original image did not finish")
                    out.flush()
                }
                coroutineContext.ensureActive()
                if (!assertActiveAgent()) throw CancellationException("Image export source changed before publish")
                // completed is set only after the checks before and after publish pass, so a
                // source change during publish still deletes the item.
                created.publish()
                if (!assertActiveAgent()) throw CancellationException("Image export source changed during publish")
                completed = true
                return created.uriString
            }
        } finally {
            if (!completed)
                pending?.let {
                    // NonCancellable lets the deletion run even when the coroutine was cancelled.
                    withContext(NonCancellable + Dispatchers.IO) {
                        it.deletePending()
                    }
                }
        }
    }

    /**
     * Keeps the name unchanged when its extension already matches, ignoring case and treating jpeg
     * as jpg, so "photo.JPEG" stays as is. Otherwise the last extension is replaced, giving
     * "photo.webp" from "photo.png" or "scan.png" from "scan". An empty stem becomes "Image". Code
     * points are then dropped until the name fits in 255 UTF-8 bytes.
     */
    fun fileNameFor(baseName: String, extension: String): String {
        val base = baseName.baseName()
        val current = base.substringAfterLast('.', "").lowercase()
        if (current == extension || (extension == "jpg" && current == "jpeg")) return base
        var stem = base.substringBeforeLast('.', base).ifEmpty { "Image" }
        while (true) {
            val name = "$stem.$extension"
            if (name.toByteArray(Charsets.UTF_8).size <= MAX_FILENAME_BYTES)
                return name
            // Drop the last code point so surrogate pairs stay intact.
            stem = stem.substring(0, stem.offsetByCodePoints(stem.length, -1))
        }
    }

    /**
     * Compares only the leading signature for each mime type. For webp, bytes 0–3 must read RIFF
     * and bytes 8–11 WEBP, and the four bytes between are not checked. Any other mime type returns
     * false.
     */
    fun matchesMagicBytes(mimeType: String, bytes: ByteArray): Boolean {
        return when (mimeType) {
            "image/png" -> bytes.size >= 8 && bytes.copyOf(8)
                .contentEquals(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A))

            "image/jpeg" -> bytes.size >= 3 &&
                    bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte()

            "image/gif" -> bytes.size >= 6 && String(
                bytes.copyOf(6),
                Charsets.US_ASCII
            ) in setOf("GIF87a", "GIF89a")

            "image/webp" -> bytes.size >= 12 && String(
                bytes.copyOfRange(
                    0,
                    4
                ), Charsets.US_ASCII
            ) == "RIFF" &&
                    String(bytes.copyOfRange(8, 12), Charsets.US_ASCII) == "WEBP"

            else -> false
        }
    }
}
