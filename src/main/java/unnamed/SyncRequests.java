package unnamed;

import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Requests to the sync server (SyncClient pairing, SyncSocketClient account calls). The body, when
 * there is one, is the object's JSON text; a null body sends none, as a GET must.
 */
public final class SyncRequests {
    public static Request create(HttpUrl url, String method, JsonObject body) {
        RequestBody requestBody = body == null ? null : RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"));
        return new Request.Builder().url(url).method(method, requestBody).build();
    }
}
