/*
 * Interface for anything that hands out an androidx SQLiteConnection through getState.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface StateProvider {
    SQLiteConnection getState();
}
