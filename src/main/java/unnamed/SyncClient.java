package unnamed;

import java.util.Base64;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.internal.connection.RealCall;
import kotlin.collections.ArraysKt;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import kotlinx.serialization.json.JsonPrimitive;

public final class SyncClient {
    public final OkHttpClient client;
    public final HttpUrl baseUrl;

    public SyncClient(String string) {
        HttpUrl httpUrl = null;
        try {
            HttpUrl.Builder u = new HttpUrl.Builder();
            u.parse$okhttp(null, string);
            httpUrl = u.build();
        } catch (IllegalArgumentException unused) {
        }
        // The URL is kept only when it is https, has no user name or password, and has neither
        // query nor fragment. A parse failure caught above lands here as null too.
        if (httpUrl == null || !httpUrl.isHttps() || httpUrl.username().length() != 0
                || httpUrl.password().length() != 0 || httpUrl.query() != null
                || httpUrl.fragment() != null) {
            httpUrl = null;
        }
        if (httpUrl == null) {
            CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
            throw null;
        }
        this.baseUrl = httpUrl;
        OkHttpClient.Builder configBuilder = new OkHttpClient.Builder();
        // Redirects are never followed by this client.
        // guess: the constant set here (one inlined Builder setter) is not in the tree; taken as
        // the cookie jar that keeps no cookies
        configBuilder.cookieJar(CookieJar.NO_COOKIES);
        configBuilder.followRedirects(false);
        configBuilder.followSslRedirects(false);
        this.client = new OkHttpClient(configBuilder);
    }

    /**
     * Returns the job at once. If the job was cancelled before the call is created, no request is
     * sent.
     */
    public static ExpiringJob startPairing(SyncClient syncClient, PairingSession session, Function1 onEvent) {
        KeyBundle keys = session.keyBundle;
        ExpiringJob job = new ExpiringJob(syncClient, session, onEvent);
        HttpUrl.Builder u = syncClient.baseUrl.newBuilder();
        u.addPathSegment("v1");
        u.addPathSegment("pair");
        HttpUrl httpUrl = u.build();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("code", JsonElementKt.JsonPrimitive((String) keys.code));
        byte[] publicKey = session.derivePublicKey();
        byte[] secret = keys.secret;
        // The label bytes are part of the MAC input, so changing them changes every MAC produced.
        byte[] prefix = "yab sync pub v2".getBytes(Charsets.UTF_8);
        prefix.getClass();
        // The public key followed by a MAC over the labelled public key, keyed with the bundle secret.
        byte[] signed = ArraysKt.plus(publicKey, CryptoUtil.hmacSha256(secret, ArraysKt.plus(prefix, session.derivePublicKey())));
        // The pub field holds standard Base64 of the public key followed by its MAC.
        String encoded = Base64.getEncoder().encodeToString(signed);
        encoded.getClass();
        JsonPrimitive pairKey = JsonElementKt.JsonPrimitive((String) (encoded));
        linkedHashMap.put("pub", pairKey);
        // POSTs the code and pub fields to the base URL plus v1/pair.
        okhttp3.Request firstRunGate = SyncRequests.create(httpUrl, "POST", new JsonObject(linkedHashMap));
        ResponseHandler responseHandler = new ResponseHandler(job, 0);
        if (job.cancelled.get()) {
            return job;
        }
        OkHttpClient client = syncClient.client;
        client.getClass();
        RealCall call = new RealCall(client, firstRunGate, false);
        call.enqueue(new PairingCallback(job, responseHandler));
        job.cancellable = call;
        return job;
    }

    /**
     * Starts from the given config, but redirects are always turned off. The same URL rules apply,
     * though nothing here catches a parse failure.
     */
    public SyncClient(String string, OkHttpClient config) {
        config.getClass();
        HttpUrl.Builder u = new HttpUrl.Builder();
        u.parse$okhttp(null, string);
        this.baseUrl = u.build();
        OkHttpClient.Builder builder = config.newBuilder();
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        this.client = new OkHttpClient(builder);
        HttpUrl httpUrl = this.baseUrl;
        if (httpUrl.isHttps()) {
            if (this.baseUrl.username().length() == 0 && this.baseUrl.password().length() == 0
                    && this.baseUrl.query() == null && this.baseUrl.fragment() == null) {
                return;
            }
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
        throw null;
    }
}
