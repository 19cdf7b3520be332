package unnamed

/** How a page capture ended. */
enum class CaptureStatus { DONE, FAILED, REVOKED }

class CaptureOutcome(@JvmField val status: CaptureStatus, @JvmField val picture: Any? = null)
