package unnamed

/** What the user is asked before a page opens url (from origin). */
data class ConfirmationRequest(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val origin: String,
    @JvmField val isPrivate: Boolean,
)
