package unnamed

/** Lets one capture through at a time; reset revokes the one open and empties the buffer. */
class CaptureGate {
    @JvmField var buffer: CaptureBuffer? = null
    @JvmField var generation = 0L
    @JvmField var open = false

    fun reset() {
        generation += 1L
        open = false
        buffer?.clear()
    }
}
