package unnamed;

import java.io.Closeable;

/**
 * Extends Closeable, so a helper can sit in try-with-resources.
 */
public interface DatabaseHelper extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportDatabase getWritableDatabase();

}
