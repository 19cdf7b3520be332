/*
 * Decodes a sync record payload into a DataRecord. Required keys are fetched with MapsKt.getValue,
 * which throws NoSuchElementException when a key is absent, so a payload missing collection, id,
 * fields, stamps or schema cannot be read. Every clock, per field and for the deletion, goes
 * through clockFromJson.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads a sync record back from the object DataRecord.toPayload writes. Keys outside
 * DataRecord.reservedKeys are kept as the record's unknown entries; a missing or JSON null
 * "deleted" means no deletion.
 */
public final class SyncStateParser {
    /**
     * Static helpers only; no instances.
     */
    private SyncStateParser() {
    }

    public static DataRecord fromJson(JsonObject json) {
        // getContent yields the primitive's text whether or not it was quoted, so a numeric id is
        // read as its digits.
        String collection = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "collection")).getContent();
        String id = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "id")).getContent();
        JsonObject fields = JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(json, "fields"));
        LinkedHashMap stamps = new LinkedHashMap();
        // The LinkedHashMap keeps the input's field order. Each stamp value must be a clock
        // object, otherwise getJsonObject throws.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(json, "stamps")).entrySet()) {
            stamps.put(entry.getKey(), clockFromJson((JsonElement) entry.getValue()));
        }
        JsonElement deletedElement = (JsonElement) json.get("deleted");
        // Looked up with get rather than getValue, because this is the one key that may be absent.
        ClockStamp deleted = deletedElement == null || deletedElement instanceof JsonNull ? null : clockFromJson(deletedElement);
        // The schema must be an integer primitive; any other content throws.
        int schema = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "schema")));
        LinkedHashMap unknown = new LinkedHashMap();
        // Key order of the unknown entries follows the input object, and reserved keys are never
        // copied even if their values are odd.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) json.entrySet()) {
            if (!DataRecord.reservedKeys.contains(entry.getKey())) {
                unknown.put(entry.getKey(), entry.getValue());
            }
        }
        return new DataRecord(collection, id, fields, stamps, deleted, schema, new JsonObject(unknown));
    }

    /** The inverse of ClockStamp.toJson. */
    public static ClockStamp clockFromJson(JsonElement element) {
        JsonObject clock = JsonElementKt.getJsonObject(element);
        // Wall and count must parse as longs; device is taken as plain text.
        long wall = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(clock, "wall")));
        long count = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(clock, "count")));
        String device = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(clock, "device")).getContent();
        return new ClockStamp(wall, count, device);
    }
}
