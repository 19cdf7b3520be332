package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

public abstract class JsonFields {
    /**
     * The field as an Int: only a non-string primitive whose text is a whole number in the int range
     * counts ("12" as a JSON number gives 12); anything else, or a missing field, gives null.
     */
    public static Integer integer(JsonObject attributes, String key) {
        Object rawValue = attributes.get(key);
        JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
        if (primitive != null && !primitive.isString()) {
            return StringsKt.toIntOrNull(primitive.getContent());
        }
        return null;
    }
}
