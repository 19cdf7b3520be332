package unnamed;

/**
 * Who a chat message (AgentMessage.role) comes from or what it holds: the user's prompt, the assistant's reply, a
 * work log, a note or a failure. Serialized by name (AgentMessage's role serializer).
 */
public enum MessageRole {
    USER,
    ASSISTANT,
    WORK,
    NOTE,
    FAILURE
}
