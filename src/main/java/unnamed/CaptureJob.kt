package unnamed

/** A running page capture; cancel stops it. */
class CaptureJob(@JvmField val onCancel: () -> Unit) {
    @JvmField var cancelled = false

    fun cancel() {
        if (!cancelled) {
            cancelled = true
            onCancel()
        }
    }
}
