/*
 * Runs one of two single-row UPDATE statements on the workspec table, keyed by workSpecId and
 * setting a column to timestamp, against a SQLiteConnection passed to invoke. variant 0 sets
 * last_enqueue_time and returns Unit; every other variant sets schedule_requested_at and returns
 * the changed-row count as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class WorkSpecUpdateTask implements Function1 {
    public final int variant;
    public final long timestamp;
    public final String workSpecId;

    public WorkSpecUpdateTask(int variant, long timestamp, String workSpecId) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(final Object value) {
        try {
            switch (this.variant) {
                case 0: {
                    final SQLiteConnection sqlDatabase = (SQLiteConnection) value;
                    // Throws NullPointerException if no connection was passed.
                    sqlDatabase.getClass();
                    SQLiteStatement table = sqlDatabase.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    // Bind indexes 1 and 2 match the two placeholders in order; the finally block
                    // closes the statement even when binding or stepping throws.
                    try {
                        table.bindLong(1, this.timestamp);
                        table.bindString(2, this.workSpecId);
                        table.step();
                    } finally {
                        table.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final SQLiteConnection sqlDatabase = (SQLiteConnection) value;
                    final String str = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    sqlDatabase.getClass();
                    SQLiteStatement table = sqlDatabase.prepare(str);
                    int changed;
                    try {
                        table.bindLong(1, this.timestamp);
                        table.bindString(2, this.workSpecId);
                        table.step();
                        // Read before the statement closes and on the same connection, so it
                        // reports this update's row changes.
                        changed = SQLiteConnectionUtil.getTotalChangedRows(sqlDatabase);
                    } finally {
                        table.close();
                    }
                    return changed;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
