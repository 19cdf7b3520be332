/*
 * Immutable newline and indent settings whose constructor accepts only CR/LF characters for
 * newline and only spaces/tabs for indent; EMPTY holds empty strings with wrapping off.
 */
package unnamed;

public final class NewlineIndent {
    public static final NewlineIndent EMPTY = new NewlineIndent("", "", false);
    public final String newline;
    public final String indent;
    public final boolean wrapEnabled;

    static {
        // the indented variant is created but not kept
        new NewlineIndent("\n", "  ", true);
    }

    public NewlineIndent(String newline, String indent, boolean wrapEnabled) {
        // matches tests the whole string, and the star allows empty input: "\r\n" passes, while
        // "\n " fails because of the space.
        if (!newline.matches("[\r\n]*")) {
            CallbackDispatcher.throwIllegalArgumentMessage("Only combinations of \\n and \\r are allowed in newline.");
            // If the helper returns, throw null raises NullPointerException, so invalid input
            // always stops construction.
            throw null;
        }

        if (!indent.matches("[ \t]*")) {
            CallbackDispatcher.throwIllegalArgumentMessage("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }

        this.newline = newline;
        this.indent = indent;
        this.wrapEnabled = wrapEnabled;
    }
}
