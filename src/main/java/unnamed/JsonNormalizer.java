package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Brings a JSON value to one form so two records holding the same data compare and hash alike:
 * object keys are sorted, at every depth.
 */
public final class JsonNormalizer {
    private JsonNormalizer() {
    }

    public static JsonElement normalize(JsonElement element) {
        if (element instanceof JsonObject) {
            TreeMap sorted = new TreeMap();
            for (Map.Entry entry : ((JsonObject) element).entrySet()) {
                sorted.put(entry.getKey(), normalize((JsonElement) entry.getValue()));
            }
            return new JsonObject(sorted);
        }
        if (element instanceof JsonArray) {
            ArrayList items = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                items.add(normalize(item));
            }
            return new JsonArray(items);
        }
        return element;
    }
}
