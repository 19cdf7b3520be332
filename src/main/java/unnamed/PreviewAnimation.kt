package unnamed

/** A running preview animation; cancel stops it. */
class PreviewAnimation(@JvmField val onCancel: () -> Unit) {
    fun cancel() = onCancel()
}
