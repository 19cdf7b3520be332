/*
 * Reads one typed value from a kotlinx JsonObject by key. It returns null when the key is absent,
 * when the element is not a primitive, or when the primitive's quoting does not match the wanted
 * type. Booleans and doubles are read only from unquoted literals, so a quoted "true" gives null.
 * Strings are read only from quoted primitives, so an unquoted 42 gives null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonValues {
    public static final Boolean getBoolean(JsonObject jsonObject, String key) {
        Object element = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive == null) {
            return null;
        }
        JsonPrimitive primitive = jsonPrimitive.isString() ? null : jsonPrimitive;
        if (primitive == null) {
            return null;
        }
        SerialDescriptor config = JsonElementKt.getJsonUnquotedLiteralDescriptor();
        // toBooleanStrictOrNull accepts exactly "true" or "false". Any other content, such as
        // "True" or "1", gives null.
        return StringsKt.toBooleanStrictOrNull(primitive.getContent());
    }

    public static final Double getDouble(JsonObject jsonObject, String key) {
        Object element = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive == null) {
            return null;
        }
        JsonPrimitive primitive = jsonPrimitive.isString() ? null : jsonPrimitive;
        if (primitive == null) {
            return null;
        }
        SerialDescriptor config = JsonElementKt.getJsonUnquotedLiteralDescriptor();
        // Content that does not parse as a double, such as "abc", gives null instead of throwing.
        return StringsKt.toDoubleOrNull(primitive.getContent());
    }

    public static final String getString(JsonObject jsonObject, String key) {
        Object element = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive == null) {
            return null;
        }
        JsonPrimitive primitive = jsonPrimitive.isString() ? jsonPrimitive : null;
        if (primitive == null) {
            return null;
        }
        return primitive.getContent();
    }
}
