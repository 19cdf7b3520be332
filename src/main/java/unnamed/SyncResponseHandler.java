/*
 * Handles a sync server's answer to a connection attempt for one generation of SyncSocketClient.
 * Answers for an older generation, or for a client that has stopped, are ignored. Otherwise the
 * status code picks the outcome: a token on 200 starts the connection, 403 disconnects, and 409 or
 * any other code fails and retries with a message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class SyncResponseHandler implements Function0 {
    /**
     * Generation that was current when the request was made.
     */
    public final long syncId;
    public final SyncSocketClient sync;
    public final int statusCode;
    public final JsonObject errorBody;

    public SyncResponseHandler(long syncId, SyncSocketClient syncSocketClient, int statusCode, JsonObject attributes) {
        this.syncId = syncId;
        this.sync = syncSocketClient;
        this.statusCode = statusCode;
        this.errorBody = attributes;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long id = this.syncId;
        SyncSocketClient sync = this.sync;
        int statusCode = this.statusCode;
        JsonObject errorBody = this.errorBody;
        Unit unit = Unit.INSTANCE;
        // A stale answer changes nothing: when the generation has moved on or the client is not
        // running, invoke returns Unit without touching the client.
        if (id == sync.generation && sync.running) {
            String value = null;
            // Cleared before any branch, so the pending attempt ends whatever the status.
            sync.pendingConnect = null;
            if (statusCode != 200) {
                if (statusCode != 403) {
                    if (statusCode != 409) {
                        sync.failAndRetry("Sync server unavailable (" + statusCode + ")");
                        return unit;
                    }
                    // A missing body, a missing error key or a JSON null leaves value null, which
                    // gives the generic message; a non-primitive error makes getJsonPrimitive
                    // throw.
                    if (errorBody != null) {
                        JsonElement error = (JsonElement) errorBody.get("error");
                        if (error != null) {
                            JsonPrimitive scalar = JsonElementKt.getJsonPrimitive(error);
                            if (!(scalar instanceof JsonNull)) {
                                value = scalar.getContent();
                            }
                        }
                    }
                    sync.failAndRetry(Intrinsics.areEqual(value, "android-sync-upgrade-required")
                            ? "Update Quill on every device before syncing with Android"
                            : ("Sync server unavailable (" + statusCode + ")"));
                    return unit;
                }
                // Only the exact error "revoked" selects the removal message; any other or missing
                // error gives the wrong-key message.
                if (errorBody != null) {
                    JsonElement error = (JsonElement) errorBody.get("error");
                    if (error != null) {
                        JsonPrimitive scalar = JsonElementKt.getJsonPrimitive(error);
                        if (!(scalar instanceof JsonNull)) {
                            value = scalar.getContent();
                        }
                    }
                }
                sync.disconnect(Intrinsics.areEqual(value, "revoked") ? "This device was removed from Sync" : "This key is not the account key");
                return unit;
            }
            if (errorBody != null) {
                JsonElement token = (JsonElement) errorBody.get("token");
                if (token != null) {
                    JsonPrimitive scalar = JsonElementKt.getJsonPrimitive(token);
                    if (!(scalar instanceof JsonNull)) {
                        value = scalar.getContent();
                    }
                }
            }
            // A missing, null or blank token counts as an invalid response. A good one goes to the
            // listener before it is stored; then the client is marked authenticated and connects
            // with the same generation.
            if (value != null && !StringsKt.isBlank(value)) {
                sync.listener.invoke(value);
                sync.token = value;
                sync.authenticated = true;
                sync.connect(id);
                return unit;
            }
            sync.failAndRetry("Invalid sync response");
        }
        return unit;
    }
}
