package unnamed

/** One history entry's key as UniqueMatcher holds it. */
data class KeyEntry(@JvmField val group: String, @JvmField val name: String)
