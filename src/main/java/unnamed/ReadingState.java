package unnamed;

/**
 * AgentChat.reading, kept and saved with the chat. No code in the tree reads its members.
 */
public final class ReadingState {
}
