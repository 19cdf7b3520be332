package unnamed;

/**
 * A position in a named source. Lines and columns are zero-based and printed one-based.
 */
public final class Mark {
    public final String name;
    public final int line;
    public final int column;

    public Mark(String name, int line, int column) {
        this.name = name;
        this.line = line;
        this.column = column;
    }

    @Override
    public final String toString() {
        // For example, name "doc", line 2 and column 0 give ` in "doc", line 3, column 1`.
        return " in \"" + this.name + "\", line " + (this.line + 1) + ", column " + (this.column + 1);
    }
}
