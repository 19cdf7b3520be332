package unnamed

/** Hears how a page capture ended. */
fun interface PageCaptureCallback {
    fun onCaptured(outcome: CaptureOutcome)
}
