package unnamed;

import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Sync server requests (SyncSocketClient.register's device registration). */
public final class Requests {
    private Requests() {
    }

    /** A request to url with the given method and body sent as JSON. */
    public static Request jsonRequest(HttpUrl url, String method, JsonObject body) {
        RequestBody requestBody = RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"));
        return new Request.Builder().url(url).method(method, requestBody).build();
    }
}
