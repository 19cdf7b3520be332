package unnamed;

/**
 * The reader's theme (ReaderPreferences.theme; edits are kept per theme and ReaderDefaultsTable gives
 * each theme its defaults). label is the name shown to the user ("Reset " + label, ComposeLambda3 11).
 * ORIGINAL is the default and the only theme any caller names; its label is read from the constant's
 * name, as ReaderFont shows the page's own font as "Original". The other themes are not shown in the
 * tree.
 */
public enum SerializerRegistry4 {
    ORIGINAL("Original");

    public final String label;

    SerializerRegistry4(String label) {
        this.label = label;
    }
}
