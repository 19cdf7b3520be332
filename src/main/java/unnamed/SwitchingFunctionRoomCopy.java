package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's migration step (id 20 of the R8-merged SwitchingFunction): runs the captured migration
 * on the opened SQLiteConnection. The app has no Room database of its own (Room comes with
 * androidx.work, listed as copies) and no app file creates SwitchingFunction with id 20.
 */
public final class SwitchingFunctionRoomCopy {

    public final Object first;
    public final Object second;

    public SwitchingFunctionRoomCopy(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object invoke(final int id, final Object o) {
        switch (id) {
            case 20: {
                final MigrationHolder migrationHolder = (MigrationHolder) this.first;
                final MigrationStep migrationStep = (MigrationStep) this.second;
                final SQLiteConnection sqlDatabase = (SQLiteConnection) o;
                // A null database throws here, before migrate is reached.
                sqlDatabase.getClass();
                migrationHolder.worker.migrate(sqlDatabase, migrationStep);
                return Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
