package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.util.concurrent.atomic.AtomicReference

/**
 * The shared Pictures collection (MediaStore) that DownloadController exports images to. New
 * entries stay pending, hidden from other apps, until ImageExporter publishes them.
 */
class StorageProvider(context: Context) {
    /** The collection's content resolver, which each PendingMediaImage writes through. */
    @JvmField val resolver: ContentResolver = context.contentResolver

    fun createPending(displayName: String, mimeType: String): PendingMediaImage {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val uri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
            ?: throw IllegalStateException("Pictures could not create an image")
        return PendingMediaImage(uri, this)
    }

    /** Exports the request's file; the pending entry is put in createdImage as soon as it exists. */
    suspend fun save(request: PageDownloadExport, createdImage: AtomicReference<Any?>): String =
        ImageExporter.export(request.file, request.name, request.mime, this, { createdImage.set(it) }, { true })
}
