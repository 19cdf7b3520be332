package unnamed

/**
 * What the chat panel shows (ChatRepository.state): the conversations and the selected one, whether
 * the panel is in private mode, the agent/Mac selection, each conversation's pending attachments,
 * the account's Mac connection, the last error, whether saved chats were read, and the Mac's
 * projects. BrowserController builds the first one positionally.
 */
data class ArchiveState(
    @JvmField val chats: List<AgentChat> = emptyList(),
    @JvmField val selectedId: String? = null,
    @JvmField val privateMode: Boolean = false,
    @JvmField val selection: DefaultFilter,
    @JvmField val attachments: Map<String, List<Attachment>> = emptyMap(),
    @JvmField val connection: RemoteConnection?,
    @JvmField val error: String? = null,
    @JvmField val loaded: Boolean = false,
    @JvmField val projects: ProjectsState?,
) {
    /** The selected conversation, or null when none is selected or it is gone. */
    fun currentChat(): AgentChat? = chats.firstOrNull { it.id == selectedId }

    /**
     * The chats the list shows: those of this state's mode (privateMode), in the archive when
     * [archived] is set and outside it otherwise, whose title holds [query] (any case); a blank
     * query keeps them all.
     */
    fun filteredChats(query: String, archived: Boolean): List<AgentChat> = chats.filter {
        it.privateOrigin == privateMode && it.archived == archived &&
            (query.isBlank() || it.title.contains(query.trim(), ignoreCase = true))
    }
}
