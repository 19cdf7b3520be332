package unnamed;

/**
 * Where a chat's transcript was left (AgentChat.scrollAnchor): the message at the top and the
 * scroll offset within it. ChatScreens starts the list there (a message no longer in the chat
 * starts at the top).
 */
public final class ScrollAnchor {
    public final String messageId;
    public final int offset;

    public ScrollAnchor(String messageId, int offset) {
        this.messageId = messageId;
        this.offset = offset;
    }

    public final String messageId() {
        return this.messageId;
    }

    public final int offset() {
        return this.offset;
    }
}
