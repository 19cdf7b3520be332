package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Callback of the pairing calls (SyncClient.startPairing POST, PairingPollTask GET): hands the
 * status and the body's JSON object (null when there is none or it is not an object) to the
 * job's ResponseHandler; a call that got no response hands it a null status. Nothing is handed on
 * once the job has ended.
 */
public final class PairingCallback implements Callback {
    public final ExpiringJob job;
    public final Function2 handler;

    public PairingCallback(ExpiringJob job, Function2 handler) {
        this.job = job;
        this.handler = handler;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int code = response.code();
        JsonObject body;
        try {
            ResponseBody responseBody = response.body();
            body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(responseBody.string()));
        } catch (Exception e) {
            body = null;
        } finally {
            response.close();
        }
        if (!this.job.cancelled.get()) {
            this.handler.invoke(Integer.valueOf(code), body);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (!this.job.cancelled.get()) {
            this.handler.invoke(null, null);
        }
    }
}
