package unnamed;

/** One item of a chats-list section: a single chat (ChatItem) or a project's group (ProjectGroupItem). */
public interface ChatListItem {
}
