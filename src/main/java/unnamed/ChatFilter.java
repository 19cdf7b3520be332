package unnamed;

/**
 * Which listed chats a chat-list filter keeps (ChatScreens.matchesFilter switches on the ordinal,
 * so the order is relied on): 0 with an assistant reply, 1 not pinned, 2 pinned, 3 unread, 4 read,
 * 5 all, 6 not muted and not answering, 7 muted and not answering, 8 all while the archive is not
 * shown, 9 answering on a leased Mac that is up, 10 none.
 */
public enum ChatFilter {
    ANSWERED,
    UNPINNED,
    PINNED,
    UNREAD,
    READ,
    ALL,
    UNMUTED,
    MUTED,
    NOT_ARCHIVE,
    ANSWERING_ON_MAC,
    NONE
}
