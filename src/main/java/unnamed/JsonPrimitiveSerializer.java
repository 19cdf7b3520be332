/*
 * Serializes JSON primitive elements by delegating to the null or literal serializer. Deserializes
 * by taking the decoder's current element as it is, and fails on anything that is not a primitive.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.Decoder;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Described as a string-kind primitive under the JsonPrimitive name.
     */
    public static final PrimitiveSerialDescriptor descriptor = BrowserToolbarKt.createSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING, new SerialDescriptor[0]);

    @Override // unnamed.KSerializer2
    public final void serialize(JsonWriter jsonWriter, Object obj) {
        TextSource textSource = (TextSource) obj;
        JsonUtils.verifyWriter(jsonWriter);
        // The null element goes to the null serializer. Every other value is cast to LiteralValue,
        // so a non-literal primitive would fail the cast.
        if (textSource instanceof NullElementMatcher) {
            jsonWriter.writeElement(JsonNullSerializer.INSTANCE, NullElementMatcher.INSTANCE);
        } else {
            jsonWriter.writeElement(JsonLiteralSerializer.INSTANCE, (LiteralValue) textSource);
        }
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        JsonElement jsonElement = JsonUtils.asJsonDecoder(decoder).getJsonElement();
        if (jsonElement instanceof TextSource) {
            return (TextSource) jsonElement;
        }
        StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        Class elementClass = jsonElement.getClass();
        String message = ReflectionStrings.appendClassName(ReflectionFactory.INSTANCE, elementClass, builder);
        // The message names the element's actual class, and the error carries the element's text.
        throw JsonExceptions.unexpectedElement(-1, jsonElement.toString(), message);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
