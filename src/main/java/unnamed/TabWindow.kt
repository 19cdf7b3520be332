package unnamed

/** One window's tabs and the profile (context) they open under. */
class TabWindow(@JvmField val profileId: String, @JvmField val isPrivate: Boolean, @JvmField val tabs: List<HistoryEntry>) {
    fun profile(): WebsiteProfile = WebsiteProfile(profileId, isPrivate)
}
