package unnamed;

/**
 * The kind of one section of the chats list (NewTabChatsContent builds them, HomeContent shows
 * them): plain chats, running tasks, routines. Its name is part of the section's lazy-list keys.
 */
public enum SectionType {
    CHATS,
    TASKS,
    ROUTINES
}
