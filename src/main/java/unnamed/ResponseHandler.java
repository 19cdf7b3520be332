/*
 * Settles an ExpiringJob from a status code and an optional JSON body. Kind 0 reschedules the
 * expiry check on 200 or 204 and otherwise fails the job. Any other kind first checks the
 * deadline, expires the job on 404, and opens a Base64 envelope only from a 200 reply. Every other
 * reply reschedules the check.
 */
package unnamed;

import java.util.Base64;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ResponseHandler implements Function2 {
    public final int kind;
    public final ExpiringJob owner;

    public ResponseHandler(ExpiringJob owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object codeValue, Object payloadValue) {
        Integer code = (Integer) codeValue;
        JsonObject payload = (JsonObject) payloadValue;
        ExpiringJob owner = this.owner;
        switch (this.kind) {
            case 0:
                // A null code fails both tests, so it is handled like an error code.
                if ((code != null && code == 200) || (code != null && code == 204)) {
                    owner.scheduleExpiryCheck();
                } else {
                    if (code == null || code != 409) {
                        owner.complete(new kotlin.Result.Failure(new ExchangeException(ExchangeError.SERVER)));
                    } else {
                        owner.complete(new kotlin.Result.Failure(new ExchangeException(ExchangeError.CODE_TAKEN)));
                    }
                }
                return Unit.INSTANCE;
            default:
                // The deadline is checked before the code, so even a 200 with an envelope expires
                // once System.nanoTime() reaches deadlineNanos.
                if (System.nanoTime() >= owner.deadlineNanos) {
                    owner.complete(new kotlin.Result.Failure(new ExchangeException(ExchangeError.EXPIRED)));
                } else {
                    if (code == null || code != 404) {
                        String envelopeText = null;
                        if (payload != null) {
                            JsonElement node = (JsonElement) payload.get("envelope");
                            if (node != null) {
                                // getJsonPrimitive throws IllegalArgumentException when envelope
                                // is an object or array, and that happens outside the try below.
                                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(node);
                                // A JsonNull value yields no envelope text.
                                if (!(primitive instanceof JsonNull)) {
                                    envelopeText = primitive.getContent();
                                }
                            }
                        }
                        // Any code other than 200 or 404, such as 202 or null, reschedules the
                        // check, and so does a 200 without envelope text.
                        if (code == null || code != 200 || envelopeText == null) {
                            owner.scheduleExpiryCheck();
                        } else {
                            Object opened;
                            // Decode or open failures are captured as kotlin.Result.Failure, so they complete as
                            // UNREADABLE instead of propagating.
                            try {
                                // The basic decoder rejects line breaks and URL-safe characters by
                                // throwing; that throw ends up as UNREADABLE below.
                                opened = owner.scheduler.openEnvelope(Base64.getDecoder().decode(envelopeText));
                            } catch (Throwable e) {
                                opened = new kotlin.Result.Failure(e);
                            }
                            // Only a Failure maps to UNREADABLE; any other result is cast to
                            // SyncSeal.
                            owner.complete(!(opened instanceof kotlin.Result.Failure)
                                    ? (SyncSeal) opened : new kotlin.Result.Failure(new ExchangeException(ExchangeError.UNREADABLE)));
                        }
                    } else {
                        owner.complete(new kotlin.Result.Failure(new ExchangeException(ExchangeError.EXPIRED)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
