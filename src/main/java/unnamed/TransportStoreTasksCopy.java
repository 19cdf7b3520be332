package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import java.util.ArrayList;

/**
 * firebase-transport (transport-runtime) SQLiteEventStore critical sections: kind 10 resets the
 * client metrics, every other kind is WorkInitializer's "schedule every context that has events".
 * R8 had merged them into WrappedCallbacks (runDatabaseTask); no app file builds those kinds, only
 * the library's own event store runs them.
 */
public final class TransportStoreTasksCopy {
    public final int kind;
    public final Object callback;

    public TransportStoreTasksCopy(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Object runDatabaseTask() {
        switch (this.kind) {
            case 10: {
                EventStore store = (EventStore) ((ChatRepository) this.callback).callbacks;
                SQLiteDatabase database = store.getDatabase();
                // Both statements commit together. If either throws, endTransaction in finally
                // runs without setTransactionSuccessful, so neither is kept.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The stamp is the clock's current time, written as a number into the
                    // statement.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                UploadScheduler uploadScheduler = (UploadScheduler) this.callback;
                SQLiteDatabase database = ((EventStore) uploadScheduler.store).getDatabase();
                database.beginTransaction();
                ArrayList list;
                try {
                    // Only contexts that have at least one event are read. DISTINCT yields each
                    // context once, however many events it has.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            PrecomputedPoint builder = TransportContext.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.tertiary = PriorityMapping.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text and decoded with default flags.
                            // Null stays null.
                            builder.secondary = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.build());
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, on success or failure.
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, so no work is done inside
                // it.
                for (TransportContext transportContext : (ArrayList<TransportContext>) list) {
                    ((WorkScheduler) uploadScheduler.scheduler).schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }
}
