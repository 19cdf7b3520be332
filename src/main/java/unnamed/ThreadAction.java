/*
 * Eleven fixed action constants, running from copying an answer to deletion.
 */
package unnamed;

public enum ThreadAction {
    COPY_ANSWER,
    PIN,
    UNPIN,
    MARK_READ,
    MARK_UNREAD,
    RENAME,
    ARCHIVE,
    UNARCHIVE,
    ARCHIVE_OLDER,
    STOP,
    DELETE;
}
