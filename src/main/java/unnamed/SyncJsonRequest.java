package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okio.BufferedSource;

/**
 * An account API call of SyncSocketClient (fetchDevices), sent as BrowserStateLambda's default case
 * sends it and answered as TypedHolder 15 reads it: v1/accounts/<account>/<segments> with the
 * client's token. The callback gets, on the client's thread, a Result of (status, attributes) as
 * a Pair3, or of the failure. (ResponseAdapter 9, which turned that pair into fetchDevices' device
 * list, is not in the tree; fetchDevices has no caller.)
 */
public final class SyncJsonRequest implements Function0, Callback {
    public final SyncSocketClient client;
    public final Function1 callback;
    public final List segments;
    public final String method;
    public final JsonObject payload;

    public SyncJsonRequest(SyncSocketClient client, Function1 callback, List segments, String method, JsonObject payload) {
        this.client = client;
        this.callback = callback;
        this.segments = segments;
        this.method = method;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        String token = client.token;
        // Without a sync token, the callback gets a failure and no request is sent.
        if (token == null) {
            callback.invoke(new Result(new kotlin.Result.Failure(new IllegalStateException("Sync is not registered"))));
            return Unit.INSTANCE;
        }
        String[] path = (String[]) CollectionsKt.plus(CollectionsKt.listOf(new String[]{"v1", "accounts", client.crypto.accountId()}), segments)
                .toArray(new String[0]);
        Request.Builder builder = SyncRequests.create(client.buildUrl(Arrays.copyOf(path, path.length)), method, payload).newBuilder();
        builder.header("Authorization", "Bearer ".concat(token));
        OkHttpClient httpClient = client.client;
        new RealCall(httpClient, builder.build(), false).enqueue(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object result;
        try {
            int code = response.code();
            JsonObject attributes;
            // A 204 response has no body, so only the status is delivered, with null attributes.
            if (code != 204) {
                ResponseBody body = response.body();
                BufferedSource source;
                if (body == null || (source = body.source()) == null) {
                    throw new IOException("Missing sync response");
                }
                // A body longer than 1 MiB is rejected before anything is parsed.
                if (source.request(1048577L)) {
                    throw new IOException("Sync response too large");
                }
                attributes = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(source.readUtf8()));
            } else {
                attributes = null;
            }
            result = new Pair3(Integer.valueOf(code), attributes);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        } finally {
            response.close();
        }
        client.post(new SyncCallbackTask(4, callback, result));
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        client.post(new SyncCallbackTask(5, callback, e));
    }
}
