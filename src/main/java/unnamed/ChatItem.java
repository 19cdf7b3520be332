package unnamed;

/** A chat shown on its own in a chats-list section; keyed "chat/" + its id. */
public final class ChatItem implements ChatListItem {
    public final AgentChat chat;

    public ChatItem(AgentChat chat) {
        this.chat = chat;
    }
}
