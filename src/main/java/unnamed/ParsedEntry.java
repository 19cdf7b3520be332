package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A task entry's fields, already filtered by RequestValidator. Every getter reads the map again;
 * nothing is cached.
 */
public final class ParsedEntry {
    public final JsonObject json;

    public ParsedEntry(JsonObject json) {
        this.json = json;
    }

    public final String getId() {
        return RequestValidator.requireString(json, "id");
    }

    public final String getPhone() {
        return RequestValidator.requireString(json, "phone");
    }

    public final double getTime() {
        return JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive((JsonElement) json.get("created")));
    }

    /** The sorted text form of the fields; task request digests are taken over it. */
    public final String getPayload() {
        return RequestValidator.formatAttributes(json);
    }

    /** Two entries are equal when their sorted text forms are (SyncTaskRunner compares commands). */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ParsedEntry && getPayload().equals(((ParsedEntry) other).getPayload());
    }

    @Override
    public final int hashCode() {
        return getPayload().hashCode();
    }
}
