package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A request to the sync server's account API (v1/accounts/<account>/<path>) with the client's
 * token, run on the client's scheduler thread (SyncSocketClient.fetchDevices). The list under the
 * last path segment of the JSON answer ("devices") goes to the callback; without a token, or on a
 * failed or unreadable answer, the callback is not called.
 */
public final class SyncJsonRequest implements Function0 {
    public final SyncSocketClient client;
    public final Function1 callback;
    public final java.util.List path;
    public final String method;
    public final JsonObject body;

    public SyncJsonRequest(SyncSocketClient client, Function1 callback, java.util.List path, String method, JsonObject body) {
        this.client = client;
        this.callback = callback;
        this.path = path;
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        String token = client.token;
        if (token == null) {
            return Unit.INSTANCE;
        }
        HttpUrl.Builder url = client.buildUrl("v1", "accounts", client.crypto.accountId()).newBuilder();
        for (Object segment : path) {
            url.addPathSegment((String) segment);
        }
        Request request = body != null ? Requests.jsonRequest(url.build(), method, body)
                : new Request.Builder().url(url.build()).method(method, null).build();
        request = request.newBuilder().header("Authorization", "Bearer ".concat(token)).build();
        JsonElement list;
        try (Response response = client.client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            if (!response.isSuccessful()) {
                return Unit.INSTANCE;
            }
            JsonObject answer = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(responseBody.string()));
            list = (JsonElement) answer.get((String) path.get(path.size() - 1));
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        if (list != null) {
            callback.invoke(JsonElementKt.getJsonArray(list));
        }
        return Unit.INSTANCE;
    }
}
