package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The tab pictures the UI shows, read from store on io and published on main. wanted holds the
 * request for each tab; versions the request version a read must still match when it lands.
 */
class PictureCache(@JvmField val store: PreviewCache, private val ioRunner: (Runnable) -> Unit, private val mainRunner: (Runnable) -> Unit) {
    @JvmField var wanted: Map<String, PictureRequest> = emptyMap()
    @JvmField var version = 0L
    @JvmField var isClosed = false
    @JvmField val versions = LinkedHashMap<String, Long>()
    @JvmField val loaded = LinkedHashMap<String, Bitmap>()
    @JvmField val failed = LinkedHashSet<String>()
    @JvmField val state = MutableStateFlow<Map<String, Bitmap>>(emptyMap())
    val pictures: StateFlow<Map<String, Bitmap>> = state.asStateFlow()

    fun io(task: Runnable) = ioRunner(task)

    fun request(request: PictureRequest) {
        val tabId = request.tabId
        val requested = versions[tabId] ?: return
        if (tabId in loaded || tabId in failed) {
            return
        }
        io(Runnable {
            // A thumbnail file is a JSON header followed by the image, so it is read through the store.
            val image = store.readEntry(store.thumbnailFile(tabId))?.image
            val bitmap = if (image != null) runCatching { BitmapFactory.decodeByteArray(image, 0, image.size) }.getOrNull() else null
            mainRunner(Runnable {
                // A read for an older request, or after the tab was forgotten, is dropped.
                if (!isClosed && versions[tabId] == requested) {
                    if (bitmap != null) {
                        loaded[tabId] = bitmap
                        state.value = loaded.toMap()
                    } else {
                        failed.add(tabId)
                    }
                }
            })
        })
    }

    fun forget(tabId: String) {
        versions.remove(tabId)
        failed.remove(tabId)
        if (loaded.remove(tabId) != null) {
            state.value = loaded.toMap()
        }
    }
}
