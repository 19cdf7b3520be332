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

    public static ResolvedPage parse(String raw) {
        Object failure;
        raw.getClass();
        try {
            if (raw.length() > 16384) {
                return null;
            }
            for (int i = 0; i < raw.length(); i++) {
                if (Character.isISOControl(raw.charAt(i))) {
                    return null;
                }
            }
            URI uri = new URI(raw);
            if (!Intrinsics.areEqual(uri.getScheme(), "") || !Intrinsics.areEqual(uri.getHost(), "now") || uri.getPort() != -1 || uri.getRawUserInfo() != null || uri.getRawFragment() != null) {
                return null;
            }
            String path = uri.getPath();
            if (path != null && path.length() != 0) {
                return null;
            }
            String rawQuery = uri.getRawQuery();
            if (rawQuery == null) {
                return null;
            }
            Iterable splitPair = StringsKt.split(rawQuery, new char[0], false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitPair, 10));
            for (String pair : (Iterable<String>) splitPair) {
                List splitPair2 = StringsKt.split(pair, new char[0], false, 0);
                if (splitPair2.size() != 2) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                arrayList.add(new Pair2(URLDecoder.decode((String) splitPair2.get(0), "UTF-8"), URLDecoder.decode((String) splitPair2.get(1), "UTF-8")));
            }
            Map map = MapFactory.toMap(arrayList);
            if (arrayList.size() != map.size() || !Intrinsics.areEqual(map.keySet(), SetsKt.setOf(new String[]{"account", "device", "epoch", "owner", "", "fingerprint"}))) {
                return null;
            }
            Iterable values = (Iterable) map.values();
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                for (String str : (Iterable<String>) values) {
                    str.getClass();
                    if (!StringsKt.isBlank(str)) {
                        for (int i2 = 0; i2 < str.length(); i2++) {
                            if (Character.isISOControl(str.charAt(i2))) {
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
            CharSequence str2 = (CharSequence) fingerprint;
            Pattern compile = Pattern.compile("");
            compile.getClass();
            if (!compile.matcher(str2).matches() || !Intrinsics.areEqual(UUID.fromString((String) MapsKt.getValue(map, "epoch")).toString(), MapsKt.getValue(map, "epoch"))) {
                return null;
            }
            String str3 = (String) MapsKt.getValue(map, "account");
            str3.getClass();
            String str4 = (String) MapsKt.getValue(map, "device");
            str4.getClass();
            String str5 = (String) MapsKt.getValue(map, "epoch");
            str5.getClass();
            String str6 = (String) MapsKt.getValue(map, "owner");
            str6.getClass();
            String str7 = (String) MapsKt.getValue(map, "");
            str7.getClass();
            String str8 = (String) MapsKt.getValue(map, "fingerprint");
            str8.getClass();
            failure = new ResolvedPage(str3, str4, str5, str6, str7, str8);
        } catch (Throwable th) {
            failure = new kotlin.Result.Failure(th);
        }
        return (ResolvedPage) (!(failure instanceof kotlin.Result.Failure) ? failure : null);
    }

    public static final String getStringOrNull(JsonObject jsonObject, String str, int i) {
        if (!jsonObject.containsKey(str)) {
            return "";
        }
        String stringValue = getStringValue(jsonObject, str);
        if (stringValue == null) {
            return null;
        }
        byte[] bytes = stringValue.getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes.length <= i ? stringValue : null;
    }

    public static String normalizeUrl(String raw) {
        Object failure;
        raw.getClass();
        try {
            byte[] bytes = raw.getBytes(Charsets.UTF_8);
            bytes.getClass();
            if (bytes.length > 8192) {
                return null;
            }
            for (int i = 0; i < raw.length(); i++) {
                if (Character.isISOControl(raw.charAt(i))) {
                    return null;
                }
            }
            URI uri = new URI(raw);
            Iterable setOf = SetsKt.setOf(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase(Locale.ROOT);
                scheme.getClass();
            } else {
                scheme = null;
            }
            if (!CollectionsKt.contains(setOf, scheme)) {
                return null;
            }
            String host = uri.getHost();
            if (host == null || host.length() == 0 || uri.getRawUserInfo() != null) {
                return null;
            }
            failure = uri.toASCIIString();
        } catch (Throwable th) {
            failure = new kotlin.Result.Failure(th);
        }
        return (String) (!(failure instanceof kotlin.Result.Failure) ? failure : null);
    }

    public static String getStringValue(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive;
        Object jsonElement = jsonObject.get(str);
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        }
        else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            JsonPrimitive jsonPrimitive2 = jsonPrimitive.isString() ? jsonPrimitive : null;
            if (jsonPrimitive2 != null) {
                return jsonPrimitive2.getContent();
            }
        }
        return null;
    }
}
