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
    @JvmField val attachments: Map<String, List<Any?>> = emptyMap(),
    @JvmField val connection: RemoteConnection?,
    @JvmField val error: String? = null,
    @JvmField val loaded: Boolean = false,
    @JvmField val projects: ProjectsState?,
) {
    /** The selected conversation, or null when none is selected or it is gone. */
    fun currentChat(): AgentChat? = chats.firstOrNull { it.id == selectedId }
}
