package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** Reads a synced record value as text (EntitlementsMapper: gift receipt, invite charm colours). */
public final class JsonText {
    private JsonText() {
    }

    /** The value's text when it is a JSON string; null for a missing record, null, a number or a boolean. */
    public static String stringOrNull(Object element) {
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }
}
