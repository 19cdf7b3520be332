/*
 * Converts a DataRecord from the "project" collection into a SyncProject. It returns null when the
 * record is in another collection, fails needsCleanup, has an unusable id or lacks a name.
 * Optional fields fall back to defaults, and the updated time falls back to the created time. The
 * class also holds four composable lambdas built at class load.
 */
package unnamed;

import java.util.regex.Matcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public abstract class ProjectJsonParser {
    public static final ComposableLambdaImpl tokenRule;
    public static final ComposableLambdaImpl sortRule;

    public static final ComposableLambdaImpl plainRule;
    public static final ComposableLambdaImpl ageRule;

    static {
        tokenRule = new ComposableLambdaImpl(427547649, false, new ToolbarActionHandler(0));
        sortRule = new ComposableLambdaImpl(-1129416022, false, new ToolbarActionHandler(1));
        plainRule = new ComposableLambdaImpl(-628096762, false, new CodeRenderer(29));
        ageRule = new ComposableLambdaImpl(1374585535, false, new ToolbarActionHandler(2));
    }

    public static SyncProject parseProject(DataRecord dataRecord) {
        dataRecord.getClass();
        // Both conditions must hold, a collection of exactly "project" and needsCleanup returning
        // true; otherwise the result is null.
        if (!Intrinsics.areEqual(dataRecord.collection, "project") || !DataRecord.needsCleanup(dataRecord)) {
            return null;
        }
        String id = dataRecord.id;
        // Rejects a null id and any id that contains a slash.
        if (id == null || !StringsKt.startsWith(id, "", false) || StringsKt.contains(id, '/', false)) {
            return null;
        }
        // The id must contain between 5 and 40 pattern matches.
        Matcher matcher = java.util.regex.Pattern.compile("\\X").matcher(id);
        int matches = 0;
        // \X matches one extended grapheme cluster. Counting stops at 41 because a 41st match
        // already puts the id out of range, so long ids are not fully scanned.
        while (matches < 41 && matcher.find()) {
            matches++;
        }
        // Accepts 5 to 40 clusters. For example, "abcd" gives 4 and is rejected, while a 40-letter
        // id gives 40 and passes.
        if (!(5 <= matches && matches < 41)) {
            return null;
        }
        JsonObject fields = dataRecord.getLiveFields();
        String name = JsonValues.getString(fields, "name");
        if (name == null) {
            return null;
        }
        Double created = JsonValues.getDouble(fields, "created");
        // A missing created value becomes 0.0.
        double createdAt = created != null ? created.doubleValue() : 0.0d;
        String detail = JsonValues.getString(fields, "");
        if (detail == null) {
            detail = "";
        }
        String tint = JsonValues.getString(fields, "tint");
        if (tint == null) {
            tint = "blue";
        }
        String instructions = JsonValues.getString(fields, "instructions");
        if (instructions == null) {
            instructions = "";
        }
        // memoryOn defaults to true and only an explicit false turns it off, whereas pinned and
        // archived are true only when explicitly true.
        boolean memoryOn = !Intrinsics.areEqual(JsonValues.getBoolean(fields, "memoryOn"), Boolean.FALSE);
        boolean pinned = Intrinsics.areEqual(JsonValues.getBoolean(fields, "pinned"), Boolean.TRUE);
        boolean archived = Intrinsics.areEqual(JsonValues.getBoolean(fields, "archived"), Boolean.TRUE);
        String order = JsonValues.getString(fields, "order");
        if (order == null) {
            order = "";
        }
        Double updated = JsonValues.getDouble(fields, "updated");
        // When updated is missing, createdAt is used, so a record with created 1000.0 and no
        // updated gets 1000.0 for both.
        return new SyncProject(dataRecord.id, name, detail, tint, instructions, memoryOn, pinned, archived, order, createdAt, updated != null ? updated.doubleValue() : createdAt);
    }
}
