package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import java.io.OutputStream

/** One pending MediaStore entry made by StorageProvider.createPending. */
class PendingWrite(private val resolver: ContentResolver, val uri: Uri) {
    val uriString: String get() = uri.toString()

    fun openOutputStream2(): OutputStream =
        resolver.openOutputStream(uri, "w") ?: throw IllegalStateException("Pictures could not open the image")

    fun publish() {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
    }

    fun deletePending() {
        resolver.delete(uri, null, null)
    }
}
