/*
 * Captures a GeckoView's pixels into a tracked history frame and, for non-initial documents, a
 * saved thumbnail. State snapshotted after the delay is rechecked by isCaptureValid after each
 * waiting step, so a navigation, resize or detach abandons the work. A byte-budget charge and the
 * native-capture token must both be held before capturePixels runs, and the finally block returns
 * the charge unless the frame has taken it.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import org.mozilla.geckoview.GeckoView

internal suspend fun ThumbnailCaptureJob(
    isForeground: Boolean,
    engine: GeckoEngine,
    pageUrl: String,
    tab: TabEntry2,
) {
    // Waits 250 ms in the foreground and 80 ms otherwise; a cleared weak view reference ends the
    // job.
    DelayUtil.delay(if (isForeground) 250L else 80L)
    val view = engine.mountedViews[pageUrl]?.get() ?: return
    val capturedFrameToken = tab.frameToken
    val capturedGeneration = engine.generation
    val capturedCaptureSequence = tab.captureSequence
    val capturedWidth = view.width
    val capturedHeight = view.height
    fun capturePreconditionsStillHold(): Boolean =
        isCaptureValid(
            engine, capturedGeneration, pageUrl, tab,
            capturedFrameToken, capturedCaptureSequence,
            view, capturedWidth, capturedHeight
        )
    if (!capturePreconditionsStillHold()) return
    // Sides must be 1 to 8192 pixels and the frame at most 16,777,216 bytes at 4 per pixel, so
    // 2048x2048 passes and 2049x2048 fails.
    if (capturedWidth !in 1..<8193 || capturedHeight !in 1..<8193) return
    if (capturedWidth.toLong() * capturedHeight * 4L > 16_777_216L) return

    val keyState = engine.resolveKeyState(pageUrl, tab)
    if (!capturePreconditionsStillHold()) return
    val keyTracker = tab.keyTracker
    // A key counts as proven only when a tracker and key state exist and the tracker reports that
    // state as unique.
    val provenKey = if (keyTracker != null && keyState != null && keyTracker.isUniqueAt(keyState)) {
        KeyProof(keyTracker, keyState)
    } else {
        null
    }

    // History images are turned off, which makes every later precondition check fail, and the
    // tracked tab's stored images are dropped.
    if (provenKey == null) {
        tab.historyImagesDisabled = true
        tab.historyCaptureStage = "KEY_UNPROVEN"
        if (engine.trackedTab === tab) engine.imageTracker?.clearAll()
        return
    }

    // One tab is tracked at a time; switching clears the old tracker and creates a fresh one for
    // this tab's session.
    if (engine.trackedTab !== tab) {
        engine.imageTracker?.clearAll()
        engine.trackedTab = tab
        engine.imageTracker = FirstRunGate(tab.session, TrackerCallback(10))
    }
    val tracker = engine.imageTracker ?: return

    // Evict the proven key's old slot before reserving the new key.
    val provenTracker = provenKey.key
    tracker.evictEntry(provenTracker.slots[provenTracker.currentKey])
    // On a full budget, evicts the first stored entry and retries once; null means the budget is
    // still full.
    fun accept(): WeakAllocationCharge? {
        var c = engine.byteBudget.tryAcquire()
        if (c == null) {
            tracker.store.keys.firstOrNull()?.let(tracker::evictEntry)
            c = engine.byteBudget.tryAcquire()
        }
        return c
    }

    val charge = accept()
    if (charge == null) {
        tab.historyCaptureStage = "BUDGET_BUSY"
        return
    }

    // An existing owner means busy; otherwise a new token claims the native capturer, released by
    // whichever callback or exception fires.
    val nativeToken = if (engine.nativeCapture.owner != null) {
        null
    } else {
        CaptureToken().also { engine.nativeCapture.owner = it }
    }
    if (nativeToken == null) {
        charge.evict()
        tab.historyCaptureStage = "NATIVE_BUSY"
        return
    }

    check(charge.isTracked && !charge.retained)
    charge.retained = true
    tab.historyCaptureStage = "CAPTURING"

    val captureResult = Deferred<Bitmap?>()
    var capturedBitmap: Bitmap? = null
    var captureSettled = false
    var released = false
    // Set once the frame owns the charge; the charge is then no longer released below.
    var handedOff = false

    fun release(source: Bitmap?) {
        source?.recycle()
        charge.evict()
        released = true
    }

    try {
        try {
            view.capturePixels()
                .accept(
                    { captured ->
                        engine.nativeCapture.release(nativeToken)
                        captureSettled = true
                        capturedBitmap = captured
                        captureResult.complete(captured)
                    },
                    {
                        engine.nativeCapture.release(nativeToken)
                        captureSettled = true
                        captureResult.complete(null)
                    },
                )
        } catch (_: Exception) {
            engine.nativeCapture.release(nativeToken)
            captureSettled = true
            captureResult.complete(null)
        }
        // Waits at most 400 ms; a timeout or failed capture returns and leaves cleanup to the
        // finally block.
        val bm = TimeoutUtil.withTimeoutOrNull(400L) { captureResult.await() } ?: return
        if (!capturePreconditionsStillHold()) return
        if (bm.width != capturedWidth || bm.height != capturedHeight) return
        val byteCount = bm.allocationByteCount.toLong()
        // The allocation must be 1 to 16,777,216 bytes and hold 4 bytes per pixel, so 100x50 needs
        // at least 20,000.
        if (capturedWidth !in 1..<8193 || capturedHeight !in 1..<8193 || byteCount !in 1L..<16_777_217L ||
            capturedHeight.toLong() * capturedWidth * 4L > byteCount
        ) return

        val keyStateAfterCapture = engine.resolveKeyState(pageUrl, tab)
        // The key is resolved again and must still match, so a page changed during capture is not
        // stored under the old key.
        if (!capturePreconditionsStillHold() || !provenKey.matches(tab.keyTracker, keyStateAfterCapture)) {
            tab.historyCaptureStage = "KEY_CHANGED"
            return
        }
        // From here the frame owns the charge; a refused frame is closed instead of being released
        // in finally.
        val frame = charge.wrap(bm) ?: return
        handedOff = true
        if (tracker.storeFrame(
                tab.session, provenKey.key, capturedWidth, capturedHeight, bm.allocationByteCount, frame
            )
        ) {
            val navigation = tab.navigation
            if (!navigation.isInitialDocument) {
                val title = tab.currentPage.title ?: tab.pendingEntry.title
                val thumbnails = engine.thumbnailStore
                // The timestamp moves only if the saved entry still carries the captured frame
                // token.
                if (thumbnails.save(pageUrl, bm, title, navigation.url, capturedFrameToken, tab.sessionKey, true)) {
                    val saved = thumbnails.state.entries.value[pageUrl]
                    if (saved?.frameToken == capturedFrameToken) {
                        tab.lastThumbnailAt = SystemClock.uptimeMillis()
                    }
                }
            }
        } else {
            frame.close()
            return
        }
        tab.historyCaptureStage = "RETAINED_INITIAL_DOCUMENT"
        tab.retainedCaptureSequence = capturedCaptureSequence
    } finally {
        if (!captureResult.isCompleted) captureResult.cancel(null)
        // Without hand-off, a settled capture recycles its bitmap and evicts the charge, while an
        // unsettled one only releases it.
        if (!handedOff && !released) {
            if (captureSettled) {
                release(capturedBitmap)
            } else {
                charge.release()
            }
        }
    }
}

// Whether engine, tab and view still match the values taken when the capture started.
private fun isCaptureValid(
    engine: GeckoEngine,
    capturedMacroGeneration: Long,
    pageUrl: String,
    tab: TabEntry2,
    capturedFrameToken: String,
    capturedCaptureSequence: Long,
    view: GeckoView,
    capturedWidth: Int,
    capturedHeight: Int,
): Boolean {
    // A missing host counts as not ready, and a cleared view reference counts as a different view.
    return !engine.isReleased &&
        engine.generation == capturedMacroGeneration &&
        engine.tabs[pageUrl] === tab &&
        tab.isActive &&
        tab.frameToken == capturedFrameToken &&
        !tab.historyImagesDisabled &&
        tab.isPainted &&
        tab.isVisible &&
        tab.captureSequence == capturedCaptureSequence &&
        !tab.currentPage.isLoading &&
        engine.isSessionCurrent(tab.session) &&
        (engine.host?.isReady() ?: false) &&
        engine.mountedViews[pageUrl]?.get() === view &&
        view.session === tab.session &&
        view.isAttachedToWindow &&
        view.isShown &&
        view.width == capturedWidth &&
        view.height == capturedHeight
}
