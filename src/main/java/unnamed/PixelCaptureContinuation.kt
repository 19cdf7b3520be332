package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import org.mozilla.geckoview.GeckoView

/**
 * One pixel capture of the lease's tab for the page swipe (ActionDispatcher2 kind 8, run on the
 * main thread): checks the lease is current, takes the page through GeckoEngine.captureTab as the
 * engine's one pending capture (a later capture or revokeCapture supersedes it), waits at most
 * 400 ms, and hands back the frame while the tab, its view and the lease still hold.
 * Statuses in CaptureStatus terms: DONE with a frame, FAILED (failed, timed out), REVOKED (not
 * current).
 */
class PixelCaptureContinuation(
    val engine: GeckoEngine,
    val request: HistoryEntry,
    val origin: WebsiteProfile?,
    val validator: CurrentFunctionAdapter,
) : suspend (CoroutineScope) -> PagingCaptureResult {

    override suspend fun invoke(p1: CoroutineScope): PagingCaptureResult {
        val key = request.id
        // No capture is held yet, so these early returns need no cleanup.
        val tab = engine.tabs[key] ?: return PagingCaptureResult(CaptureStatus.REVOKED)
        val view = engine.swipeViews[key]?.get() ?: return PagingCaptureResult(CaptureStatus.FAILED)
        val docKey = tab.pageId
        val generation = engine.sessionEpoch
        val pageEpoch = engine.pageEpoch
        val width = view.width
        val height = view.height
        if (!isCurrent(engine, pageEpoch, generation, request, tab, docKey, origin, view, width, height, validator)) {
            return PagingCaptureResult(CaptureStatus.REVOKED)
        }
        // At most 8192 px per side and 16 MiB of RGBA pixels
        if (!(1 <= width && width < 8193 && 1 <= height && height < 8193 && height.toLong() * width * 4L <= 16777216L)) {
            // The product is computed in Long so it cannot overflow Int. Example: 2048 x
            // 2048 x 4 = 16,777,216 bytes passes exactly, while 4096 x 2048 is refused
            // even though both sides are under 8192.
            return PagingCaptureResult(CaptureStatus.FAILED)
        }
        // A newer capture supersedes the older one.
        engine.revokeCapture()
        val signal = CompletableDeferred<CaptureOutcome>()
        engine.captureResult = signal
        val job = GeckoEngine.captureTab(engine, request) { signal.complete(it) } as CaptureJob
        engine.pendingCapture = job
        try {
            // Waits at most 400 ms. A timeout yields null, which becomes FAILED.
            val outcome = withTimeoutOrNull(400L) { signal.await() } ?: return PagingCaptureResult(CaptureStatus.FAILED)
            val frame = outcome.picture as? Bitmap
            if (outcome.status != CaptureStatus.DONE || frame == null) {
                return PagingCaptureResult(if (outcome.status == CaptureStatus.DONE) CaptureStatus.FAILED else outcome.status)
            }
            // The target is checked again after the wait, because the view may have been resized,
            // detached or superseded meanwhile. A stale frame is recycled and reported as REVOKED.
            val current = { isCurrent(engine, pageEpoch, generation, request, tab, docKey, origin, view, width, height, validator) }
            if (frame.width != width || frame.height != height || !current()) {
                frame.recycle()
                return PagingCaptureResult(CaptureStatus.REVOKED)
            }
            return PagingCaptureResult(CaptureStatus.DONE, PageCaptureFrame(frame, current, { frame.recycle() }))
        } finally {
            // Clears the pending capture if it is still this one.
            if (engine.captureResult === signal) {
                engine.captureResult = null
                engine.pendingCapture = null
            }
            job.cancel()
        }
    }

    companion object {
        /**
         * The capture target still holds: engine open, same session and page epochs, the same tab
         * entry on the same page and profile, its view attached at the same size showing its
         * session, and the lease check (validator) last.
         * guess: requestStamp = the engine's pageEpoch, sessionStamp = its sessionEpoch, label =
         * the entry's pageId.
         */
        @JvmStatic
        fun isCurrent(engine: GeckoEngine, requestStamp: Long, sessionStamp: Long, request: HistoryEntry, tab: TabEntry2, documentKey: String?, origin: WebsiteProfile?, view: GeckoView, width: Int, height: Int, validator: CurrentFunctionAdapter): Boolean {
            // Any mismatch returns false. The validator runs last and must return a Boolean,
            // otherwise the cast throws.
            if (engine.isClosed) return false
            if (engine.sessionEpoch != sessionStamp || engine.pageEpoch != requestStamp) return false
            if (engine.tabs[request.id] !== tab) return false
            if (!tab.isOpen || tab.pageId != documentKey) return false
            if (origin != null && tab.profile != origin) return false
            if (!engine.isInteractive(tab.session)) return false
            // A null reference counts as a mismatch, since null is never the same as view.
            if (engine.swipeViews[request.id]?.get() !== view) return false
            if (view.session !== tab.session) return false
            if (!view.isAttachedToWindow) return false
            if (view.width != width) return false
            if (view.height != height) return false
            return validator.invoke() as Boolean
        }
    }
}
