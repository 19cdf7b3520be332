package unnamed

/** A tab without a live session: its tab, profile, saved session state and last page state. */
data class TabRecord(
    @JvmField val tab: HistoryEntry,
    @JvmField val profile: WebsiteProfile,
    @JvmField val savedState: String?,
    @JvmField val state: PageState,
)
