package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The JSON header of a tab thumbnail file (PreviewCache.store, readEntry): format version 1 and what was captured. */
@Serializable
class PreviewRecord(
    @JvmField val version: Int = 1,
    @JvmField val capture: @Serializable(with = CaptureSerializer::class) ThumbnailCapture,
) {
    constructor(capture: ThumbnailCapture) : this(1, capture)
}

/** ThumbnailCapture's serializer as a Kotlin object, which the serialization plugin can name. */
private object CaptureSerializer : KSerializer<ThumbnailCapture> by ThumbnailCaptureSerializer.INSTANCE
