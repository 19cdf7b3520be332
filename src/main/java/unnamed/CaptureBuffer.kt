package unnamed

/** Keeps the last few captured pictures, at most capacity of them. */
class CaptureBuffer(@JvmField val capacity: Int, @JvmField val keepPrivate: Boolean) {
    @JvmField val pictures = ArrayDeque<Any>()

    fun add(picture: Any) {
        while (pictures.size >= capacity) {
            pictures.removeFirst()
        }
        pictures.addLast(picture)
    }

    fun clear() = pictures.clear()
}
