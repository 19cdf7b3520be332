package unnamed

/** Where history previews come from; a source that is not available gets no capture. */
fun interface PreviewSource {
    fun isAvailable(): Boolean
}
