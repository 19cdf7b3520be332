/*
 * Each entry point checks its input in stages and returns null at the first stage that fails.
 * parse and normalizeUrl run their checks inside a try that turns any Throwable into a
 * kotlin.Result.Failure, and their last line maps that to null, so a malformed URI, a bad percent
 * escape or a failed UUID parse all end the same way. parse goes from raw-text checks to URI
 * shape, then query decoding, then the exact key set and value checks, and builds a ResolvedPage
 * last. getStringOrNull adds a UTF-8 byte limit on top of getStringValue. No method keeps state
 * between calls.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

// Parses "now" links that carry exactly a fixed key set in the query and
// normalizes http(s) URLs; any failure, thrown or not, yields null. Also reads
// size-bounded string values by key.
public abstract class DeepLinkParser {
    public static final Set allowedKeys = SetsKt.setOf(new String[]{"device", "title", "detail", "who", "host", "web", "message", "order"});

    /**
     * Returns a ResolvedPage only when every check passes; any rejected or throwing input gives
     * null.
     */
    public static ResolvedPage parse(String raw) {
        Object failure;
        // This runs before the try, so a null argument throws NullPointerException to the caller
        // instead of returning null.
        raw.getClass();
        try {
            // The limit counts UTF-16 chars, not bytes, unlike the byte limit in normalizeUrl.
            if (raw.length() > 16384) {
                return null;
            }
            // Rejects raw control characters before parsing; encoded ones such as %0A pass here
            // and are caught after decoding.
            for (int i = 0; i < raw.length(); i++) {
                if (Character.isISOControl(raw.charAt(i))) {
                    return null;
                }
            }
            // A syntax error throws URISyntaxException, which the catch below turns into null.
            URI uri = new URI(raw);
            // Any explicit port, user info or fragment rejects the link, as does a scheme or host
            // other than the fixed ones, so only the bare authority with a query can pass.
            if (!Intrinsics.areEqual(uri.getScheme(), "") || !Intrinsics.areEqual(uri.getHost(), "now") || uri.getPort() != -1 || uri.getRawUserInfo() != null || uri.getRawFragment() != null) {
                return null;
            }
            String path = uri.getPath();
            // A link with anything after the host, even a single "/", is rejected.
            if (path != null && path.length() != 0) {
                return null;
            }
            String rawQuery = uri.getRawQuery();
            if (rawQuery == null) {
                return null;
            }
            // The query is split while still encoded and each piece is decoded only after
            // splitting, so encoded characters inside a value cannot create extra splits.
            Iterable pairs = StringsKt.split(rawQuery, new char[0], false, 0);
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (String pair : (Iterable<String>) pairs) {
                List parts = StringsKt.split(pair, new char[0], false, 0);
                // Each piece must yield exactly two parts; any other count throws, which the catch
                // turns into null.
                if (parts.size() != 2) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // URLDecoder turns '+' into a space and throws IllegalArgumentException on a bad
                // escape such as "%G1", which also yields null.
                entries.add(new Pair2(URLDecoder.decode((String) parts.get(0), "UTF-8"), URLDecoder.decode((String) parts.get(1), "UTF-8")));
            }
            Map map = MapFactory.toMap(entries);
            // If a key repeats, the map holds fewer entries than the list, so duplicates are
            // rejected. The key set must then equal the six required names exactly, with nothing
            // missing and nothing extra.
            if (entries.size() != map.size() || !Intrinsics.areEqual(map.keySet(), SetsKt.setOf(new String[]{"account", "device", "epoch", "owner", "", "fingerprint"}))) {
                return null;
            }
            Iterable values = (Iterable) map.values();
            // The map always has six values at this point. Each decoded value must be non-blank
            // and free of control characters, so "%0A" is rejected here even though the raw check
            // passed.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                for (String value : (Iterable<String>) values) {
                    value.getClass();
                    if (!StringsKt.isBlank(value)) {
                        for (int i = 0; i < value.length(); i++) {
                            if (Character.isISOControl(value.charAt(i))) {
                                return null;
                            }
                        }
                        continue;
                    } else {
                        return null;
                    }
                }
            }
            Object fingerprint = MapsKt.getValue(map, "fingerprint");
            fingerprint.getClass();
            CharSequence fingerprintText = (CharSequence) fingerprint;
            Pattern compile = Pattern.compile("");
            compile.getClass();
            // The fingerprint must fully match the pattern. The epoch must survive a UUID round
            // trip unchanged: an uppercase UUID parses, but toString gives lowercase hex, so the
            // comparison fails and null is returned. Input that is not a UUID throws and also
            // yields null.
            if (!compile.matcher(fingerprintText).matches() || !Intrinsics.areEqual(UUID.fromString((String) MapsKt.getValue(map, "epoch")).toString(), MapsKt.getValue(map, "epoch"))) {
                return null;
            }
            // The six decoded values are passed to ResolvedPage in the order the constructor takes
            // them.
            String account = (String) MapsKt.getValue(map, "account");
            account.getClass();
            String device = (String) MapsKt.getValue(map, "device");
            device.getClass();
            String epoch = (String) MapsKt.getValue(map, "epoch");
            epoch.getClass();
            String owner = (String) MapsKt.getValue(map, "owner");
            owner.getClass();
            String value = (String) MapsKt.getValue(map, "");
            value.getClass();
            String fingerprintValue = (String) MapsKt.getValue(map, "fingerprint");
            fingerprintValue.getClass();
            failure = new ResolvedPage(account, device, epoch, owner, value, fingerprintValue);
        } catch (Throwable th) {
            // Every Throwable is caught, Errors included, not just parse exceptions.
            failure = new kotlin.Result.Failure(th);
        }
        return (ResolvedPage) (!(failure instanceof kotlin.Result.Failure) ? failure : null);
    }

    /**
     * Returns an empty string when the key is absent, but null when the key holds a non-string or
     * a string longer than maxBytes in UTF-8. For example, "é" is 2 bytes, so it is rejected when
     * maxBytes is 1.
     */
    public static final String getStringOrNull(JsonObject jsonObject, String key, int maxBytes) {
        if (!jsonObject.containsKey(key)) {
            return "";
        }
        String stringValue = getStringValue(jsonObject, key);
        if (stringValue == null) {
            return null;
        }
        byte[] bytes = stringValue.getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes.length <= maxBytes ? stringValue : null;
    }

    /**
     * Returns the ASCII form of an http or https URL with a host and no user info, or null. As in
     * parse, a null argument throws before the try.
     */
    public static String normalizeUrl(String raw) {
        Object failure;
        raw.getClass();
        try {
            byte[] bytes = raw.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // The limit is in UTF-8 bytes, so 3000 three-byte characters (9000 bytes) are rejected
            // even though that is only 3000 chars.
            if (bytes.length > 8192) {
                return null;
            }
            for (int i = 0; i < raw.length(); i++) {
                if (Character.isISOControl(raw.charAt(i))) {
                    return null;
                }
            }
            URI uri = new URI(raw);
            Iterable allowedSchemes = SetsKt.setOf(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            if (scheme != null) {
                // The scheme is lowercased with Locale.ROOT so "HTTPS" passes under any default
                // locale. A relative URI has no scheme, stays null and fails the set check.
                scheme = scheme.toLowerCase(Locale.ROOT);
                scheme.getClass();
            } else {
                scheme = null;
            }
            if (!CollectionsKt.contains(allowedSchemes, scheme)) {
                return null;
            }
            String host = uri.getHost();
            // getHost is null when the authority cannot be parsed as a server host, and user info
            // such as "a@" is rejected outright.
            if (host == null || host.length() == 0 || uri.getRawUserInfo() != null) {
                return null;
            }
            failure = uri.toASCIIString();
        } catch (Throwable th) {
            failure = new kotlin.Result.Failure(th);
        }
        return (String) (!(failure instanceof kotlin.Result.Failure) ? failure : null);
    }

    /**
     * Returns content only for a JSON string primitive. Numbers, booleans, JSON null, objects,
     * arrays and missing keys all give null.
     */
    public static String getStringValue(JsonObject jsonObject, String key) {
        JsonPrimitive jsonPrimitive;
        Object jsonElement = jsonObject.get(key);
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        }
        else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            JsonPrimitive stringPrimitive = jsonPrimitive.isString() ? jsonPrimitive : null;
            if (stringPrimitive != null) {
                return stringPrimitive.getContent();
            }
        }
        return null;
    }
}
