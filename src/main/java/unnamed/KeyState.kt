package unnamed

/**
 * A page's history key as the page reports it: the number of changes since load, the current key
 * and id and those it started with.
 */
class KeyState(
    @JvmField val changes: Long,
    @JvmField val key: String,
    @JvmField val id: String,
    @JvmField val initialKey: String,
    @JvmField val initialId: String,
) {
    /** UniqueMatcher matches an entry's group against the key and its name against the id. */
    @JvmField val group: String = key
    @JvmField val name: String = id

    fun isUnchanged(): Boolean = changes == 0L && key == initialKey && id == initialId

    fun isComplete(): Boolean = key.isNotBlank() && id.isNotBlank()
}
