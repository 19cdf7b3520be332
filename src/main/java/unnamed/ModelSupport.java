/*
 * Static helpers, mostly stateless, for reading kotlinx.serialization JSON, building okio
 * ByteStrings, checking URLs, trimming parsed filter rules and a few library delegations. The JSON
 * readers getStringOrNull and getDoubleField underlie formatRecipient, toRecipientList and
 * parseAttachment. toDisplayString produces a key-sorted canonical text that approvalSignature
 * hashes through sha256Encoded. hexToBytes relies on hexDigit, and sha256Encoded and
 * openResourceStream both pass failures through rethrow. The only shared state is the set of
 * singleton instances, which can serve as coroutine context keys.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ModelSupport implements CoroutineContext.Key {

    /**
     * Each constant is a separate instance, and equals is not overridden, so each one compares by
     * identity and acts as a key distinct from the others in a CoroutineContext.
     */
    public static final ModelSupport TYPE_CHECKER = new ModelSupport();
    public static final ModelSupport WINDOW_BOUNDS = new ModelSupport();
    public static final ModelSupport EXECUTOR_FACTORY = new ModelSupport();
    public static final ModelSupport BYTES_TRANSFORMER = new ModelSupport();
    public static final ModelSupport FLEXIBLE_TYPES = new ModelSupport();
    public static final ModelSupport TABLE_RESET = new ModelSupport();
    public static final ModelSupport SCALE = new ModelSupport();
    public static final ModelSupport PROJECTIONS = new ModelSupport();
    public static final ModelSupport EQUIVALENCE = new ModelSupport();
    public static final ModelSupport ENCODERS = new ModelSupport();
    public static final ModelSupport CIPHER_SUITES = new ModelSupport();
    public static final ModelSupport TEXT_FIELDS = new ModelSupport();
    public static final ModelSupport RESOURCES = new ModelSupport();

    /**
     * okhttp's CipherSuite registry (this was a copy of CipherSuite.Companion.init): okhttp keeps its
     * registry private, so this asks forJavaName, which returns the suite stored under the name or
     * stores a new one.
     */
    public static final okhttp3.CipherSuite registerCipherSuite(ModelSupport model, String name) {
        okhttp3.CipherSuite cipherSuite = okhttp3.CipherSuite.Companion.forJavaName(name);
        return cipherSuite;
    }

    /**
     * Anything that is not a JsonArray, including a JsonObject or JsonNull, gives an empty list.
     * Otherwise each element maps to one formatRecipient string, in order; a non-object element
     * becomes "".
     */
    public static final ArrayList toRecipientList(JsonElement value) {
        Iterable array = value instanceof JsonArray ? (JsonArray) value : null;
        if (array == null) {
            array = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault presizes the list to the array size, or to 10 if the size is
        // unknown.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement recipient : (Iterable<JsonElement>) array) {
            result.add(formatRecipient(recipient));
        }
        return result;
    }

    /**
     * The signed text is this prefix followed by the canonical encoding. Changing either the
     * prefix or the format changes every signature, so previously stored ones stop matching. The
     * canonical encoding is toDisplayString (keys sorted) and the hash is sha256Encoded of its UTF-8.
     */
    public static final String approvalSignature(JsonObject attributes) throws NoSuchAlgorithmException {
        return sha256Encoded("yab assistant approval v1\n".concat(toDisplayString(attributes)).getBytes(Charsets.UTF_8));
    }

    /**
     * Any failure from MessageDigest passes through rethrow unchanged, so a checked exception
     * reaches the caller undeclared.
     */
    public static final String sha256Encoded(byte[] data) {
        try {
            byte[] result = MessageDigest.getInstance("SHA-256").digest(data);
            result.getClass();
            // Each of the 32 digest bytes is mapped by SwitchFunction(0) and joined with no
            // separator, prefix or postfix; a limit of -1 means nothing is truncated.
            return ArraysKt.joinToString(result, "", "", "", -1, "...", new SwitchFunction(0));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String getStringField(JsonObject attributes, String key) {
        return getStringOrNull(attributes, key);
    }

    /**
     * Objects get their entries sorted by key with String.compareTo, and each key is written as a
     * JSON string primitive so it is quoted and escaped. Arrays keep their order, and both recurse
     * into their values; primitives and null use their own toString. For example
     * {"b":1,"a":[true]} becomes {"a":[true],"b":1}, with no spaces, so equal content always gives
     * equal text.
     */
    public static String toDisplayString(JsonElement jsonValue) {
        if (jsonValue instanceof JsonObject) {
            return CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) ((JsonObject) jsonValue).entrySet(),
                    (java.util.Comparator) (a, b) -> ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey())), ",", "{", "}", -1, "...",
                    (kotlin.jvm.functions.Function1) entry -> JsonElementKt.JsonPrimitive((String) ((Map.Entry) entry).getKey()).toString() + ":" + toDisplayString((JsonElement) ((Map.Entry) entry).getValue()));
        }
        return jsonValue instanceof JsonArray ? CollectionsKt.joinToString((Iterable) jsonValue, ",", "[", "]", -1, "...", (kotlin.jvm.functions.Function1) element -> toDisplayString((JsonElement) element)) : jsonValue.toString();
    }

    /**
     * Two characters make one byte, high nibble first. For "1f", high is 1<<4=16 and the low digit
     * is 15, giving 31. For "ff" the sum is 255, which the byte cast stores as -1. An odd length
     * goes to throwIllegalArgument, and an empty string gives an empty ByteString.
     */
    public static okio.ByteString hexToBytes(String hexValue) {
        if (hexValue.length() % 2 == 0) {
            int resultLength = hexValue.length() / 2;
            byte[] result = new byte[resultLength];
            for (int i = 0; i < resultLength; i++) {
                int index = i * 2;
                int high = hexDigit(hexValue.charAt(index)) << 4;
                result[i] = (byte) (hexDigit(hexValue.charAt(index + 1)) + high);
            }
            return new okio.ByteString(result);
        }
        CallbackDispatcher.throwIllegalArgument("Unexpected hex string: ".concat(hexValue));
        return null;
    }

    /**
     * The result is cached on the color scheme (material3's defaultTextFieldColorsCached). The cache
     * is reused while its selection colors equal the requested ones, and otherwise replaced by a copy
     * carrying the new ones. This was a copy of material3's TextFieldDefaults.defaultTextFieldColors
     * and now calls it.
     */
    public static TextFieldColors resolveTextFieldColors(ColorScheme colorScheme, androidx.compose.foundation.text.selection.TextSelectionColors textSelectionColors) {
        return androidx.compose.material3.TextFieldDefaults.INSTANCE.defaultTextFieldColors$androidx_compose_material3_material3(colorScheme, textSelectionColors);
    }

    /**
     * setUtf8$okio stores the source string on the ByteString, so a later utf8() call can return
     * it without decoding the bytes again.
     */
    public static okio.ByteString utf8Bytes(String stringValue) {
        stringValue.getClass();
        okio.ByteString result = new okio.ByteString(Objects.requireNonNull(stringValue.getBytes(Charsets.UTF_8)));
        result.setUtf8$okio(stringValue);
        return result;
    }

    /**
     * Returns null when the class loader finds no resource with that name. Caching is turned off
     * on the connection so the stream comes from a fresh connection rather than a shared cached
     * one. Exceptions reach the caller unwrapped through rethrow.
     */
    public static InputStream openResourceStream(String name) {
        try {
            name.getClass();
            ClassLoader cl = ModelSupport.class.getClassLoader();
            // A null class loader means the bootstrap loader, so the lookup falls back to the
            // system class loader.
            if (cl == null) {
                return ClassLoader.getSystemResourceAsStream(name);
            }
            URL url = cl.getResource(name);
            if (url == null) {
                return null;
            }
            URLConnection conn = url.openConnection();
            conn.setUseCaches(false);
            return conn.getInputStream();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Double getDoubleField(JsonObject attributes, String key) {
        Object rawValue = attributes.get(key);
        JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
        // Only non-string primitives are read as numbers.
        JsonPrimitive numericPrimitive = primitive != null && !primitive.isString() ? primitive : null;
        if (numericPrimitive != null) {
            SerialDescriptor json = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            return StringsKt.toDoubleOrNull(numericPrimitive.getContent());
        }
        return null;
    }

    public static okio.ByteString wrapBytes(byte[] data) {
        okio.ByteString empty = okio.ByteString.EMPTY;
        int length = data.length;
        // copyOfRange copies the whole array, so later writes to data do not change the returned
        // ByteString.
        return new okio.ByteString(ArraysKt.copyOfRange(data, 0, length));
    }

    /**
     * Name and address each count only as non-blank string primitives. The mutable set keeps the
     * first-seen order and drops duplicates, so equal name and address give one copy, one value
     * gives just that value, and neither gives "". Two different values are joined with " · ".
     */
    public static String formatRecipient(JsonElement jsonValue) {
        JsonObject attributes = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
        if (attributes != null) {
            Object rawName = attributes.get("name");
            JsonPrimitive namePrimitive = rawName instanceof JsonPrimitive ? (JsonPrimitive) rawName : null;
            JsonPrimitive nameText = namePrimitive != null && namePrimitive.isString() ? namePrimitive : null;
            String name = nameText != null ? nameText.getContent() : null;
            if (name == null || StringsKt.isBlank(name)) {
                name = null;
            }

            Object rawAddress = attributes.get("address");
            JsonPrimitive addressPrimitive = rawAddress instanceof JsonPrimitive ? (JsonPrimitive) rawAddress : null;
            JsonPrimitive addressText = addressPrimitive != null && addressPrimitive.isString() ? addressPrimitive : null;
            String address = addressText != null ? addressText.getContent() : null;
            if (address == null || StringsKt.isBlank(address)) {
                address = null;
            }
            String[] elements = new String[]{name, address};
            return CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.filterNotNull(elements))), " · ", "", "", -1, "...", null);
        }
        return "";
    }

    /**
     * The list limits are derived from fixed constants: 447000/50000 gives 8 lists for block
     * rules, at most 12500 allow rules are accepted, and each list holds 50000 rules. In an
     * example with 2000 allow rules (500 without domains), 11000 important rules, 1000 unhide
     * rules and 100000 block rules, 10500 important rules and all 1000 unhide rules are kept.
     * initAllowRuleCount is 50000-2000-10500=37500, and tagCountMax is ceil(100000/37500)=3. That
     * keeps all block rules, at most 300000, and allows (50000-500-1000)*(8-3)=242500 hide rules.
     */
    public static TrimmedParseResult splitFilterRules(ParseResult parseResult) {
        List tagRules = parseResult.blockRules;
        int maxRulesPerList = 50000;
        int tagRulesPerList = Math.max(1, 447000 / maxRulesPerList);
        List<NetworkRule> tempRx = parseResult.allowRules;
        int maxTempRx = 12500;
        // Allow rules are never cut. Exceeding 12500 goes to throwIllegalState rather than
        // returning a smaller result.
        if (tempRx.size() > maxTempRx) {
            CallbackDispatcher.throwIllegalState("Too many filter exceptions; keep the last working rules");
            return null;
        }
        // Important rules fill only the room the allow rules leave under 12500, so allow plus
        // important rules never exceed 12500.
        List filteredRequestRules = CollectionsKt.take(parseResult.importantRules, maxTempRx - tempRx.size());
        int tempRxCount = 0;
        if (!tempRx.isEmpty()) {
            for (NetworkRule networkRule : tempRx) {
                // Only temp rules with no domains count. A count that wraps past Integer.MAX_VALUE
                // goes to CollectionsKt.throwCountOverflow.
                if (networkRule.ifDomain.isEmpty() && ++tempRxCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        List filteredReferrerRules = CollectionsKt.take(parseResult.unhideRules, Math.max(0, maxTempRx - tempRxCount));
        // Because the previous step keeps allow plus important rules at 12500 or fewer, this value
        // is at least 37500 and the division below cannot be by zero.
        int initAllowRuleCount = maxRulesPerList - tempRx.size() - filteredRequestRules.size();
        int tagCountMax = 0;
        if (!tagRules.isEmpty() || !filteredRequestRules.isEmpty()) {
            // A ceiling division: the number of 37500-plus lists the block rules need, at least 1
            // once there are block or important rules.
            tagCountMax = Math.max(1, (tagRules.size() + initAllowRuleCount - 1) / initAllowRuleCount);
        }

        List filteredTagRules = CollectionsKt.take(tagRules, initAllowRuleCount * tagRulesPerList);
        List uncompressedRules = parseResult.hideRules;
        // Lists used by block rules, capped at 8, are subtracted, so when block rules need all 8
        // the hide rules get none.
        int remainingTagLists = tagRulesPerList - Math.min(tagCountMax, tagRulesPerList);
        List filteredUncompressedRules = CollectionsKt.take(uncompressedRules, (maxRulesPerList - tempRxCount - filteredReferrerRules.size()) * remainingTagLists);
        int isAllowAll = parseResult.skipped;
        List extensions = parseResult.hiddenDomains;
        extensions.getClass();
        ParseResult trimmed = new ParseResult(
                filteredTagRules,
                tempRx,
                filteredRequestRules,
                filteredUncompressedRules,
                filteredReferrerRules,
                isAllowAll,
                extensions
        );
        // The second value is how many rules the trimming dropped, ParseResult.ruleCount() before
        // minus after. skipped and hiddenDomains are carried over unchanged.
        return new TrimmedParseResult(trimmed, parseResult.ruleCount() - trimmed.ruleCount());
    }

    /**
     * Always throws KotlinReflectionInternalError, naming the value in the message, and never
     * returns normally.
     */
    public static void unsupportedOperation(Object value) {
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError("This method should not be called on " + value
                + " with a new kotlin-reflect implementation. Please file an issue at https://kotl.in/issue");
    }

    /**
     * Only a string primitive yields a value. A missing key, a number, a boolean, a JSON null, an
     * object or an array gives null.
     */
    public static String getStringOrNull(JsonObject attributes, String key) {
        Object rawValue = attributes.get(key);
        JsonPrimitive primitive = rawValue instanceof JsonPrimitive ? (JsonPrimitive) rawValue : null;
        JsonPrimitive textPrimitive = primitive != null && primitive.isString() ? primitive : null;
        return textPrimitive != null ? textPrimitive.getContent() : null;
    }

    public static boolean isSafeUrl(String urlStr, boolean requireRemote) {
        byte[] urlBytes = urlStr.getBytes(Charsets.UTF_8);
        if (urlBytes.length > 8192) {
            return false;
        }
        for (int i = 0; i < urlStr.length(); i++) {
            if (Character.isISOControl(urlStr.charAt(i))) {
                return false;
            }
        }

        Object parsed;
        try {
            parsed = new URI(urlStr);
        } catch (Throwable e) {
            // A parse failure is wrapped in a Result.Failure, which the next line maps to null, so
            // a malformed URI returns false instead of throwing.
            parsed = new kotlin.Result.Failure(e);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        // URI returns a null host for opaque or relative URIs and for authorities it cannot parse
        // as a server. An IPv6 host keeps its brackets, which is why "[::1]" is listed.
        if (host != null) {
            String hostLower = host.toLowerCase(Locale.ROOT);
            Iterable schemes = (Iterable) ArraysKt.toSet(new String[]{"http", "https"});
            String rawScheme = uri.getScheme();
            String schemeLower = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
            if (CollectionsKt.contains(schemes, schemeLower)
                    && uri.getRawUserInfo() == null
                    && hostLower.length() > 0
                    && (!requireRemote
                    || !ArraysKt.toSet(new String[]{"localhost", "0.0.0.0", "::1", "[::1]"}).contains(hostLower)
                    && !StringsKt.endsWith(hostLower, ".localhost", false)
                    && !StringsKt.startsWith(hostLower, "127.", false))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A missing id goes to throwIllegalState. Every other rejected field goes to
     * throwIllegalArgumentMessage("Failed requirement."). Missing previews or pages count as 0,
     * and a missing name becomes "".
     */
    public static final AttachmentInfo parseAttachment(JsonObject attributes) {
        String id = ModelSupport.getStringOrNull(attributes, "id");
        if (id == null) {
            CallbackDispatcher.throwIllegalState("Missing file");
            return null;
        }
        // The id must be non-empty, at most 64 encoded bytes, and pass the StringsKt.contains check on '.'.
        if (id.length() > 0) {
            byte[] idBytes = id.getBytes(Charsets.UTF_8);
            if (idBytes.length <= 64 && !StringsKt.contains(id, '.', false)) {
                String kind = ModelSupport.getStringOrNull(attributes, "kind");
                if (CollectionsKt.contains((Iterable) ArraysKt.toSet(new String[]{"pdf", "image", "file"}), kind)) {
                    Double previewsValue = ModelSupport.getDoubleField(attributes, "previews");
                    double previews = previewsValue != null ? previewsValue : 0.0;
                    // previews must be a whole number from 0 to 12. A value such as 2.5 passes the
                    // range check, but (int)2.5 is 2, which differs from 2.5, so it is refused.
                    if (0.0 <= previews && previews <= 12.0) {
                        int previewCount = (int) previews;
                        if (previews == previewCount) {
                            Double pagesValue = ModelSupport.getDoubleField(attributes, "pages");
                            double pages = pagesValue != null ? pagesValue : 0.0;
                            // The abs check refuses infinities, and any NaN fails the range
                            // comparisons, so only a whole number from 0 to Integer.MAX_VALUE
                            // reaches the int cast.
                            if (Math.abs(pages) <= Double.MAX_VALUE && 0.0 <= pages && pages <= 2.147483647E09) {
                                int pageCount = (int) pages;
                                if (pages == pageCount) {
                                    String name = ModelSupport.getStringOrNull(attributes, "name");
                                    // Only "pdf" and "image" get specific MIME types; "file" maps
                                    // to application/octet-stream.
                                    String mimeType = Intrinsics.areEqual(kind, "pdf") ? "application/pdf"
                                            : Intrinsics.areEqual(kind, "image") ? "image/jpeg" : "application/octet-stream";
                                    Double size = ModelSupport.getDoubleField(attributes, "bytes");
                                    // The bytes value is truncated toward zero by the long cast,
                                    // and a missing value becomes 0.
                                    return new AttachmentInfo(id, name == null ? "" : name, mimeType,
                                            size != null ? (long) size.doubleValue() : 0L, pageCount, previewCount,
                                            JsonFields.integer(attributes, "width"), JsonFields.integer(attributes, "height"));
                                }
                            }
                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                    }
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
        }
        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    public static final String objectToDisplayString(JsonObject attributes) {
        return toDisplayString(attributes);
    }

    /**
     * Synchronized on this instance, so concurrent calls through the same constant are serialized.
     */
    public synchronized okhttp3.CipherSuite getOrCreateCipherSuite(String javaName) {
        // This was a copy of okhttp's CipherSuite.Companion.forJavaName, whose registry is private.
        return okhttp3.CipherSuite.Companion.forJavaName(javaName);
    }

    /**
     * The generic cast is erased, so a checked exception is thrown as-is without being declared.
     * Returning RuntimeException lets callers write "throw rethrow(...)" so the compiler sees the
     * path end.
     */
    // okio's decodeHexDigit: 0-9, a-f, A-F; anything else is refused.
    private static int hexDigit(char c) {
        // Character.digit with radix 16 gives 0 to 15 for a valid digit and -1 otherwise. A
        // negative result goes to throwIllegalArgument.
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            CallbackDispatcher.throwIllegalArgument("Unexpected hex digit: " + c);
        }
        return digit;
    }

    /**
     * T is inferred at each call site, so the cast is unchecked and the original throwable object
     * is rethrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
