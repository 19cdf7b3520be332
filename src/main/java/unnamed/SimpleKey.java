/*
 * Holds the position data of a simple key as an immutable record: token number, required flag,
 * index, line, column and a snakeyaml Mark.
 */
package unnamed;

import org.yaml.snakeyaml.error.Mark;

public final class SimpleKey {
    public final int tokenNumber;
    public final boolean required;
    public final int index;
    public final int line;
    public final int column;
    public final Mark mark;

    public SimpleKey(int tokenNumber, boolean required, int index, int line, int column, Mark mark) {
        this.tokenNumber = tokenNumber;
        this.required = required;
        this.index = index;
        this.line = line;
        this.column = column;
        this.mark = mark;
    }


    /**
     * The mark is left out; only the five scalar fields are printed.
     */
    public String toString() {
        return "SimpleKey - tokenNumber=" + this.tokenNumber + " required=" + this.required + " index=" + this.index + " line=" + this.line + " column=" + this.column;
    }
}
