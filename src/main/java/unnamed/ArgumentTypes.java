package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Decodes one JSON argument value by its ArgumentType (MultiFunction kind 13). Plain kinds give a
 * String, Double, Integer or Boolean; a list kind gives a list of its single kind's values; person,
 * file, mail, card, place and pay values are records and stay as the JSON element.
 */
public final class ArgumentTypes {
    public static Object decode(JsonElement json, ArgumentType type) {
        ArgumentType single;
        switch (type) {
            case STRING:
                return JsonElementKt.getJsonPrimitive(json).getContent();
            case NUMBER:
                return Double.valueOf(JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(json)));
            case INT:
                return Integer.valueOf(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(json)));
            case BOOL:
                return Boolean.valueOf(JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(json)));
            case STRINGS:
                single = ArgumentType.STRING;
                break;
            case PEOPLE:
                single = ArgumentType.PERSON;
                break;
            case FILES:
                single = ArgumentType.FILE;
                break;
            case MAILS:
                single = ArgumentType.MAIL;
                break;
            case CARDS:
                single = ArgumentType.CARD;
                break;
            case PLACES:
                single = ArgumentType.PLACE;
                break;
            default:
                return json;
        }
        ArrayList list = new ArrayList();
        for (JsonElement element : JsonElementKt.getJsonArray(json)) {
            list.add(decode(element, single));
        }
        return list;
    }
}
