/*
 * Records the next request time for one backend name and priority in the transport_contexts table,
 * updating the matching row or inserting one when none matched.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdate implements DatabaseFunction {
    public final long rtype;
    public final TransportContext rbackendName;

    public TransportContextUpdate(long param, TransportContext backendName) {
        rtype = param;
        rbackendName = backendName;
    }

    // Stores the next request time for this context, inserting a row when none was updated.
    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(this.rtype));
        // The arguments fill the placeholders in order: backend name, then the priority's mapped
        // int as text.
        String[] whereArgs = new String[2];
        TransportContext transportContext = rbackendName;
        String backendName = whereArgs[0] = transportContext.a;
        Priority priority = transportContext.c;
        whereArgs[1] = String.valueOf(PriorityMapping.a(priority));
        // update returns the count of changed rows; below 1 no row exists, so backend_name and
        // priority join the values and the new row gets all three columns.
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", whereArgs) < 1) {
            values.put("backend_name", backendName);
            values.put("priority", Integer.valueOf(PriorityMapping.a(priority)));
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
