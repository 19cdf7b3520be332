package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * The gallery's stage effect (ChartDrawing.drawGalleryContent): runs the open or close progress
 * frame by frame until it reaches its limit or the gallery stops being active, then settles the
 * open state or leaves the gallery.
 * guess: the progress is the time since the first frame in seconds (frames in nanoseconds).
 */
class ExposureAdjustCoroutine(
    val fastMode: Boolean,
    val controller: TabStateManager,
    val albumName: String,
    val photoId: Long,
    val stateFlow: MutableState<ChartStage>,
    val cameraFlow: MutableState<ClickAction?>,
    val sessionFlow: MutableState<HistoryEntry?>,
    val brightness: MutableDoubleState,
    val pathFlow: MutableState<String?>,
    val bitmapFlow: MutableState<WebsiteProfile?>,
    val zoomFlow: MutableState<Any?>,
    val cameraConfig: ClickAction?,
) : suspend (CoroutineScope) -> Unit {

    private fun isActive() = ChartDrawing.isGalleryActive(controller, albumName, photoId)

    private fun finishClosing(camera: ClickAction?, entry: HistoryEntry?) =
        ChartDrawing.resetIfActionInactive(controller, albumName, photoId, stateFlow, cameraFlow, sessionFlow, brightness,
            pathFlow, bitmapFlow, zoomFlow, camera, entry)

    override suspend fun invoke(p1: CoroutineScope) {
        val opening = ChartStage.OPENING
        val closing = ChartStage.CLOSING
        val open = ChartStage.OPEN
        // An already open page needs no progress.
        if (stateFlow.value == open) {
            return
        }
        val camera = cameraFlow.value
        val entry = sessionFlow.value
        if (stateFlow.value == closing) {
            // If finishClosing returns true, the run ends before any frame is awaited.
            if (finishClosing(camera, entry)) {
                return
            }
        }
        val frameTime = withFrameNanos { it }
        // The limit is 0.2 in fast mode, 0.5 while opening and 0.45 otherwise. It is read after
        // the first frame, so a state change during that frame is taken into account.
        val limit = if (fastMode) 0.2 else if (stateFlow.value == opening) 0.5 else 0.45
        // Each step measures from the first frame's time. The loop only leaves through this exit.
        while (true) {
            brightness.doubleValue = withFrameNanos { (it - frameTime) / 1_000_000_000.0 }
            if (!(brightness.doubleValue < limit) || !isActive()) {
                break
            }
        }

        // The remaining steps run only while the page is still active.
        if (isActive()) {
            if (stateFlow.value == closing) {
                if (finishClosing(camera, entry)) {
                    return
                }
            }
            if (stateFlow.value == opening) {
                // Finishing an opening switches the state to open and resets the progress to 0.0.
                stateFlow.value = open
                brightness.doubleValue = 0.0
                return
            }
            var currentEntry = sessionFlow.value
            // An entry without content is treated like no entry.
            if (currentEntry == null || !currentEntry.hasContent()) {
                currentEntry = null
            }
            if (currentEntry != null) {
                val document = bitmapFlow.value
                if (document != null) {
                    if (ChartDrawing.matchesCurrentEntry(controller, albumName, photoId, zoomFlow, cameraFlow, cameraConfig, currentEntry, document)) {
                        controller.exitGallery(photoId, albumName, pathFlow.value)
                        return
                    }
                }
                // When reopening is not possible, the gallery is shown anew only if it is still
                // active.
                if (isActive()) {
                    controller.switchMode(PageKind.GALLERY)
                }
                return
            }
            // With no usable entry, the gallery is left for the target.
            controller.exitGallery(photoId, albumName, pathFlow.value)
        }
    }
}
