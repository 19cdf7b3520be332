package unnamed;

import java.util.Base64;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        di4 payload = (di4) payloadValue;
        ExpiringJob owner = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0: 200 or 204 schedules another expiry check, 409 gives CODE_TAKEN, and
                // anything else, including a null code, gives SERVER.
                if ((code != null && code == 200) || (code != null && code == 204)) {
                    owner.scheduleExpiryCheck();
                } else {
                    if (code == null || code != 409) {
                        owner.complete(new t07(new ExchangeException(ExchangeError.SERVER)));
                    } else {
                        owner.complete(new t07(new ExchangeException(ExchangeError.CODE_TAKEN)));
                    }
                }
                return Unit.INSTANCE;
            default:
                // The deadline is checked first, so a late response completes as EXPIRED whatever
                // its code.
                if (System.nanoTime() >= owner.deadlineNanos) {
                    owner.complete(new t07(new ExchangeException(ExchangeError.EXPIRED)));
                } else {
                    if (code == null || code != 404) {
                        String envelopeText = null;
                        if (payload != null) {
                            jh4 node = (jh4) payload.get("envelope");
                            if (node != null) {
                                ki4 primitive = lh4.i(node);
                                // A zh4 value yields no envelope text.
                                if (!(primitive instanceof zh4)) {
                                    envelopeText = primitive.c();
                                }
                            }
                        }
                        // Any code other than 200 or 404, or a 200 with no envelope, schedules
                        // another check.
                        if (code == null || code != 200 || envelopeText == null) {
                            owner.scheduleExpiryCheck();
                        } else {
                            Object opened;
                            // Decode or open failures are captured as t07, so they complete as
                            // UNREADABLE instead of propagating.
                            try {
                                opened = owner.scheduler.openEnvelope(Base64.getDecoder().decode(envelopeText));
                            } catch (Throwable e) {
                                opened = new t07(e);
                            }
                            owner.complete(w07.a(opened) == null
                                    ? (SyncSeal) opened : new t07(new ExchangeException(ExchangeError.UNREADABLE)));
                        }
                    } else {
                        owner.complete(new t07(new ExchangeException(ExchangeError.EXPIRED)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
