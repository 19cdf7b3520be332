/*
 * Declares a closeable prepared statement that binds parameters by index, steps through result
 * rows and reads the columns of the current row.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindBlob(int i, byte[] bArr);

    /**
     * Takes the value first and the index second, unlike the other bind methods.
     */
    void bindLong(long j, int i);

    void bindNull(int i);

    void bindString(int i, String str);

    int getColumnCount();

    String getColumnName(int i);

    byte[] getBlob(int i);

    long getLong(int i);

    String getString(int i);

    boolean isNull(int i);

    void reset();

    boolean step();
}
