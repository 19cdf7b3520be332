/*
 * A JSON object value whose members live in a MemberMap. Equality and hash follow the entries
 * alone. Null values are stored as JsonNullValue.INSTANCE, never as Java null.
 */
package unnamed;

public final class JsonObjectElement extends JsonValue {
    public final MemberMap entries = new MemberMap();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectElement) && ((JsonObjectElement) obj).entries.equals(this.entries));
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * A null value becomes JsonNullValue.INSTANCE before storing, so get returns that object for a
     * member put as null.
     */
    public final void put(String str, JsonValue value) {
        if (value == null) {
            value = JsonNullValue.INSTANCE;
        }
        this.entries.put(str, value);
    }

    /**
     * A null string is stored as the JSON null value rather than as a primitive; for example,
     * putString("a", null) equals put("a", null).
     */
    public final void putString(String str, String str2) {
        JsonValue primitive;
        if (str2 == null) {
            primitive = JsonNullValue.INSTANCE;
        } else {
            primitive = new JsonPrimitiveValue(str2);
        }
        put(str, primitive);
    }

    public final JsonValue get(String str) {
        return (JsonValue) this.entries.get(str);
    }
}
