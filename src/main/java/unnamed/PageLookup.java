/*
 * Looks up the SQLiteConnection for a page given its name.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface PageLookup {
    SQLiteConnection getPage(String pageName);
}
