/*
 * Adapts an Android SQLiteProgram to the ProgramBinder interface by forwarding each bind and close
 * call to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramWrapper implements ProgramBinder {
    public final SQLiteProgram program;

    /**
     * Creates an instance of SQLiteProgramWrapper, based on a given
     * SQLiteProgram object.
     * @param program to be wrapped by this class
     */
    public SQLiteProgramWrapper(SQLiteProgram program) {
        if (program == null) {
            throw new NullPointerException("delegate");
        }
        this.program = program;
    }

    @Override
    public final void bindDouble(double value, int index) {
        // The interface passes the value first, while SQLiteProgram takes the 1-based index first,
        // so the arguments are swapped here and in bindLong.
        program.bindDouble(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // Null strings are refused here; binding SQL NULL goes through bindNull instead.
        if (value == null) {
            throw new NullPointerException("value");
        }
        program.bindString(index, value);
    }
}
