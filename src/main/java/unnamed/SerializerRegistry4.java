package unnamed;

/**
 * The reader's theme (ReaderPreferences.theme; edits are kept per theme and ReaderDefaultsTable gives
 * each theme its defaults). ORIGINAL is the default and the only theme any caller names; the other
 * themes are not shown in the tree.
 */
public enum SerializerRegistry4 {
    ORIGINAL
}
