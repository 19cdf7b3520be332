package unnamed;

/**
 * The reader's light/dark mode (ReaderPreferences.mode). toStyle hands name() in lower case to the
 * reader page together with both colour sets. AUTO is the default and the only mode any caller
 * names; the other modes are not shown in the tree.
 */
public enum ReaderMode {
    AUTO
}
