package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

public abstract class JsonValues {
    /**
     * Returns null for a missing key, a non-scalar, or a string scalar. A quoted "true" gives
     * null.
     */
    public static final Boolean getBoolean(JsonMap jsonObject, String str) {
        Object element = jsonObject.get(str);
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive == null) {
            return null;
        }
        JsonScalar primitive = jsonPrimitive.isString() ? null : jsonPrimitive;
        if (primitive == null) {
            return null;
        }
        SerialDescriptor config = JsonElementKt.getJsonUnquotedLiteralDescriptor();
        return TextBooleans.toBooleanStrictOrNull(primitive.getText());
    }

    /**
     * Only non-string scalars are read. A quoted "1.5" gives null, as does text that does not
     * parse.
     */
    public static final Double getDouble(JsonMap jsonObject, String str) {
        Object element = jsonObject.get(str);
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive == null) {
            return null;
        }
        JsonScalar primitive = jsonPrimitive.isString() ? null : jsonPrimitive;
        if (primitive == null) {
            return null;
        }
        SerialDescriptor config = JsonElementKt.getJsonUnquotedLiteralDescriptor();
        String text = primitive.getText();
        return TextNumbers.toDoubleOrNull(text);
    }

    /**
     * Only string scalars are accepted. The number 5 gives null, not "5".
     */
    public static final String getString(JsonMap jsonObject, String str) {
        Object element = jsonObject.get(str);
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive == null) {
            return null;
        }
        JsonScalar primitive = jsonPrimitive.isString() ? jsonPrimitive : null;
        if (primitive == null) {
            return null;
        }
        return primitive.getText();
    }
}
