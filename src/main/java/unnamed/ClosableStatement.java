/*
 * Base for SQLite statements that keep their SQL text and owning database, plus a closed flag that
 * checkNotClosed turns into an SQL error with code 21.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public abstract class ClosableStatement implements SQLiteStatement {
    public boolean closed;
    public final String sql;
    public final SupportDatabase owner;

    public ClosableStatement(SupportDatabase owner, String sql) {
        this.owner = owner;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            PreviewPanels.throwSqlError(21, "statement is closed");
            throw null;
        }
    }
}
