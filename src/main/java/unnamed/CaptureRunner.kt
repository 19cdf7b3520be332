/*
 * Starts a page capture only while isCurrent holds and reports its end at most once. The job's
 * cancelled flag also serves as a done flag, so whichever of cancel, success or failure comes
 * first reports, and later ones are dropped.
 */
package unnamed

import org.mozilla.geckoview.GeckoSession

/** Runs one page capture and tells the callback how it ended; a capture for a page gone is revoked. */
object CaptureRunner {
    @JvmStatic
    fun run(
        isCurrent: () -> Boolean,
        session: () -> GeckoSession,
        step: PageCaptureStep,
        isSession: (GeckoSession) -> Boolean,
        callback: PageCaptureCallback,
    ): CaptureJob {
        val job = CaptureJob { callback.onCaptured(CaptureOutcome(CaptureStatus.REVOKED)) }
        // Read before capturing, so success can check that the session was not swapped meanwhile.
        val capturing = session()
        val result = if (isCurrent()) step.capture() else null
        if (result == null) {
            job.cancel()
            return job
        }
        result.accept({ bitmap ->
            if (!job.cancelled) {
                job.cancelled = true
                val current = isCurrent() && isSession(capturing)
                // A null bitmap or a changed session reports REVOKED, not FAILED.
                callback.onCaptured(if (current && bitmap != null) CaptureOutcome(CaptureStatus.DONE, bitmap) else CaptureOutcome(CaptureStatus.REVOKED))
            }
        }, {
            if (!job.cancelled) {
                job.cancelled = true
                callback.onCaptured(CaptureOutcome(CaptureStatus.FAILED))
            }
        })
        return job
    }
}
