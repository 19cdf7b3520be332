package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * okhttp's Request (url, method, headers, body, tags; newBuilder, toString), which R8 had merged
 * into FirstRunGate as kind 12. The app's sync calls build okhttp3.Request directly (SyncRequests)
 * and nothing in the app creates kind 12, so it is a copy of okhttp, moved here unchanged.
 */
public final class OkHttpRequestCopy {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    public OkHttpRequestCopy(HttpUrl t, String method, Headers headers, RequestBody body, Map tags) {
        this.kind = 12;
        t.getClass();
        method.getClass();
        this.payload = t;
        this.sink = method;
        this.store = headers;
        this.listener = body;
        this.cache = tags;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(false);
        builder.tags = new LinkedHashMap<>();
        builder.url = (WebAddress) this.payload;
        builder.method = (String) this.sink;
        builder.body = (Event) this.listener;
        Map tags = (Map) this.cache;
        // The builder gets its own copy of the tags, so changes to it never reach this request.
        builder.tags = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        builder.headers = ((HeaderList) this.store).toBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        // Only kind 12 has a request layout. Other kinds use Object's toString.
        if (i != 12) {
            return super.toString();
        }
        Map map = (Map) this.cache;
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append((String) this.sink);
        sb.append(", url=");
        sb.append((HttpUrl) this.payload);
        Headers headers = (Headers) this.store;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i2 = 0;
            while (true) {
                Iterator it = iterator;
                if (it.hasNext()) {
                    Object obj = it.next();
                    int i3 = i2 + 1;
                    // A negative index means the header counter overflowed.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.Pair pair2 = (kotlin.Pair) obj;
                    String str = (String) pair2.getFirst();
                    String str2 = (String) pair2.getSecond();
                    if (i2 > 0) {
                        sb.append(", ");
                    }
                    sb.append(str);
                    sb.append(':');
                    sb.append(str2);
                    i2 = i3;
                    continue;
                }
                sb.append(']');
                break;
            }
        }
        // Tags are printed only when there are some.
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        return sb.append('}').toString();
    }
}
