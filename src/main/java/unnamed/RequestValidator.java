/*
 * Validation helpers for JSON records and payloads. They apply UTF-8 size limits, check required
 * and allowed keys and the types of primitive values, and check that a record's fields carry
 * ClockStamps naming an expected device. extractBody and isCommandCapability read DataRecord
 * fields and their per-field stamps. getStringValue underlies requireString and the capability
 * check. Most failures go through Errors helpers, each followed by a return null. isUuid and
 * normalizeHttpUrl instead turn any exception into false or null.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import java.math.BigDecimal;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;

public final class RequestValidator {
    /**
     * Twelve field names, and every name in PAGE_FIELDS is also among them.
     */
    public static final Set ROOT_FIELDS = ArraysKt.toSet(new String[]{"version", "id", "account", "phone", "mac", "space", "tab", "url", "title", "words", "created", "readOnlyEpoch"});
    /**
     * Thirteen field names, including revision, which filterPayload requires to hold an integer
     * rather than a string.
     */
    public static final Set TASK_FIELDS = ArraysKt.toSet(new String[]{"version", "task", "requestDigest", "account", "phone", "mac", "revision", "session", "status", "title", "progress", "result", "resultURL"});
    public static final Set PAGE_FIELDS = ArraysKt.toSet(new String[]{"tab", "url", "title", "readOnlyEpoch"});

    public static final String formatAttributes(JsonObject attributes) {
        // Entries are sorted with the comparator before joining, so the text follows that order
        // instead of the object's stored order.
        Iterable entries = CollectionsKt.sortedWith((Iterable) attributes.entrySet(), new KeyComparator(1));
        // A limit of -1 means no truncation, so the marker never appears, and three entries give
        // {a,b,c} with each part produced by the mapper.
        return CollectionsKt.joinToString(entries, ",", "{", "}", -1, "...", new ResultMapper(20));
    }

    public static final boolean isValidText(String text) {
        // Empty text fails at once. The 200 limit counts UTF-8 bytes, not characters, so 100
        // copies of a two-byte letter such as é pass and 101 fail.
        if (text.length() > 0) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            if (bytes.length <= 200) {
                for (int i = 0; i < text.length(); i++) {
                    // ISO control covers U+0000 to U+001F and U+007F to U+009F, so tabs and
                    // newlines are rejected too.
                    if (Character.isISOControl(text.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final JsonObject extractBody(DataRecord record, String collection, String schema) {
        // The record must belong to the given collection, use schema 1 and pass needsCleanup, and
        // any miss throws the same generic requirement error.
        if (Intrinsics.areEqual(record.collection, collection) && record.schema == 1 && DataRecord.needsCleanup(record)) {
            // The stored field names must be exactly the single name body, no more and no fewer.
            if (!Intrinsics.areEqual(record.fields.keySet(), SetsKt.setOf("body"))) {
                Errors.throwIllegalArgument("Failed requirement.");
                return null;
            }
            ClockStamp stamp = (ClockStamp) record.stamps.get("body");
            // The body stamp's device must equal the schema argument. A missing stamp gives null,
            // which matches only a null argument.
            if (!Intrinsics.areEqual(stamp != null ? stamp.device : null, schema)) {
                Errors.throwIllegalArgument("Failed requirement.");
                return null;
            }
            // The text is read from the live fields, and requireString throws
            // IllegalStateException when it is absent there or is not a JSON string.
            String string = requireString(record.getLiveFields(), "body");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = string.getBytes(charset);
            bytes.getClass();
            // 524288 bytes is 512 KiB of UTF-8 text. getJsonObject then throws
            // IllegalArgumentException when the parsed body is an array or a primitive rather than
            // an object.
            if (bytes.length <= 524288) {
                return JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(string));
            }
            Errors.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Errors.throwIllegalArgument("Failed requirement.");
        return null;
    }

    public static final JsonObject filterPayload(JsonObject attributes, Set requiredKeys, Set optionalKeys) {
        Charset charset = Charsets.UTF_8;
        String text = attributes.toString();
        byte[] bytes = text.getBytes(charset);
        bytes.getClass();
        // The size limit applies to the whole object's serialized JSON and is checked before any
        // key.
        if (bytes.length <= 524288) {
            // Every required and optional key must be present with a non-null value, and the first
            // one missing ends with Missing task plus its name.
            for (String key : (Set<String>) SetsKt.plus(requiredKeys, (Iterable) optionalKeys)) {
                if (attributes.get(key) != null && !Intrinsics.areEqual(attributes.get(key), JsonNull.INSTANCE)) {
                    continue;
                } else {
                    Errors.throwIllegalArgument("Missing task " + key);
                    return null;
                }
            }
            LinkedHashMap allowedFields = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) (Set) attributes.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Only required keys are copied, so optional keys are checked for presence but
                // left out of the result. The input's entry order is kept.
                if (requiredKeys.contains(key) && !Intrinsics.areEqual(value, JsonNull.INSTANCE)) {
                    allowedFields.put(entry.getKey(), entry.getValue());
                }
            }
            int capacity = MapsKt.mapCapacity(allowedFields.size());
            LinkedHashMap filteredFields = new LinkedHashMap(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) allowedFields.entrySet()) {
                Object key = entry.getKey();
                String fieldName = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // These three fields must be non-string primitives; every other kept field must be
                // a string primitive.
                if (ArraysKt.toSet(new String[]{"version", "revision", "created"}).contains(fieldName)) {
                    if (!(value instanceof JsonPrimitive)) {
                        Errors.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    JsonPrimitive primitive = (JsonPrimitive) value;
                    if (primitive.isString()) {
                        Errors.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    // created stays unchanged when its content parses as a double of absolute
                    // value at most Double.MAX_VALUE. That comparison is false for NaN and the
                    // infinities, so those fail.
                    if (Intrinsics.areEqual(fieldName, "created")) {
                        SerialDescriptor config = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                        String numberText = primitive.getContent();
                        Double number = NumericStrings.toDoubleOrNull(numberText);
                        if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                            Errors.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                    } else {
                        kotlinx.serialization.json.Json numberInfo = kotlinx.serialization.json.Json.Default;
                        // version and revision must be whole numbers. BigDecimal accepts forms
                        // such as 1e2 or 2.0, which toBigIntegerExact turns into 100 and 2. A
                        // value of 2.5 throws ArithmeticException, and non-numeric content such as
                        // true throws NumberFormatException.
                        String textValue = new BigDecimal(primitive.getContent()).toBigIntegerExact().toString();
                        String normalizedValue = textValue;
                        normalizedValue.getClass();
                        // A null from the unsigned-long parse makes numberFormatError throw
                        // NumberFormatException for the integer text.
                        if (SessionUi.parseUnsignedLong(normalizedValue) == null) {
                            StringsKt.numberFormatError(textValue);
                            throw null;
                        }
                        // The stored value is replaced by the normalized integer, so an input of
                        // 1e2 comes out as the number 100.
                        value = numberInfo.parseToJsonElement(normalizedValue);
                    }
                } else if (!(value instanceof JsonPrimitive) || !((JsonPrimitive) value).isString()) {
                    Errors.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                filteredFields.put(key, value);
            }
            return new JsonObject(filteredFields);
        } else {
            Errors.throwIllegalArgument("Failed requirement.");
            return null;
        }
    }

    public static String requireString(JsonObject attributes, String key) {
        String value = getStringValue(attributes, key);
        if (value != null) {
            return value;
        }
        // Reached when the key is missing, is JSON null, or holds a non-string value such as a
        // number.
        throw new IllegalStateException("Invalid task ".concat(key).toString());
    }

    public static boolean isCommandCapability(DataRecord recordstore, String origin) {
        // A null origin throws NullPointerException here, before the null-record check can return
        // false.
        origin.getClass();
        if (recordstore == null) {
            return false;
        }
        Map stamps = recordstore.stamps;
        if (Intrinsics.areEqual(recordstore.collection, "commandcap")) {
            if (Intrinsics.areEqual(recordstore.id, origin)) {
                // The live device field must be a string equal to origin, and the stamp on that
                // field must also name origin as the device.
                if (recordstore.schema == 1 && DataRecord.needsCleanup(recordstore) && Intrinsics.areEqual(getStringValue(recordstore.getLiveFields(), "device"), origin)) {
                    ClockStamp deviceStamp = (ClockStamp) stamps.get("device");
                    if (Intrinsics.areEqual(deviceStamp != null ? deviceStamp.device : null, origin)) {
                        JsonElement jsonValue = recordstore.getField("taskRecords");
                        JsonPrimitive primitive = jsonValue instanceof JsonPrimitive ? (JsonPrimitive) jsonValue : null;
                        Double amount = null;
                        if (primitive != null) {
                            // A quoted value is skipped, so taskRecords given as the text 1 leaves
                            // amount null and the check fails.
                            JsonPrimitive primitive2 = primitive.isString() ? null : primitive;
                            if (primitive2 != null) {
                                SerialDescriptor config = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                amount = NumericStrings.toDoubleOrNull(primitive2.getContent());
                            }
                        }
                        // Only content that parses to exactly 1.0, such as 1 or 1.0, passes. A
                        // value of 2, or no number at all, returns false.
                        if (Intrinsics.areEqual(amount, 1.0d)) {
                            ClockStamp stamp = (ClockStamp) stamps.get("taskRecords");
                            if (Intrinsics.areEqual(stamp != null ? stamp.device : null, origin)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the text only when the value is a string primitive; otherwise null.
     */
    public static String getStringValue(JsonObject attributes, String key) {
        Object value = attributes.get(key);
        // JsonNull is a primitive but not a string, so it gives null, as do a missing key, an
        // object and an array.
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            JsonPrimitive primitive2 = primitive.isString() ? primitive : null;
            if (primitive2 != null) {
                return primitive2.getContent();
            }
        }
        return null;
    }

    public static boolean isUuid(String text) {
        text.getClass();
        Object value;
        try {
            // Round-trip comparison: fromString also accepts loose or uppercase forms, but
            // toString yields lowercase canonical text. So only lowercase 36-character canonical
            // UUIDs pass.
            value = Intrinsics.areEqual(UUID.fromString(text).toString(), text);
        } catch (Throwable th) {
            // Any parse exception is caught and then mapped to false below.
            value = new kotlin.Result.Failure(th);
        }
        if (value instanceof kotlin.Result.Failure) {
            value = Boolean.FALSE;
        }
        return (Boolean) value;
    }

    public static String normalizeHttpUrl(String text) {
        text.getClass();
        Object value;
        try {
            URI uri = new URI(text);
            Charset charset = Charsets.UTF_8;
            int length = text.getBytes(charset).length;
            boolean control = false;
            // Text over 8192 UTF-8 bytes gives null without any further checks.
            if (length > 8192) {
                uri = null;
            } else {
                Iterable protocols = ArraysKt.toSet(new String[]{"http", "https"});
                String scheme = uri.getScheme();
                if (scheme != null) {
                    // Only a lowercased copy is compared, so HTTP or Https also pass, and the
                    // returned text keeps the scheme as written.
                    scheme = scheme.toLowerCase(Locale.ROOT);
                    scheme.getClass();
                }
                if (!CollectionsKt.contains(protocols, scheme)) {
                    uri = null;
                } else {
                    String host = uri.getHost();
                    // getHost is null for a URI without a server-based authority, such as
                    // http:path, so such input is rejected.
                    if (host == null || host.length() == 0) {
                        uri = null;
                    } else if (uri.getRawUserInfo() != null) {
                        uri = null;
                    } else {
                        for (int i = 0; i < text.length(); i++) {
                            if (Character.isISOControl(text.charAt(i))) {
                                control = true;
                            }
                        }
                        if (control) {
                            uri = null;
                        }
                    }
                }
            }
            // toASCIIString percent-encodes non-ASCII characters as UTF-8 bytes, so a path
            // containing ü comes out with %C3%BC.
            value = uri != null ? uri.toASCIIString() : null;
        } catch (Throwable th) {
            value = new kotlin.Result.Failure(th);
        }
        // A URISyntaxException or any other throwable ends as null, the same result as a failed
        // check.
        if (value instanceof kotlin.Result.Failure) {
            value = null;
        }
        return (String) value;
    }
}
