package unnamed;

import java.io.IOException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Callback of the device registration POST (SyncSocketClient.register). The outcome is posted to
 * the client's scheduler thread with the generation the registration was started for.
 */
public final class SyncRegisterCallback implements Callback {
    public final long generation;
    public final SyncSocketClient client;

    public SyncRegisterCallback(long generation, SyncSocketClient client) {
        this.generation = generation;
        this.client = client;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int code = response.code();
        JsonObject body;
        try {
            ResponseBody responseBody = response.body();
            // A body that is not a JSON object counts as none: SyncResponseHandler then reports
            // an invalid response or the plain status.
            body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(responseBody.string()));
        } catch (Exception e) {
            body = null;
        } finally {
            response.close();
        }
        client.post(new SyncResponseHandler(generation, client, code, body));
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // No response: SyncMessageTask kind 0 with no code retries with "No connection".
        client.post(new SyncMessageTask(generation, client, null, 0));
    }
}
