package unnamed

import android.graphics.Bitmap

/** A captured picture of one history entry of a tab, shown while swiping. */
class HistoryPreview(@JvmField val index: Int, @JvmField var bitmap: Bitmap?) {
    fun release() {
        bitmap?.recycle()
        bitmap = null
    }
}
